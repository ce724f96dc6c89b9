package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.model.PassengerSeat;
import by.fenvelio.widgets.SquareFrameLayout;

/**
 * Binding for the seat_item layout. It holds the square cell, its label, and the passenger seat
 * shown in the cell.
 */
public abstract class SeatItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareFrameLayout squareLayout;

  @NonNull
  public final TextView text;

  /**
   * This field is bindable, so setSeat can notify observers through BR.seat. getSeat returns null
   * until a seat is set.
   */
  @Bindable
  protected PassengerSeat mSeat;

  protected SeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout squareLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareLayout = squareLayout;
    this.text = text;
  }

  /**
   * The implementation stores the seat, marks it dirty and schedules a rebind. The views do not
   * change until bindings next run.
   */
  public abstract void setSeat(@Nullable PassengerSeat seat);

  @Nullable
  public PassengerSeat getSeat() {
    return mSeat;
  }

  @NonNull
  public static SeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to SeatItemBinding holds only while R.layout.seat_item is bound to this class.
    return ViewDataBinding.<SeatItemBinding>inflateInternal(inflater, R.layout.seat_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return ViewDataBinding.<SeatItemBinding>inflateInternal(inflater, R.layout.seat_item, null, false, component);
  }

  @NonNull
  public static SeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a seat_item layout, or the cast fails.
    return (SeatItemBinding)bind(component, view, R.layout.seat_item);
  }
}
