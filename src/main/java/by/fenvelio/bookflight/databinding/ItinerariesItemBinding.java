/*
 * Declares the views of the itineraries_item layout and its nullable ItineraryPartVO item. A
 * concrete subclass supplies setItem and the code that writes the item into the views. The static
 * inflate and bind helpers create a binding for this layout or attach one to it. The overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated overloads
 * that take one.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import by.fenvelio.model.ItineraryPartVO;

public abstract class ItinerariesItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCompanyLogo1;
    @NonNull
    public final android.widget.ImageView ivCompanyLogo2;
    @NonNull
    public final android.widget.ImageView ivCompanyLogo3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * A custom view from the search-result package. The subclass gives it the item's stop count.
     */
    @NonNull
    public final by.fenvelio.bookflight.searchresult.StopLine stopLine;
    @NonNull
    public final android.widget.TextView tvAirportFrom;
    @NonNull
    public final android.widget.TextView tvAirportTo;
    @NonNull
    public final android.widget.TextView tvArrivalNextDayDate;
    @NonNull
    public final android.widget.TextView tvArrivalTime;
    @NonNull
    public final android.widget.TextView tvDepartureTime;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvStops;
    @Bindable
    protected ItineraryPartVO mItem;

    /**
     * Receives views that the subclass has already found and cast. _localFieldCount is the number
     * of observable slots the subclass tracks.
     */
    protected ItinerariesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCompanyLogo1
        , android.widget.ImageView ivCompanyLogo2
        , android.widget.ImageView ivCompanyLogo3
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , by.fenvelio.bookflight.searchresult.StopLine stopLine
        , android.widget.TextView tvAirportFrom
        , android.widget.TextView tvAirportTo
        , android.widget.TextView tvArrivalNextDayDate
        , android.widget.TextView tvArrivalTime
        , android.widget.TextView tvDepartureTime
        , android.widget.TextView tvDuration
        , android.widget.TextView tvStops
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyLogo1 = ivCompanyLogo1;
        this.ivCompanyLogo2 = ivCompanyLogo2;
        this.ivCompanyLogo3 = ivCompanyLogo3;
        this.mainLayout = mainLayout;
        this.stopLine = stopLine;
        this.tvAirportFrom = tvAirportFrom;
        this.tvAirportTo = tvAirportTo;
        this.tvArrivalNextDayDate = tvArrivalNextDayDate;
        this.tvArrivalTime = tvArrivalTime;
        this.tvDepartureTime = tvDepartureTime;
        this.tvDuration = tvDuration;
        this.tvStops = tvStops;
    }
    public abstract void setItem(@Nullable ItineraryPartVO Item);
    @Nullable
    public ItineraryPartVO getItem() {
        return mItem;
    }
    @NonNull
    public static ItinerariesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItinerariesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItinerariesItemBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.itineraries_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItinerariesItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItinerariesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItinerariesItemBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.itineraries_item, null, false, component);
    }
    @NonNull
    public static ItinerariesItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItinerariesItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItinerariesItemBinding)bind(component, view, by.fenvelio.bookflight.R.layout.itineraries_item);
    }
}
