/*
 * Declares the typed view holder for itineraries_with_price_item: the root ConstraintLayout, the
 * price TextView, the nested itinerary row binding and a bindable OfferVO. The static factories
 * pass the layout id to ViewDataBinding.inflateInternal or bind, and the shorter overloads fill in
 * DataBindingUtil's default component. setOffer is abstract here, and getOffer returns whatever
 * mOffer last held.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItinerariesWithPriceItemBinding extends ViewDataBinding {

    /**
     * Holds the offer last passed to setOffer; it is null until then.
     */
    @Bindable
    protected by.fenvelio.bookflight.model.OfferVO mOffer;
    @NonNull
    public final by.fenvelio.bookflight.databinding.ItinerariesItemBinding includeItinerary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Receives views that the subclass has already located; _localFieldCount is passed on so
     * ViewDataBinding knows how many observed fields to track.
     */
    protected ItinerariesWithPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItinerariesItemBinding includeItinerary
            , androidx.constraintlayout.widget.ConstraintLayout mainLayout
            , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeItinerary = includeItinerary;
        this.mainLayout = mainLayout;
        this.tvPrice = tvPrice;
    }

    public static ItinerariesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * ItinerariesWithPriceItemBindingImpl stores the offer, marks it dirty and asks for a rebind.
     */
    public abstract void setOffer(@Nullable by.fenvelio.bookflight.model.OfferVO Offer);

    public static ItinerariesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItinerariesWithPriceItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    // getters

    @Nullable
    public by.fenvelio.bookflight.model.OfferVO getOffer() {
        return mOffer;
    }


    @NonNull
    @Deprecated
    public static ItinerariesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return (ItinerariesWithPriceItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.fenvelio.bookflight.R.layout.itineraries_with_price_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static ItinerariesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return (ItinerariesWithPriceItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.fenvelio.bookflight.R.layout.itineraries_with_price_item, null, false, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static ItinerariesWithPriceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of creating a new one.
        return (ItinerariesWithPriceItemBinding) bind(bindingComponent, view, by.fenvelio.bookflight.R.layout.itineraries_with_price_item);
    }
}
