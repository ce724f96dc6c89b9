/*
 * Holds typed references to the five views of the passenger_simple_item layout and a bindable
 * PassengerSeat, and gives static entry points that create a binding. The inflate variants inflate
 * the layout, and the bind variants attach to an already inflated view. The forms without a
 * component pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.model.PassengerSeat;

public abstract class PassengerSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemoveSeat;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView infantInfo;

  @NonNull
  public final TextView seatCode;

  @NonNull
  public final TextView seatPrice;

  /**
   * Read through getSeat and written only by the concrete binding's setSeat, so a subclass decides
   * how a new seat reaches the views.
   */
  @Bindable
  protected PassengerSeat mSeat;

  protected PassengerSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRemoveSeat, TextView displayName, TextView infantInfo, TextView seatCode,
      TextView seatPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveSeat = btnRemoveSeat;
    this.displayName = displayName;
    this.infantInfo = infantInfo;
    this.seatCode = seatCode;
    this.seatPrice = seatPrice;
  }

  /**
   * Implemented by the concrete binding for this layout, which stores the seat and schedules a
   * rebind.
   */
  public abstract void setSeat(@Nullable PassengerSeat seat);

  @Nullable
  public PassengerSeat getSeat() {
    return mSeat;
  }

  @NonNull
  public static PassengerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.passenger_simple_item.
    return (PassengerSimpleItemBinding)inflateInternal(inflater, R.layout.passenger_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return (PassengerSimpleItemBinding)inflateInternal(inflater, R.layout.passenger_simple_item, null, false, component);
  }

  public static PassengerSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassengerSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a passenger_simple_item layout, otherwise the returned binding
    // won't be of this type.
    return (PassengerSimpleItemBinding)bind(component, view, R.layout.passenger_simple_item);
  }
}
