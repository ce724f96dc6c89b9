/*
 * Abstract binding for the boarding_pass_header layout: it holds the passenger-name and warning
 * TextViews taken from the inflated view, plus two bindable values, the ticket title and whether
 * QR codes are available. A subclass implements the setters and pushes those values into the
 * views. Each static inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with
 * the boarding_pass_header layout id, so every instance is tied to that layout. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;

public abstract class BoardingPassHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView warningBoardingPass;

  @Bindable
  protected String mTicketTitle;

  @Bindable
  protected Boolean mIsQrCodeAvailable;

  /**
   * The subclass passes the two views it located in the inflated hierarchy, in this order, and
   * they stay fixed for the binding's lifetime.
   */
  protected BoardingPassHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPassengerName, TextView warningBoardingPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassengerName = tvPassengerName;
    this.warningBoardingPass = warningBoardingPass;
  }

  /**
   * Implementations must store the value and schedule a rebind, so getTicketTitle reports it at
   * once while the view updates later.
   */
  public abstract void setTicketTitle(@Nullable String ticketTitle);

  @Nullable
  public String getTicketTitle() {
    // Returns the last value given to the setter, or null before any call.
    return mTicketTitle;
  }

  public abstract void setIsQrCodeAvailable(@Nullable Boolean isQrCodeAvailable);

  @Nullable
  public Boolean getIsQrCodeAvailable() {
    // Returns null until a value is set; the rebind treats null as false.
    return mIsQrCodeAvailable;
  }

  @NonNull
  public static BoardingPassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardingPassHeaderBinding>inflateInternal(inflater, R.layout.boarding_pass_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoardingPassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters, which suits callers that add it themselves.
    return ViewDataBinding.<BoardingPassHeaderBinding>inflateInternal(inflater, R.layout.boarding_pass_header, null, false, component);
  }

  @NonNull
  public static BoardingPassHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from boarding_pass_header, rather than inflating a
    // new one.
    return (BoardingPassHeaderBinding)bind(component, view, R.layout.boarding_pass_header);
  }
}
