/*
 * Binds the booking overview screen, made of a root FrameLayout, a pay button and an included
 * itinerary overview layout, to a BookingOverviewViewModel. Setting the view model, or a change in
 * its progress LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, then writes values only to the views whose
 * bits are set. The pay button is enabled while progress is not true. The included binding
 * receives fixed rule flags, a total price title from resources and the first timatic item, and
 * invalidation, lifecycle owner and pending state are all forwarded to it.
 */
package by.fenvelio.bookflight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.fenvelio.bookflight.BR;
import by.fenvelio.common.R;

public class FragmentBookingOverviewBindingImpl extends FragmentBookingOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: index 0 is the root, 1 is the pay button and 2 is the included
        // itinerary_overview layout, which setIncludes attaches under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"itinerary_overview"},
            new int[] {2},
            new int[] {R.layout.itinerary_overview});
        // No views are looked up by id; the button and root are reached through their slot indexes
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBookingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-element array in the slot order above,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are declared: 0 for the included binding and 1 for
        // viewModel.progress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (by.fenvelio.common.databinding.ItineraryOverviewBinding) bindings[2]
            );
        this.btnPay.setTag(null);
        // Registers the included binding as a child so its changes come back through local field 0
        // into onChangeContentBinding.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the full invalidation so the first binding pass writes every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here; every check in executeBindings also tests bit 0x8 (0xe
                // and 0xc both contain it), so this single bit refreshes the button, the title and
                // the timatic item.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts too, so a caller waiting for settled views
        // also waits for it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookflight.overview.BookingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.fenvelio.bookflight.overview.BookingOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced; executeBindings then rereads progress and
            // timatic items from the new one.
            mDirtyFlags |= 0x4L;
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
        // Dispatches by the local field id given at registration: 0 for the contained binding, 1
        // for the progress LiveData via updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((by.fenvelio.common.databinding.ItineraryOverviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(by.fenvelio.common.databinding.ItineraryOverviewBinding ContentBinding, int fieldId) {
        // Only a whole-object change marks the binding dirty; other field ids return false and
        // trigger nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        boolean btnPayEnabled = false;
        by.fenvelio.bookflight.overview.BookingOverviewViewModel viewModel = mViewModel;
        by.fenvelio.sdk.support.TimaticItem viewModelTimaticItemsListIndex0 = null;
        java.util.List<by.fenvelio.sdk.support.TimaticItem> viewModelTimaticItems1 = null;
        java.lang.String contentBindingTotalPriceTitleJavaLangObjectNullContentBindingTotalPriceTitleGetRootGetResourcesGetStringIdFlightsSummaryTotalPriceLabel = null;
        boolean viewModelProgressGetValueNot = false;

        // 0xe covers progress, view model and full invalidation; for example a progress change
        // alone (0x2) enters this block but skips the 0xc timatic reads below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves the observer to the current progress LiveData, so a replaced view model no
                // longer feeds this binding; with a null view model, null is registered.
                updateLiveDataRegistration(1, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }


                // read !(viewModel.progress.getValue())
                viewModelProgressGetValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue));
                // read !(viewModel.progress.getValue()) ? true : false
                btnPayEnabled = (viewModelProgressGetValueNot) ? (true) : (false);

                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timaticItems
                            viewModelTimaticItems1 = viewModel.getTimaticItems();
                        }
                }

                if ((dirtyFlags & 0xcL) != 0) {



                        // Only the first timatic item is read; when the list is null the included
                        // binding receives null.
                        if (viewModelTimaticItems1 != null) {
                            // read viewModel.timaticItems[0]
                            viewModelTimaticItemsListIndex0 = getFromList(viewModelTimaticItems1, 0);
                        }
                }
        }
        // The title depends on resources, not on the view model, so it is read only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/flights_summary_total_price_label
                contentBindingTotalPriceTitleJavaLangObjectNullContentBindingTotalPriceTitleGetRootGetResourcesGetStringIdFlightsSummaryTotalPriceLabel = (getRoot().getResources().getString(by.fenvelio.bookflight.R.string.flights_summary_total_price_label));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnPay.setEnabled(btnPayEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These flags are constants and are pushed only when bit 0x8 is set.
            this.contentBinding.setShowRules(true);
            this.contentBinding.setShowShortRules(true);
            this.contentBinding.setShowPriceGuarantee(true);
            this.contentBinding.setTotalPriceTitle(contentBindingTotalPriceTitleJavaLangObjectNullContentBindingTotalPriceTitleGetRootGetResourcesGetStringIdFlightsSummaryTotalPriceLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentBinding.setTimaticItem(viewModelTimaticItemsListIndex0);
        }
        // Runs the included binding's pending work after its inputs are set, so it shows the
        // values pushed above in the same pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
