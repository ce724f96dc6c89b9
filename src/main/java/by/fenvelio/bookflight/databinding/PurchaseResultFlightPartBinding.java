/*
 * Declares the view references and the bindable ItineraryPartVO holder for the
 * purchase_result_flight_part layout: a caption, a divider, and two RecyclerViews, one for
 * segments and one for baggage info. Static factories inflate the layout or attach to an existing
 * view, filling in DataBindingUtil's default component when none is passed, with inflateInternal
 * or bind doing the work for this layout id. A subclass implements setItineraryPart to store the
 * value and schedule the view update. The RecyclerViews are only exposed here; their adapters are
 * not set up in this class.
 */
package by.fenvelio.bookflight.databinding;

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

import by.fenvelio.bookflight.R;
import by.fenvelio.model.ItineraryPartVO;

public abstract class PurchaseResultFlightPartBinding extends ViewDataBinding {

    public final RecyclerView baggageInfoView;
    public final View divider2;
    public final RecyclerView rvSegments;
    public final TextView tvFlightCaption;
    @Bindable
    protected ItineraryPartVO mItineraryPart;

    protected PurchaseResultFlightPartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView baggageInfoView, View divider2, RecyclerView rvSegments,
        TextView tvFlightCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageInfoView = baggageInfoView;
        this.divider2 = divider2;
        this.rvSegments = rvSegments;
        this.tvFlightCaption = tvFlightCaption;
    }

    /**
     * Implementations are expected to write mItineraryPart and request a rebind.
     */
    public abstract void setItineraryPart(@Nullable ItineraryPartVO ItineraryPart);

    public ItineraryPartVO getItineraryPart() {
        return mItineraryPart;
    }

    public static PurchaseResultFlightPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so app-wide binding adapters apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseResultFlightPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated part is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<PurchaseResultFlightPartBinding>inflateInternal(inflater,
            R.layout.purchase_result_flight_part, root, attachToRoot, component);
    }

    public static PurchaseResultFlightPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseResultFlightPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view.
        return ViewDataBinding.<PurchaseResultFlightPartBinding>inflateInternal(inflater,
            R.layout.purchase_result_flight_part, null, false, component);
    }

    public static PurchaseResultFlightPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseResultFlightPartBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from purchase_result_flight_part.
        return (PurchaseResultFlightPartBinding)bind(component, view, R.layout.purchase_result_flight_part);
    }
}
