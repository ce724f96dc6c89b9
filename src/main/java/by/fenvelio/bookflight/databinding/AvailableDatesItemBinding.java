/*
 * Declares the binding for one available-date card in R.layout.available_dates_item: a card view
 * with day, month and price text views, and a single bindable DateOffersVO. All display state
 * comes from that one object, so, unlike the alternative-date card, there is no LiveData to
 * observe. The static inflate and bind methods resolve the layout id through ViewDataBinding, and
 * a concrete subclass supplies setDateOffers.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.model.DateOffersVO;

import com.google.android.material.card.MaterialCardView;

public abstract class AvailableDatesItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAvailableDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected DateOffersVO mDateOffers;

  /**
   * The four view references are set once here and, being final, never change.
   */
  protected AvailableDatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvAvailableDate, TextView tvDay, TextView tvMonth, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvailableDate = cvAvailableDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
  }

  @Nullable
  public DateOffersVO getDateOffers() {
    return mDateOffers;
  }

  public abstract void setDateOffers(@Nullable DateOffersVO dateOffers);

  @NonNull
  public static AvailableDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableDatesItemBinding>inflateInternal(inflater, R.layout.available_dates_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableDatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<AvailableDatesItemBinding>inflateInternal(inflater, R.layout.available_dates_item, null, false, component);
  }

  public static AvailableDatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableDatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an available_dates_item layout.
    return (AvailableDatesItemBinding)bind(component, view, R.layout.available_dates_item);
  }
}
