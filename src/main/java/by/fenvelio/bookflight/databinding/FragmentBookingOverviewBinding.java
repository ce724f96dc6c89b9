/*
 * Declares the typed view fields and the viewModel variable of the booking overview screen. It
 * also offers static factories that either inflate fragment_booking_overview or bind a view of it
 * that is already inflated. Every factory hands off to the data binding library, which creates the
 * concrete subclass that implements setViewModel.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.overview.BookingOverviewViewModel;
import by.fenvelio.common.databinding.ItineraryOverviewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_booking_overview: the included itinerary overview (contentBinding) and the
 * pay button, bound to the screen's viewModel.
 */
public abstract class FragmentBookingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  /**
   * Binding of the included itinerary overview layout; its own variables are set through this
   * object rather than through its views.
   */
  @NonNull
  public final ItineraryOverviewBinding contentBinding;

  /**
   * Backing field read by getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected BookingOverviewViewModel mViewModel;

  protected FragmentBookingOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPay, ItineraryOverviewBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.contentBinding = contentBinding;
  }

  public abstract void setViewModel(@Nullable BookingOverviewViewModel viewModel);

  @Nullable
  public BookingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether the new view is
    // added to root or only takes its layout parameters from it.
    return ViewDataBinding.<FragmentBookingOverviewBinding>inflateInternal(inflater, R.layout.fragment_booking_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<FragmentBookingOverviewBinding>inflateInternal(inflater, R.layout.fragment_booking_overview, null, false, component);
  }

  public static FragmentBookingOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_booking_overview.
    return (FragmentBookingOverviewBinding)bind(component, view, R.layout.fragment_booking_overview);
  }
}
