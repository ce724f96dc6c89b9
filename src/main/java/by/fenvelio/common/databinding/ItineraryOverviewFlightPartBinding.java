/*
 * Declares the typed binding for one flight part of the itinerary overview: eleven view fields and
 * one @Bindable ItineraryPartVO variable. setItineraryPart is abstract;
 * ItineraryOverviewFlightPartBindingImpl stores the part and updates the views, while
 * getItineraryPart returns the last stored value or null. The static inflate and bind methods
 * create or attach instances for the itinerary_overview_flight_part layout, passing
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.model.ItineraryPartVO;

import com.google.android.material.button.MaterialButton;

public abstract class ItineraryOverviewFlightPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baggageInfoView;

  /**
   * ItineraryOverviewFlightPartBindingImpl shows this button only when the part allows a baggage
   * change; otherwise tvNoBaggageLabel is shown in its place.
   */
  @NonNull
  public final MaterialButton btnChangeBaggage;

  @NonNull
  public final MaterialButton btnChangeSeats;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView segmentsList;

  @NonNull
  public final TextView tvFlightCaption;

  /**
   * When shown, this label's text is the localized message of the part's cannot-change-baggage
   * error, or nothing if that error is null.
   */
  @NonNull
  public final TextView tvNoBaggageLabel;

  /**
   * This label is shown exactly when seats cannot be changed, and its text is the seats error's
   * localized message.
   */
  @NonNull
  public final TextView tvNoSeatsLabel;

  @NonNull
  public final TextView tvPassengersCaption;

  @NonNull
  public final TextView tvPassengersChange;

  @NonNull
  public final View tvPassengersDivider;

  /**
   * Holds null until setItineraryPart stores a part.
   */
  @Bindable
  protected ItineraryPartVO mItineraryPart;

  /**
   * Views arrive in this parameter order, taken by the implementing class from fixed slots of its
   * bindings array.
   */
  protected ItineraryOverviewFlightPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView baggageInfoView, MaterialButton btnChangeBaggage,
      MaterialButton btnChangeSeats, View divider, RecyclerView segmentsList,
      TextView tvFlightCaption, TextView tvNoBaggageLabel, TextView tvNoSeatsLabel,
      TextView tvPassengersCaption, TextView tvPassengersChange, View tvPassengersDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baggageInfoView = baggageInfoView;
    this.btnChangeBaggage = btnChangeBaggage;
    this.btnChangeSeats = btnChangeSeats;
    this.divider = divider;
    this.segmentsList = segmentsList;
    this.tvFlightCaption = tvFlightCaption;
    this.tvNoBaggageLabel = tvNoBaggageLabel;
    this.tvNoSeatsLabel = tvNoSeatsLabel;
    this.tvPassengersCaption = tvPassengersCaption;
    this.tvPassengersChange = tvPassengersChange;
    this.tvPassengersDivider = tvPassengersDivider;
  }

  public abstract void setItineraryPart(@Nullable ItineraryPartVO itineraryPart);

  @Nullable
  public ItineraryPartVO getItineraryPart() {
    return mItineraryPart;
  }

  @NonNull
  public static ItineraryOverviewFlightPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItineraryOverviewFlightPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItineraryOverviewFlightPartBinding>inflateInternal(inflater, by.fenvelio.common.R.layout.itinerary_overview_flight_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItineraryOverviewFlightPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItineraryOverviewFlightPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItineraryOverviewFlightPartBinding>inflateInternal(inflater, by.fenvelio.common.R.layout.itinerary_overview_flight_part, null, false, component);
  }

  public static ItineraryOverviewFlightPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItineraryOverviewFlightPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from itinerary_overview_flight_part.
    return (ItineraryOverviewFlightPartBinding)bind(component, view, by.fenvelio.common.R.layout.itinerary_overview_flight_part);
  }
}
