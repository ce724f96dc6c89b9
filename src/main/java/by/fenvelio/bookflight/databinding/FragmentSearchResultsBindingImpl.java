/*
 * Binds the search-results screen to a SearchResultsViewModel. Three LiveData values (progress,
 * isAltDatesFilled, searchStatus) drive the visibility, enabled state and message text of views.
 * Two nested layouts, the progress frame and the no-offers message item, are invalidated, given
 * the lifecycle owner and executed along with this binding. Change callbacks set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, recomputes only
 * the values whose input bits are set, re-registers the LiveData observers and then writes the
 * results to the views. The constructor's invalidateAll sets bit 0x20, so the first pass computes
 * everything and also sets the one-time divider options.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.binding.BindingAdaptersKt;
import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

    /**
     * Describes the included layouts. Slot 0 (the root frame) includes frame_progress as binding
     * slot 8, and slot 2 (the validation container) includes validation_message_item as slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: tv_itinerary_caption goes to slot 9 and
     * dates_list to slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
                // The 11 here must match the slot count passed to mapBindings; the highest slot
                // used is 10.
                sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {8},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
                
        sIncludes.setIncludes(2, 
            new String[] {"validation_message_item"},
            new int[] {7},
            new int[] {R.layout.validation_message_item});
                
                sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_itinerary_caption, 9);
        sViewsWithIds.put(R.id.dates_list, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final by.fenvelio.core.databinding.FrameProgressBinding frameProgress;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout validationContainer;

    /**
     * mapBindings walks the inflated view tree and fills an 11-slot array by using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. onFieldChange handles ids 0 to 3: progress,
        // isAltDatesFilled, the noOffersMessage include and searchStatus. The views are passed in
        // slot order: buttonSearch 6, slot 10, noOffersMessage 7, offersList 3, scrollView 1,
        // searchValidGroup 4, slot 9, validationOffers 5.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (by.fenvelio.bookflight.databinding.ValidationMessageItemBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view after binding.
        this.buttonSearch.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.frameProgress = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[8];
        // Registers the included progress binding as a child of this binding. The noOffersMessage
        // include is registered the same way a few lines below.
        setContainedBinding(this.frameProgress);
        this.validationContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.validationContainer.setTag(null);
        setContainedBinding(this.noOffersMessage);
        this.offersList.setTag(null);
        this.scrollView.setTag(null);
        this.searchValidGroup.setTag(null);
        this.validationOffers.setTag(null);
        // Links this binding to the root view, so a later lookup by view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would show the view model's state
        // until some value changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, replacing any pending bits, because every mask tested in executeBindings
     * includes 0x20. The nested bindings are also invalidated so that they redraw fully too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        noOffersMessage.invalidateAll();
        frameProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either nested binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noOffersMessage.hasPendingBindings()) {
            return true;
        }
        if (frameProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false, so the caller can tell that
     * the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookflight.searchresult.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all three masks (0x31, 0x32, 0x38). Setting a new view model therefore
     * re-reads and re-registers all three of its LiveData values.
     */
    @Override
    public void setViewModel(@Nullable by.fenvelio.bookflight.searchresult.SearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner. Passing it on to the nested bindings lets
     * their own LiveData expressions observe too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noOffersMessage.setLifecycleOwner(lifecycleOwner);
        frameProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration. Slot 2 is the
     * noOffersMessage include. Only a whole-object change (BR._all) marks a bit dirty, and
     * returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAltDatesFilled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoOffersMessage((by.fenvelio.bookflight.databinding.ValidationMessageItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchStatus((androidx.lifecycle.LiveData<by.fenvelio.bookflight.searchresult.SearchStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAltDatesFilled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAltDatesFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOffersMessage(by.fenvelio.bookflight.databinding.ValidationMessageItemBinding NoOffersMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStatus(androidx.lifecycle.LiveData<by.fenvelio.bookflight.searchresult.SearchStatus> ViewModelSearchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStatusMessageGetRootContextGetStringViewModelSearchStatusMessage = null;
        int viewModelProgressViewVISIBLEViewModelProgressViewGONE = 0;
        boolean viewModelIsAltDatesFilled = false;
        java.lang.Boolean viewModelIsAltDatesFilledGetValue = null;
        boolean viewModelSearchStatusSearchStatusAltDatesAvailable = false;
        int viewModelSearchStatusMessageFailedViewVISIBLEViewModelSearchStatusMessageFailedViewGONE = 0;
        int viewModelProgressViewGONEViewModelProgressViewVISIBLE = 0;
        by.fenvelio.bookflight.searchresult.SearchResultsViewModel viewModel = mViewModel;
        boolean viewModelSearchStatusMessageFailed = false;
        int viewModelSearchStatusMessageInt0 = 0;
        boolean viewModelProgressBooleanTrue = false;
        java.lang.Boolean viewModelProgress = null;
        boolean viewModelSearchStatusSearchStatusOk = false;
        int viewModelSearchStatusSearchStatusAltDatesAvailableViewVISIBLEViewModelSearchStatusSearchStatusAltDatesAvailableViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAltDatesFilled1 = null;
        int viewModelSearchStatusSearchStatusOkViewVISIBLEViewModelSearchStatusSearchStatusOkViewGONE = 0;
        androidx.lifecycle.LiveData<by.fenvelio.bookflight.searchresult.SearchStatus> viewModelSearchStatus = null;
        by.fenvelio.bookflight.searchresult.SearchStatus viewModelSearchStatusInt1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress1 = null;

        // 0x3b combines the bits for progress (0x1), isAltDatesFilled (0x2), searchStatus (0x8),
        // viewModel (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress1 = viewModel.getProgress();
                    }
                    // When there is no view model, null is passed here, which removes any earlier
                    // observer in slot 0.
                    updateLiveDataRegistration(0, viewModelProgress1);


                    if (viewModelProgress1 != null) {
                        // read ViewModel.progress.getValue()
                        viewModelProgress = viewModelProgress1.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // LiveData therefore counts as not in progress.
                    viewModelProgressBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress)) == (true);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProgressBooleanTrue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // When progress is true, the progress frame is VISIBLE and the scroll view is
                    // GONE. When it is false, the two are swapped.
                    viewModelProgressViewGONEViewModelProgressViewVISIBLE = ((viewModelProgressBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelProgressViewVISIBLEViewModelProgressViewGONE = ((viewModelProgressBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAltDatesFilled
                        viewModelIsAltDatesFilled1 = viewModel.isAltDatesFilled();
                    }
                    updateLiveDataRegistration(1, viewModelIsAltDatesFilled1);


                    if (viewModelIsAltDatesFilled1 != null) {
                        // read ViewModel.isAltDatesFilled.getValue()
                        viewModelIsAltDatesFilledGetValue = viewModelIsAltDatesFilled1.getValue();
                    }

                    // A null value unboxes to false, which leaves the search button disabled.
                    viewModelIsAltDatesFilled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAltDatesFilledGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchStatus
                        viewModelSearchStatus = viewModel.getSearchStatus();
                    }
                    updateLiveDataRegistration(3, viewModelSearchStatus);


                    if (viewModelSearchStatus != null) {
                        // read ViewModel.searchStatus.getValue()
                        viewModelSearchStatusInt1 = viewModelSearchStatus.getValue();
                    }


                    // With no status, the message id stays 0 and failed stays false, so the
                    // no-offers item is hidden.
                    if (viewModelSearchStatusInt1 != null) {
                        // read ViewModel.searchStatus.getValue().message
                        viewModelSearchStatusMessageInt0 = viewModelSearchStatusInt1.getMessage();
                        // read ViewModel.searchStatus.getValue().failed
                        viewModelSearchStatusMessageFailed = viewModelSearchStatusInt1.getFailed();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSearchStatusMessageFailed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.searchStatus.getValue() == SearchStatus.AltDatesAvailable
                    viewModelSearchStatusSearchStatusAltDatesAvailable = (viewModelSearchStatusInt1 == by.fenvelio.bookflight.searchresult.SearchStatus.AltDatesAvailable);
                    // read ViewModel.searchStatus.getValue() == SearchStatus.Ok
                    viewModelSearchStatusSearchStatusOk = (viewModelSearchStatusInt1 == by.fenvelio.bookflight.searchresult.SearchStatus.Ok);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSearchStatusSearchStatusAltDatesAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSearchStatusSearchStatusOk) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // The status message is a string resource id. It is resolved to text through
                    // the root view's context.
                    viewModelSearchStatusMessageGetRootContextGetStringViewModelSearchStatusMessage = getRoot().getContext().getString(viewModelSearchStatusMessageInt0);
                    // Example: status AltDatesAvailable with failed false shows buttonSearch and
                    // validationOffers, hides searchValidGroup and hides the no-offers item.
                    viewModelSearchStatusMessageFailedViewVISIBLEViewModelSearchStatusMessageFailedViewGONE = ((viewModelSearchStatusMessageFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelSearchStatusSearchStatusAltDatesAvailableViewVISIBLEViewModelSearchStatusSearchStatusAltDatesAvailableViewGONE = ((viewModelSearchStatusSearchStatusAltDatesAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelSearchStatusSearchStatusOkViewVISIBLEViewModelSearchStatusSearchStatusOkViewGONE = ((viewModelSearchStatusSearchStatusOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The same visibility value is used for both buttonSearch and validationOffers, so the two
        // always appear together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonSearch.setVisibility(viewModelSearchStatusSearchStatusAltDatesAvailableViewVISIBLEViewModelSearchStatusSearchStatusAltDatesAvailableViewGONE);
            this.noOffersMessage.getRoot().setVisibility(viewModelSearchStatusMessageFailedViewVISIBLEViewModelSearchStatusMessageFailedViewGONE);
            this.noOffersMessage.setMessage(viewModelSearchStatusMessageGetRootContextGetStringViewModelSearchStatusMessage);
            this.searchValidGroup.setVisibility(viewModelSearchStatusSearchStatusOkViewVISIBLEViewModelSearchStatusSearchStatusOkViewGONE);
            this.validationOffers.setVisibility(viewModelSearchStatusSearchStatusAltDatesAvailableViewVISIBLEViewModelSearchStatusSearchStatusAltDatesAvailableViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button's visibility comes from searchStatus, while its enabled state comes from
            // isAltDatesFilled, and each one is rebound on its own bit.
            this.buttonSearch.setEnabled(viewModelIsAltDatesFilled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.frameProgress.getRoot().setVisibility(viewModelProgressViewVISIBLEViewModelProgressViewGONE);
            this.scrollView.setVisibility(viewModelProgressViewGONEViewModelProgressViewVISIBLE);
        }
        // Bit 0x20 comes only from invalidateAll, so the divider settings are written once per
        // full invalidation: offersList gets dividers and validationOffers does not.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersKt.showDivider(this.offersList, true);
            BindingAdaptersKt.showDivider(this.validationOffers, false);
        }
        // Runs the nested bindings after this one's views, so their pending changes are applied in
        // the same pass.
        executeBindingsOn(noOffersMessage);
        executeBindingsOn(frameProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
