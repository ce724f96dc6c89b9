/*
 * Holds typed, non-null references to views of the fragment_qr_code layout, plus three bindable
 * variables: a TicketData and two airport strings. Callers create the binding through the inflate
 * or bind overloads. Those without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the Object-component versions, which call the ViewDataBinding helpers with
 * R.layout.fragment_qr_code and return an instance of a concrete subclass. Values reach the layout
 * only through the abstract setters, which that subclass implements. The getters just return
 * whatever the protected fields hold, with no rebind.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;
import by.fenvelio.sdk.repositories.TicketData;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baggageInfoContainer;

  @NonNull
  public final TextView fenvelioLeader;

  @NonNull
  public final TextView fenvelioLeaderLabel;

  @NonNull
  public final TextView fenvelioLeaderLevel;

  @NonNull
  public final ImageView fenvelioLogo;

  @NonNull
  public final TextView boardingLabel;

  @NonNull
  public final LinearLayout boardingLayout;

  @NonNull
  public final TextView boardingTv;

  @NonNull
  public final TextView cityFromFullName;

  @NonNull
  public final TextView cityFromShortName;

  @NonNull
  public final TextView cityToFullName;

  @NonNull
  public final TextView cityToShortName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView departureDateLabel;

  @NonNull
  public final TextView departureDateValue;

  @NonNull
  public final TextView departureTimeLabel;

  @NonNull
  public final TextView departureTimeValue;

  @NonNull
  public final TextView flightNumberLabel;

  @NonNull
  public final TextView gateLabel;

  @NonNull
  public final LinearLayout gateLayout;

  @NonNull
  public final TextView gateTv;

  @NonNull
  public final View logoDivider;

  @NonNull
  public final TextView mobileBoardingPassLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView passengerLabel;

  @NonNull
  public final TextView passengerNameTv;

  @NonNull
  public final TextView passengerSeatLabel;

  @NonNull
  public final TextView passengerSeatTv;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView terminalLabel;

  @NonNull
  public final LinearLayout terminalLayout;

  @NonNull
  public final TextView terminalTv;

  /**
   * This field is protected and non-final so the subclass's setter can store into it. It is null
   * until assigned, so layout expressions and getTicket callers must allow for null.
   */
  @Bindable
  protected TicketData mTicket;

  @Bindable
  protected String mAirportFrom;

  @Bindable
  protected String mAirportTo;

  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baggageInfoContainer, TextView fenvelioLeader, TextView fenvelioLeaderLabel,
      TextView fenvelioLeaderLevel, ImageView fenvelioLogo, TextView boardingLabel,
      LinearLayout boardingLayout, TextView boardingTv, TextView cityFromFullName,
      TextView cityFromShortName, TextView cityToFullName, TextView cityToShortName,
      ConstraintLayout constraintLayout, TextView departureDateLabel, TextView departureDateValue,
      TextView departureTimeLabel, TextView departureTimeValue, TextView flightNumberLabel,
      TextView gateLabel, LinearLayout gateLayout, TextView gateTv, View logoDivider,
      TextView mobileBoardingPassLabel, NestedScrollView nestedScrollView,
      TextView passengerLabel, TextView passengerNameTv, TextView passengerSeatLabel,
      TextView passengerSeatTv, ImageView qrCode, TextView terminalLabel,
      LinearLayout terminalLayout, TextView terminalTv) {
    // Every view comes in already resolved and cast by the subclass, so none of these fields is
    // ever reassigned. _localFieldCount sizes the base class's table of observable-field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.baggageInfoContainer = baggageInfoContainer;
    this.fenvelioLeader = fenvelioLeader;
    this.fenvelioLeaderLabel = fenvelioLeaderLabel;
    this.fenvelioLeaderLevel = fenvelioLeaderLevel;
    this.fenvelioLogo = fenvelioLogo;
    this.boardingLabel = boardingLabel;
    this.boardingLayout = boardingLayout;
    this.boardingTv = boardingTv;
    this.cityFromFullName = cityFromFullName;
    this.cityFromShortName = cityFromShortName;
    this.cityToFullName = cityToFullName;
    this.cityToShortName = cityToShortName;
    this.constraintLayout = constraintLayout;
    this.departureDateLabel = departureDateLabel;
    this.departureDateValue = departureDateValue;
    this.departureTimeLabel = departureTimeLabel;
    this.departureTimeValue = departureTimeValue;
    this.flightNumberLabel = flightNumberLabel;
    this.gateLabel = gateLabel;
    this.gateLayout = gateLayout;
    this.gateTv = gateTv;
    this.logoDivider = logoDivider;
    this.mobileBoardingPassLabel = mobileBoardingPassLabel;
    this.nestedScrollView = nestedScrollView;
    this.passengerLabel = passengerLabel;
    this.passengerNameTv = passengerNameTv;
    this.passengerSeatLabel = passengerSeatLabel;
    this.passengerSeatTv = passengerSeatTv;
    this.qrCode = qrCode;
    this.terminalLabel = terminalLabel;
    this.terminalLayout = terminalLayout;
    this.terminalTv = terminalTv;
  }

  /**
   * The annotation allows null. Moving the ticket into the views is left entirely to the concrete
   * subclass.
   */
  public abstract void setTicket(@Nullable TicketData ticket);

  @Nullable
  public TicketData getTicket() {
    // Returns the field as it stands: null before any assignment, and with no copy made.
    return mTicket;
  }

  /**
   * Same contract as setTicket: the annotation allows null, and the subclass decides how the value
   * reaches the views.
   */
  public abstract void setAirportFrom(@Nullable String airportFrom);

  @Nullable
  public String getAirportFrom() {
    return mAirportFrom;
  }

  /**
   * Mirrors setAirportFrom for the destination string.
   */
  public abstract void setAirportTo(@Nullable String airportTo);

  @Nullable
  public String getAirportTo() {
    return mAirportTo;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only lends layout params and the
    // view is not added to it, as inside Fragment.onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding together, so the returned
    // fields always point into the view tree just inflated.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays unattached
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false here is the same as the three-argument inflate with no
    // container.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from fragment_qr_code, for example a fragment's
    // existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding by layout id. The cast assumes the view came from
    // fragment_qr_code.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
