/*
 * Gives typed access to the date chooser layout: a calendar, a day legend view and two buttons,
 * one to choose and one to choose without a return. Static inflate and bind overloads all resolve
 * to ViewDataBinding with the fragment_date_chooser layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentDateChooserBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final View calendarDayLegend;

  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final MaterialButton chooseWithoutReturnButton;

  /**
   * Subclasses pass views already found in the layout; the fields are final, so these references
   * stay fixed for the binding's lifetime.
   */
  protected FragmentDateChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, View calendarDayLegend, MaterialButton chooseButton,
      MaterialButton chooseWithoutReturnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarDayLegend = calendarDayLegend;
    this.chooseButton = chooseButton;
    this.chooseWithoutReturnButton = chooseWithoutReturnButton;
  }

  @NonNull
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload is the one place that
    // inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateChooserBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_date_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentDateChooserBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_date_chooser, null, false, component);
  }

  public static FragmentDateChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating and casts the result to this type.
    return (FragmentDateChooserBinding)bind(component, view, by.fenvelio.bookflight.R.layout.fragment_date_chooser);
  }
}
