/*
 * Gives typed access to the flights total layout: a next button, two RecyclerViews for offers and
 * per-passenger prices, sum and tax price texts with their labels, and container views. It also
 * holds a bindable BookFlightViewModel whose setter is left abstract for a subclass, while
 * getViewModel returns the stored reference. Static inflate and bind overloads resolve to
 * ViewDataBinding with the fragment_flights_total layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.bookflight.BookFlightViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFlightsTotalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final View dottedView2;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvPassengersPrice;

  @NonNull
  public final TextView tvPriceCaption;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSumPriceLabel;

  @NonNull
  public final TextView tvTaxesPrice;

  @NonNull
  public final TextView tvTaxesPriceLabel;

  /**
   * Written only through a subclass's setViewModel; it stays null until one is assigned, so
   * getViewModel can return null.
   */
  @Bindable
  protected BookFlightViewModel mViewModel;

  /**
   * The eleven view references are stored by position, so swapping two arguments of the same type,
   * such as the TextViews or the two RecyclerViews, would silently attach fields to the wrong
   * views.
   */
  protected FragmentFlightsTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, View dottedView2, FrameLayout frame, RecyclerView offersList,
      ConstraintLayout parent, RecyclerView rvPassengersPrice, TextView tvPriceCaption,
      TextView tvSumPrice, TextView tvSumPriceLabel, TextView tvTaxesPrice,
      TextView tvTaxesPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dottedView2 = dottedView2;
    this.frame = frame;
    this.offersList = offersList;
    this.parent = parent;
    this.rvPassengersPrice = rvPassengersPrice;
    this.tvPriceCaption = tvPriceCaption;
    this.tvSumPrice = tvSumPrice;
    this.tvSumPriceLabel = tvSumPriceLabel;
    this.tvTaxesPrice = tvTaxesPrice;
    this.tvTaxesPriceLabel = tvTaxesPriceLabel;
  }

  /**
   * Left to a subclass; this class only reads the value back through getViewModel.
   */
  public abstract void setViewModel(@Nullable BookFlightViewModel viewModel);

  @Nullable
  public BookFlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_flights_total under the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentFlightsTotalBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_flights_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightsTotalBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_flights_total, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentFlightsTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlightsTotalBinding)bind(component, view, by.fenvelio.bookflight.R.layout.fragment_flights_total);
  }
}
