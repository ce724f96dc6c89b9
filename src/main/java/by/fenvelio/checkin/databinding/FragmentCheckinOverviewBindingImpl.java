/*
 * Keeps the check-in apply button and the included itinerary overview in step with
 * CheckinOverviewViewModel. Setting the model or a LiveData change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the values whose masks overlap them. The progress and totalCost LiveData are
 * observed as local fields 1 and 2 through updateLiveDataRegistration, so their changes come back
 * through onFieldChange. The included binding shares this binding's invalidation, lifecycle owner
 * and execution.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.R;
import by.fenvelio.checkin.overview.CheckinOverviewViewModel;
import by.fenvelio.common.databinding.ItineraryOverviewBinding;

import com.epam.common.Amount;
import com.epam.common.CommonKt;

/**
 * Binds the apply button and the included itinerary overview to CheckinOverviewViewModel.
 */
public class FragmentCheckinOverviewBindingImpl extends FragmentCheckinOverviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes itinerary_overview into slot 2; the button is slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"itinerary_overview"},
            new int[] {2},
            new int[] {R.layout.itinerary_overview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCheckinOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, enough for the LiveData registrations at indices 1 and
        // 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (ItineraryOverviewBinding) bindings[2]
            );
        this.btnApply.setTag(null);
        // Links the included binding to this one, so its rebind requests go through the parent.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the all flag, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask in executeBindings contains it, so all branches
                // run, including the fixed settings of the included layout.
                mDirtyFlags = 0x10L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since this binding executes it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for
            // viewModel.
            setViewModel((CheckinOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckinOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads progress, timatic items and total cost, but it skips the fixed
            // included-layout settings, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks dirty bit 1 << n, on a whole-object change only.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a progress update arrives as localFieldId 1 and sets 0x2. Only the
                    // visibility mask 0x1a contains that bit, so the button text is left
                    // untouched.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during the pass schedule
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckinOverviewViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelProgress = null;
        LiveData<Amount> viewModelTotalCost = null;
        java.util.List<by.fenvelio.sdk.support.TimaticItem> viewModelTimaticItems = null;
        by.fenvelio.sdk.support.TimaticItem viewModelTimaticItemsGet0 = null;
        int btnApplyVisibility = 0;
        java.lang.String btnApplyText = null;

        // flag 1 (0x2): viewModel.progress; flag 2 (0x4): viewModel.totalCost; flag 3 (0x8):
        // viewModel; flag 4 (0x10): all.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelProgress = viewModel.getProgress();
            }
            // Registering null drops the observer on an earlier model's LiveData. safeUnbox turns
            // a null LiveData or a null value into false, so the button stays visible until
            // progress is true.
            updateLiveDataRegistration(1, viewModelProgress);
            // The button is hidden while the check-in flow is busy.
            btnApplyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelTimaticItems = viewModel.getTimaticItems();
            }
            if (viewModelTimaticItems != null) {
                // getFromList yields null for an empty list instead of throwing, so the itinerary
                // then gets a null timatic item; only the first item is ever shown.
                viewModelTimaticItemsGet0 = getFromList(viewModelTimaticItems, 0);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelTotalCost = viewModel.getTotalCost();
            }
            // As with progress, a null model or LiveData passes null into isNullOrFree, and its
            // result picks between the two text resources.
            updateLiveDataRegistration(2, viewModelTotalCost);
            // Nothing to pay checks in straight away; a surcharge is paid first.
            btnApplyText = CommonKt.isNullOrFree(viewModelTotalCost != null ? viewModelTotalCost.getValue() : null)
                    ? btnApply.getResources().getString(R.string.fragment_checkin_overview_check_in)
                    : btnApply.getResources().getString(R.string.flights_summary_pay);
        }
        // Text and visibility are applied after all values are computed, each under the same mask
        // that computed it.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnApply.setVisibility(btnApplyVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These four values never change, so they are pushed to the included layout only on a
            // full invalidation.
            this.contentBinding.setShowPriceGuarantee(false);
            this.contentBinding.setShowRules(false);
            this.contentBinding.setShowShortRules(false);
            this.contentBinding.setTotalPriceTitle(getRoot().getResources().getString(R.string.checkin_flight_summary_surcharge_required));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only under 0x18, so a LiveData change never resets the timatic item.
            this.contentBinding.setTimaticItem(viewModelTimaticItemsGet0);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.totalCost
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
