/*
 * Declares the typed view holder for passenger_ancillaries_item: two ImageViews, three TextViews
 * and three bindable inputs, namely a Passenger, a seats string and a BaggageInfo. The static
 * factories inflate with the layout id or bind an existing view, and the shorter overloads supply
 * DataBindingUtil's default component. The setters are abstract, and the getters return the last
 * stored values, which are null until set.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.sdk.model.BaggageInfo;
import by.fenvelio.sdk.model.Passenger;

public abstract class PassengerAncillariesItemBinding extends ViewDataBinding {

    /**
     * Passenger whose data fills this row; it is null until setPassenger is called.
     */
    @Bindable
    protected Passenger mPassenger;
    /**
     * Seat text kept as one ready-made string rather than a seat object.
     */
    @Bindable
    protected String mSeats;
    /**
     * Baggage details for the passenger, held separately from mPassenger.
     */
    @Bindable
    protected BaggageInfo mPassengerBaggage;
    @NonNull
    public final ImageView ivBag;
    @NonNull
    public final ImageView ivSeat;
    @NonNull
    public final TextView tvPassengerName;
    @NonNull
    public final TextView tvSeat;
    @NonNull
    public final TextView tvTripExtras;

    /**
     * Takes the five views in this fixed order, which a subclass must match when it casts its
     * mapped views.
     */
    protected PassengerAncillariesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBag
            , ImageView ivSeat
            , TextView tvPassengerName
            , TextView tvSeat
            , TextView tvTripExtras) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBag = ivBag;
        this.ivSeat = ivSeat;
        this.tvPassengerName = tvPassengerName;
        this.tvSeat = tvSeat;
        this.tvTripExtras = tvTripExtras;
    }

    public static PassengerAncillariesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three setters are abstract, so a subclass decides how each input reaches the views.
     */
    public abstract void setPassenger(@Nullable Passenger Passenger);

    public abstract void setSeats(@Nullable String Seats);

    public abstract void setPassengerBaggage(@Nullable BaggageInfo PassengerBaggage);

    public static PassengerAncillariesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PassengerAncillariesItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    // getters

    @Nullable
    public Passenger getPassenger() {
        return mPassenger;
    }

    @Nullable
    public String getSeats() {
        return mSeats;
    }

    @Nullable
    public BaggageInfo getPassengerBaggage() {
        return mPassengerBaggage;
    }


    @NonNull
    @Deprecated
    public static PassengerAncillariesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return (PassengerAncillariesItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.fenvelio.bookflight.R.layout.passenger_ancillaries_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static PassengerAncillariesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return (PassengerAncillariesItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.fenvelio.bookflight.R.layout.passenger_ancillaries_item, null, false, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static PassengerAncillariesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of passenger_ancillaries_item that is already inflated, instead of creating
        // a new one.
        return (PassengerAncillariesItemBinding) bind(bindingComponent, view, by.fenvelio.bookflight.R.layout.passenger_ancillaries_item);
    }
}
