/*
 * Defines the typed binding for the offer chooser layout: final fields for its views with ids, a
 * bindable OfferChooserViewModel, and static factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those end in inflateInternal or
 * bind with R.layout.fragment_offer_chooser. The concrete subclass supplies setViewModel and the
 * field-change handling.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.tariff.OfferChooserViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOfferChooserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseTariffButton;

  @NonNull
  public final TextView chooseTariffTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView segmentsRecyclerView;

  @NonNull
  public final RecyclerView tariffRecyclerView;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it, and it can be null.
   */
  @Bindable
  protected OfferChooserViewModel mViewModel;

  protected FragmentOfferChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chooseTariffButton, TextView chooseTariffTextView,
      NestedScrollView nestedScrollView, RecyclerView segmentsRecyclerView,
      RecyclerView tariffRecyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTariffButton = chooseTariffButton;
    this.chooseTariffTextView = chooseTariffTextView;
    this.nestedScrollView = nestedScrollView;
    this.segmentsRecyclerView = segmentsRecyclerView;
    this.tariffRecyclerView = tariffRecyclerView;
  }

  public abstract void setViewModel(@Nullable OfferChooserViewModel viewModel);

  @Nullable
  public OfferChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<FragmentOfferChooserBinding>inflateInternal(inflater, R.layout.fragment_offer_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentOfferChooserBinding>inflateInternal(inflater, R.layout.fragment_offer_chooser, null, false, component);
  }

  @NonNull
  public static FragmentOfferChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentOfferChooserBinding)bind(component, view, R.layout.fragment_offer_chooser);
  }
}
