/*
 * Declares the typed view handles and the view-model slot for the fragment_checkin_overview
 * layout, plus static factories that inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the result is the concrete subclass, ready to use. Callers pass the model
 * through setViewModel, which subclasses implement so that the change also schedules a rebind.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;
import by.fenvelio.checkin.overview.CheckinOverviewViewModel;
import by.fenvelio.common.databinding.ItineraryOverviewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the check-in overview. It exposes the apply button and the included itinerary
 * overview binding.
 */
public abstract class FragmentCheckinOverviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    /**
     * Binding of the included itinerary overview; its variables are set from this binding's
     * executeBindings rather than by callers.
     */
    @NonNull
    public final ItineraryOverviewBinding contentBinding;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected CheckinOverviewViewModel mViewModel;

    protected FragmentCheckinOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnApply, ItineraryOverviewBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.contentBinding = contentBinding;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted and makes the next
     * pass treat every model value as null.
     */
    public abstract void setViewModel(@Nullable CheckinOverviewViewModel viewModel);

    @Nullable
    public CheckinOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckinOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params; with true the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentCheckinOverviewBinding>inflateInternal(inflater, R.layout.fragment_checkin_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckinOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and without container layout params.
        return ViewDataBinding.<FragmentCheckinOverviewBinding>inflateInternal(inflater, R.layout.fragment_checkin_overview, null, false, component);
    }

    public static FragmentCheckinOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckinOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated fragment_checkin_overview layout for this cast
        // to hold.
        return (FragmentCheckinOverviewBinding)bind(component, view, R.layout.fragment_checkin_overview);
    }
}
