/*
 * Declares the views and the single bindable PassengerSeat for the change_seat_confirmation
 * layout, with static factories that inflate or bind that layout. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the Object-typed versions. Those
 * versions call inflateInternal or bind with R.layout.change_seat_confirmation. setSeat is
 * abstract, so the subclass decides how a seat's fields reach the labels.
 */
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

import com.google.android.material.button.MaterialButton;

public abstract class ChangeSeatConfirmationBinding extends ViewDataBinding {
  /**
   * Exposed for callers, while the binding itself writes nothing to either button.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView forPassenger;

  @NonNull
  public final TextView seatLabel;

  @NonNull
  public final TextView seatPrice;

  /**
   * Nullable; getSeat returns it as is.
   */
  @Bindable
  protected PassengerSeat mSeat;

  /**
   * Views arrive already cast by the subclass in this order; _localFieldCount is how many
   * observable fields it watches.
   */
  protected ChangeSeatConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, MaterialButton declineButton,
      TextView forPassenger, TextView seatLabel, TextView seatPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.forPassenger = forPassenger;
    this.seatLabel = seatLabel;
    this.seatPrice = seatPrice;
  }

  public abstract void setSeat(@Nullable PassengerSeat seat);

  @Nullable
  public PassengerSeat getSeat() {
    return mSeat;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the views to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ChangeSeatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeSeatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeSeatConfirmationBinding>inflateInternal(inflater, R.layout.change_seat_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ChangeSeatConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeSeatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeSeatConfirmationBinding>inflateInternal(inflater, R.layout.change_seat_confirmation, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of change_seat_confirmation.
   */
  public static ChangeSeatConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChangeSeatConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeSeatConfirmationBinding)bind(component, view, R.layout.change_seat_confirmation);
  }
}
