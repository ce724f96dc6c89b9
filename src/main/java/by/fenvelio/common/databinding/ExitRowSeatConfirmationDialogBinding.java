/*
 * Abstract binding for the exit-row seat confirmation dialog. It holds the dialog's buttons,
 * switch and labels as final fields and the bound PassengerSeat in mSeat. A subclass implements
 * setSeat to store the seat and schedule a refresh, and getSeat returns whatever was last stored.
 * The static inflate and bind overloads all route to the base class with
 * R.layout.exit_row_seat_confirmation_dialog; the deprecated ones take an explicit component
 * instead of the default one.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.model.PassengerSeat;

import com.google.android.material.button.MaterialButton;

public abstract class ExitRowSeatConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView eeAcknowledgement;

  @NonNull
  public final TextView eeAgreement;

  @NonNull
  public final TextView eeRules;

  @NonNull
  public final Switch eeSwitch;

  @NonNull
  public final TextView forPassenger;

  @NonNull
  public final TextView seatLabel;

  @NonNull
  public final TextView seatPrice;

  @Bindable
  protected PassengerSeat mSeat;

  /**
   * The views arrive already cast by the subclass, which reads them out of its mapped slots, so
   * this parameter order must match that subclass's arguments.
   */
  protected ExitRowSeatConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, MaterialButton declineButton,
      TextView eeAcknowledgement, TextView eeAgreement, TextView eeRules, Switch eeSwitch,
      TextView forPassenger, TextView seatLabel, TextView seatPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.eeAcknowledgement = eeAcknowledgement;
    this.eeAgreement = eeAgreement;
    this.eeRules = eeRules;
    this.eeSwitch = eeSwitch;
    this.forPassenger = forPassenger;
    this.seatLabel = seatLabel;
    this.seatPrice = seatPrice;
  }

  /**
   * Implemented by the concrete binding, which stores the seat, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setSeat(@Nullable PassengerSeat seat);

  @Nullable
  public PassengerSeat getSeat() {
    // Returns the last seat stored, or null before any seat was set.
    return mSeat;
  }

  @NonNull
  public static ExitRowSeatConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitRowSeatConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitRowSeatConfirmationDialogBinding>inflateInternal(inflater, R.layout.exit_row_seat_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExitRowSeatConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching to any parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitRowSeatConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExitRowSeatConfirmationDialogBinding>inflateInternal(inflater, R.layout.exit_row_seat_confirmation_dialog, null, false, component);
  }

  public static ExitRowSeatConfirmationDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitRowSeatConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExitRowSeatConfirmationDialogBinding)bind(component, view, R.layout.exit_row_seat_confirmation_dialog);
  }
}
