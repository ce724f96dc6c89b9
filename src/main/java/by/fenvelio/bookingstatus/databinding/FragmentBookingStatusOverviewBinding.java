/*
 * Typed binding for the booking status overview screen, holding the pay or return button and the
 * included itinerary overview binding as public fields. Static inflate and bind helpers create or
 * attach an instance; the concrete subclass supplies setViewModel and the actual rebinding. The
 * view model is kept in a bindable field that the subclass assigns and getViewModel reads back.
 */
package by.fenvelio.bookingstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookingstatus.BookingStatusViewModel;
import by.fenvelio.bookingstatus.R;
import by.fenvelio.common.databinding.ItineraryOverviewBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBookingStatusOverviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final ItineraryOverviewBinding contentBinding;
    /**
     * Assigned by the subclass's setViewModel, which also flags the bindings that read it as
     * stale; writing this field directly would skip that and leave the views out of date.
     */
    @Bindable
    protected BookingStatusViewModel mViewModel;

    protected FragmentBookingStatusOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnApply, ItineraryOverviewBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.contentBinding = contentBinding;
    }

    /**
     * Left abstract so the generated subclass can mark dirty flags and schedule a rebind along
     * with storing the model.
     */
    public abstract void setViewModel(@Nullable BookingStatusViewModel viewModel);

    @Nullable
    public BookingStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingStatusOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and delegates to the component-taking overload,
        // so both build the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingStatusOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and runs it through the registered mappers, so the
        // returned instance is the concrete subclass chosen by the layout tag.
        return ViewDataBinding.<FragmentBookingStatusOverviewBinding>inflateInternal(inflater, R.layout.fragment_booking_status_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookingStatusOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingStatusOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentBookingStatusOverviewBinding>inflateInternal(inflater, R.layout.fragment_booking_status_overview, null, false, component);
    }

    public static FragmentBookingStatusOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingStatusOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Goes through the mapper chain for this layout id; a view whose tag does not name this
        // layout makes the mapper throw rather than return a wrong binding.
        return (FragmentBookingStatusOverviewBinding)bind(component, view, R.layout.fragment_booking_status_overview);
    }
}
