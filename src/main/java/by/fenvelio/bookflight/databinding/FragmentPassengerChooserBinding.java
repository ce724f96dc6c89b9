/*
 * Defines the typed binding for the passenger chooser layout. Adults, children and infants each
 * get an icon, a name, a description and an included counter binding, with three dividers and a
 * next button alongside. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_passenger_chooser, and the overloads without a component use DataBindingUtil's
 * default. The concrete subclass supplies setViewModel for the bindable PassengerChooserViewModel.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.passengers.chooser.PassengerChooserViewModel;
import by.fenvelio.common.databinding.CounterContentBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Unlike plain view fields, the three counter fields hold nested bindings. Their views and root
 * are reached through those binding objects.
 */
public abstract class FragmentPassengerChooserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Each counter field is a separate CounterContentBinding instance, so the three rows can be
   * bound independently.
   */
  @NonNull
  public final CounterContentBinding includeAdultCounter;

  @NonNull
  public final CounterContentBinding includeChildCounter;

  @NonNull
  public final CounterContentBinding includeInfantCounter;

  @NonNull
  public final ImageView ivAdultIcon;

  @NonNull
  public final ImageView ivChildIcon;

  @NonNull
  public final ImageView ivInfantIcon;

  @NonNull
  public final TextView tvAdultDescription;

  @NonNull
  public final TextView tvAdultName;

  @NonNull
  public final TextView tvChildDescription;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvInfantDescription;

  @NonNull
  public final TextView tvInfantName;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it, and it can be null.
   */
  @Bindable
  protected PassengerChooserViewModel mViewModel;

  protected FragmentPassengerChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, View divider1, View divider2, View divider3,
      CounterContentBinding includeAdultCounter, CounterContentBinding includeChildCounter,
      CounterContentBinding includeInfantCounter, ImageView ivAdultIcon, ImageView ivChildIcon,
      ImageView ivInfantIcon, TextView tvAdultDescription, TextView tvAdultName,
      TextView tvChildDescription, TextView tvChildName, TextView tvInfantDescription,
      TextView tvInfantName) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.includeAdultCounter = includeAdultCounter;
    this.includeChildCounter = includeChildCounter;
    this.includeInfantCounter = includeInfantCounter;
    this.ivAdultIcon = ivAdultIcon;
    this.ivChildIcon = ivChildIcon;
    this.ivInfantIcon = ivInfantIcon;
    this.tvAdultDescription = tvAdultDescription;
    this.tvAdultName = tvAdultName;
    this.tvChildDescription = tvChildDescription;
    this.tvChildName = tvChildName;
    this.tvInfantDescription = tvInfantDescription;
    this.tvInfantName = tvInfantName;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PassengerChooserViewModel viewModel);

  @Nullable
  public PassengerChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassengerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentPassengerChooserBinding>inflateInternal(inflater, R.layout.fragment_passenger_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassengerChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentPassengerChooserBinding>inflateInternal(inflater, R.layout.fragment_passenger_chooser, null, false, component);
  }

  @NonNull
  public static FragmentPassengerChooserBinding bind(@NonNull View view) {
    // Uses the default component, so the bound view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_passenger_chooser.
    return (FragmentPassengerChooserBinding)bind(component, view, R.layout.fragment_passenger_chooser);
  }
}
