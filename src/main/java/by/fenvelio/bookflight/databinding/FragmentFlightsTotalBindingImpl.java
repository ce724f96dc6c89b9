/*
 * Binds the flights-total screen to a BookFlightViewModel. The progress flag swaps the included
 * progress overlay with the scrollable content and disables the next button while it is true. The
 * taxes and total cost amounts are written as text. Setting the view model, or a change in one of
 * three observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the expressions whose bits are set, and pushes
 * the results to the views. Invalidation, lifecycle owner and binding runs are forwarded to the
 * nested progress binding.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.bookflight.BR;

public class FragmentFlightsTotalBindingImpl extends FragmentFlightsTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings. Slot 0, the root, includes the
        // frame_progress layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {6},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        // Views that have ids but no expressions get slots 7 to 12. Slots 0 to 5 are filled from
        // the tagged views that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.parent, 7);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_price_caption, 8);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.rv_passengers_price, 9);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_taxes_price_label, 10);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.dottedView2, 11);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_sum_price_label, 12);
    }
    // views
    @NonNull
    private final by.fenvelio.core.databinding.FrameProgressBinding mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentFlightsTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlightsTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: progress, taxesAmount and totalCost, which
        // are ids 0 to 2 in onFieldChange. Each cast depends on the slot numbering, so a layout
        // change that moves a view must move its index here too.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view's tag, used to locate it during mapping, is cleared so the tag is free
        // again.
        this.btnNext.setTag(null);
        this.frame.setTag(null);
        // Slot 6 holds the included progress binding. setContainedBinding attaches it to this
        // binding as its parent.
        this.mboundView0 = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.offersList.setTag(null);
        this.tvSumPrice.setTag(null);
        this.tvTaxesPrice.setTag(null);
        // Storing this binding on the root view lets later lookups of the root find it.
        setRootTag(root);
        // Forces a first full bind, so the views reflect the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed, because every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f) contains it. It also gates the showDivider call, which runs on
                // nothing else.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own expressions are redone on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a set bit here or unexecuted bindings in the included
            // progress layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookflight.BookFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.fenvelio.bookflight.BookFlightViewModel ViewModel) {
        // Bit 0x8 is part of all three expression masks, so a new view model makes every LiveData
        // be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle
        // as this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is progress, 1 is
        // taxesAmount and 2 is totalCost. Returning true marks the change as handled, which leads
        // to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxesAmount((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a BR._all notification sets the progress bit 0x1. Any other field id returns false
        // and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as progress, setting bit 0x2 for taxesAmount.
     */
    private boolean onChangeViewModelTaxesAmount(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelTaxesAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for totalCost.
     */
    private boolean onChangeViewModelTotalCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelTotalCost, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaxesAmountToString = null;
        java.lang.String viewModelTotalCostToString = null;
        by.fenvelio.bookflight.BookFlightViewModel viewModel = mViewModel;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        boolean progressGetValue = false;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelTaxesAmount = null;
        com.epam.common.Amount taxesAmountToString = null;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelTotalCost = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        int viewModelProgressViewGONEViewVISIBLE = 0;
        java.lang.Boolean progressValue = null;
        com.epam.common.Amount totalCostValue = null;
        boolean progressValueGetValue = false;

        // 0x1f covers all five flag bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the progress bit 0x1, the viewModel bit 0x8 and the invalidate bit 0x10.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registering slot 0 replaces the previous observer. With no view model the
                    // LiveData is null, so the old observation is simply dropped.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        progressValue = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    progressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (progressValueGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    progressGetValue = !progressValueGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.GONE : View.VISIBLE
                    viewModelProgressViewGONEViewVISIBLE = ((progressValueGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((progressValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is the taxesAmount bit 0x2 plus the viewModel and invalidate bits.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taxesAmount
                        viewModelTaxesAmount = viewModel.getTaxesAmount();
                    }
                    // Slot 1 must match the case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelTaxesAmount);


                    if (viewModelTaxesAmount != null) {
                        // read viewModel.taxesAmount.getValue()
                        taxesAmountToString = viewModelTaxesAmount.getValue();
                    }


                    // A missing amount leaves the string null, and that null is what setText
                    // receives.
                    if (taxesAmountToString != null) {
                        // read viewModel.taxesAmount.getValue().toString()
                        viewModelTaxesAmountToString = taxesAmountToString.toString();
                    }
                }
                // 0x1c is the totalCost bit 0x4 plus the viewModel and invalidate bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.getTotalCost();
                    }
                    // Slot 2 must match the case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelTotalCost);


                    if (viewModelTotalCost != null) {
                        // read viewModel.totalCost.getValue()
                        totalCostValue = viewModelTotalCost.getValue();
                    }


                    if (totalCostValue != null) {
                        // read viewModel.totalCost.getValue().toString()
                        viewModelTotalCostToString = totalCostValue.toString();
                    }
                }
        }
        // Example: with a null view model or a null progress value, safeUnbox yields false. The
        // button is then enabled, the overlay is GONE and the scroll view is VISIBLE. With
        // progress true, the button is disabled, the overlay is VISIBLE and the scroll view is
        // GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnNext.setEnabled((progressGetValue));
            this.mboundView0.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelProgressViewGONEViewVISIBLE);
        }
        // The divider setting uses no variable, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            by.fenvelio.binding.BindingAdaptersKt.showDivider(this.offersList, (false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when totalCost, the view model or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumPrice, viewModelTotalCostToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when taxesAmount, the view model or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxesPrice, viewModelTaxesAmountToString);
        }
        // The included progress binding runs its own pending work after this binding's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.taxesAmount
        flag 2 (0x4L): viewModel.totalCost
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
