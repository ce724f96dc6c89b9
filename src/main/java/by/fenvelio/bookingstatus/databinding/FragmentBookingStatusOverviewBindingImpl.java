/*
 * Keeps the overview screen's views in step with BookingStatusViewModel: the button's text follows
 * whether the total cost is null or free, its visibility follows the progress LiveData, and the
 * included itinerary binding gets the first timatic item plus fixed display settings. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits under a lock and updates just the views whose inputs changed.
 * LiveData values reach the views only through the registrations made in executeBindings, and
 * lifecycle owner changes are forwarded to the included binding.
 */
package by.fenvelio.bookingstatus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import by.fenvelio.bookingstatus.BR;
import by.fenvelio.common.R;

import com.epam.common.Amount;
import com.epam.common.CommonKt;

public class FragmentBookingStatusOverviewBindingImpl extends FragmentBookingStatusOverviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root FrameLayout, 1 the button, and 2 the included
        // itinerary_overview layout attached under the root.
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

    public FragmentBookingStatusOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-slot array in the slot order
        // declared above, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookingStatusOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (by.fenvelio.common.databinding.ItineraryOverviewBinding) bindings[2]
            );
        // Tags used during mapping are cleared so the views do not keep layout markers once bound;
        // the root tag is set again below to link the root back to this binding.
        this.btnApply.setTag(null);
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x10, which every check in
        // executeBindings includes, so the first pass computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass because each mask tested in executeBindings
                // (0x1e, 0x1a, 0x18, 0x1c, 0x10) contains it.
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
        // The included binding has its own dirty state, so pending work there also counts even
        // when this binding's flags are zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookingstatus.BookingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.fenvelio.bookingstatus.BookingStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1a, 0x18 and 0x1c masks, so a new model rereads progress,
            // timatic items and total cost but not the constant settings under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, since LiveData bound inside it is observed
        // only while an owner is set.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 for the included binding, 1 for progress in
        // executeBindings, 2 for total cost; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((by.fenvelio.common.databinding.ItineraryOverviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCost((androidx.lifecycle.LiveData<Amount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(by.fenvelio.common.databinding.ItineraryOverviewBinding ContentBinding, int fieldId) {
        // Each handler only flags work and returns true for the wildcard id; the view update
        // itself waits for executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.lifecycle.LiveData<Amount> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views are updated
        // sets new bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGetValue = null;
        by.fenvelio.bookingstatus.BookingStatusViewModel viewModel = mViewModel;
        by.fenvelio.sdk.support.TimaticItem viewModelTimaticItemsGet0 = null;
        java.lang.String btnApplyAndroidStringBookingStatusManageUponCheckIn = null;
        int viewModelProgressBooleanGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<Amount> viewModelTotalCost = null;
        Amount viewModelTotalCostGetValue = null;
        java.util.List<by.fenvelio.sdk.support.TimaticItem> viewModelTimaticItems = null;

        // 0x1e covers bits 1 to 4; a change flagged only by bit 0x1 from the included binding
        // skips all reads here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Entered for a progress change (0x2), a new model (0x8) or a full pass (0x10); with a
            // null model the LiveData stays null and the registration is dropped.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering under field 1 makes later progress changes call back into
                // onFieldChange case 1 and set bit 0x2 again.
                updateLiveDataRegistration(1, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }
                boolean viewModelProgressBooleanGetValue = false;

                // read safeUnbox(viewModel.progress.getValue())
                viewModelProgressBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelProgressBooleanGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Progress true gives 8 (View.GONE) and false gives 0 (View.VISIBLE), so the
                    // button hides while work is in progress.
                    viewModelProgressBooleanGetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBooleanGetValue)) ? (8) : (0));
            }
            // 0x18 means a new model or a full pass; timatic items are not observed, so their list
            // changing alone does not trigger a rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timaticItems
                        viewModelTimaticItems = viewModel.getTimaticItems();
                    }


                    if (viewModelTimaticItems != null) {
                        // read viewModel.timaticItems.get(0)
                        viewModelTimaticItemsGet0 = getFromList(viewModelTimaticItems, 0);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.getTotalCost();
                    }
                // Registering under field 2 makes total cost changes come back as bit 0x4 through
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelTotalCost);


                if (viewModelTotalCost != null) {
                    // read viewModel.totalCost.getValue()
                    viewModelTotalCostGetValue = viewModelTotalCost.getValue();
                }
                boolean viewModelTotalCostBooleanIsNullOrFree = false;

                // read com.epam.common.CommonKt.isNullOrFree(viewModel.totalCost.getValue())
                viewModelTotalCostBooleanIsNullOrFree = CommonKt.isNullOrFree(viewModelTotalCostGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTotalCostBooleanIsNullOrFree) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                    // A null or free total selects the return-to-home string, otherwise the pay
                    // string; for example a null model gives the return-to-home text.
                    btnApplyAndroidStringBookingStatusManageUponCheckIn = ((viewModelTotalCostBooleanIsNullOrFree) ? (btnApply.getResources().getString(by.fenvelio.bookingstatus.R.string.booking_status_return_to_home)) : (btnApply.getResources().getString(by.fenvelio.bookingstatus.R.string.flights_summary_pay)));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyAndroidStringBookingStatusManageUponCheckIn);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnApply.setVisibility(viewModelProgressBooleanGetViewVISIBLEViewGONE);
        }
        // These four settings never change, so they are pushed only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentBinding.setShowPriceGuarantee(false);
            this.contentBinding.setShowRules(false);
            this.contentBinding.setShowShortRules(false);
            this.contentBinding.setTotalPriceTitle(getRoot().getResources().getString(by.fenvelio.bookingstatus.R.string.checkin_flight_summary_surcharge_required));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.contentBinding.setTimaticItem(viewModelTimaticItemsGet0);
        }
        // Runs the included binding's pending updates now, after the values it depends on were set
        // above, instead of waiting for its own rebind.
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
        flag 5 (0x20L): viewModel.progress.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.progress.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): com.epam.common.CommonKt.isNullOrFree(viewModel.totalCost.getValue()) ? @string/booking_status_return_to_home : @string/flights_summary_pay
        flag 8 (0x100L): com.epam.common.CommonKt.isNullOrFree(viewModel.totalCost.getValue()) ? @string/booking_status_return_to_home : @string/flights_summary_pay
    flag mapping end*/
}
