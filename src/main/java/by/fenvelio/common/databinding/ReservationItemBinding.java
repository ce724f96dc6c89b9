/*
 * Declares the binding for the reservation_item layout, which exposes no view references but holds
 * one bindable ReservationVO, and offers static factories to inflate or bind that layout. The
 * concrete subclass implements setReservation, which decides how the value reaches the views and
 * when they refresh.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.ReservationVO;
import by.fenvelio.common.R;

/**
 * Binding for the reservation_item layout: one suggestion row with the searched value and the
 * trip description of a saved reservation.
 */
public abstract class ReservationItemBinding extends ViewDataBinding {
  /**
   * Backing field for getReservation; null until a reservation is set.
   */
  @Bindable
  protected ReservationVO mReservation;

  /**
   * Only the root and the observed-field count reach the base class, since the layout exposes no
   * views by id.
   */
  protected ReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReservation(@Nullable ReservationVO reservation);

  @Nullable
  public ReservationVO getReservation() {
    return mReservation;
  }

  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationItemBinding>inflateInternal(inflater, R.layout.reservation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ReservationItemBinding>inflateInternal(inflater, R.layout.reservation_item, null, false, component);
  }

  public static ReservationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view inflated from
    // reservation_item.
    return (ReservationItemBinding)bind(component, view, R.layout.reservation_item);
  }
}
