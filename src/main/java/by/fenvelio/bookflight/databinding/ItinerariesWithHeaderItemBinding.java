/*
 * Declares the views of the itineraries_with_header_item layout: a flight-date text view above an
 * included itinerary row, which is exposed as a nested ItinerariesItemBinding. It holds the same
 * nullable ItineraryPartVO item, and a concrete subclass supplies setItem. The static inflate and
 * bind helpers target this layout, and the overloads without a component pass DataBindingUtil's
 * default component on.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import by.fenvelio.model.ItineraryPartVO;

public abstract class ItinerariesWithHeaderItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding for the included itinerary row. It holds its own item variable, separate from this
     * class's mItem.
     */
    @NonNull
    public final by.fenvelio.bookflight.databinding.ItinerariesItemBinding includeItinerary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.TextView tvFlightDate;
    @Bindable
    protected ItineraryPartVO mItem;

    protected ItinerariesWithHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , by.fenvelio.bookflight.databinding.ItinerariesItemBinding includeItinerary
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.widget.TextView tvFlightDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeItinerary = includeItinerary;
        this.mainLayout = mainLayout;
        this.tvFlightDate = tvFlightDate;
    }
    public abstract void setItem(@Nullable ItineraryPartVO Item);
    @Nullable
    public ItineraryPartVO getItem() {
        return mItem;
    }
    @NonNull
    public static ItinerariesWithHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItinerariesWithHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItinerariesWithHeaderItemBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.itineraries_with_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItinerariesWithHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItinerariesWithHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItinerariesWithHeaderItemBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.itineraries_with_header_item, null, false, component);
    }
    @NonNull
    public static ItinerariesWithHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItinerariesWithHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItinerariesWithHeaderItemBinding)bind(component, view, by.fenvelio.bookflight.R.layout.itineraries_with_header_item);
    }
}
