/*
 * Implements the found-flight list binding. It maps the inflated view tree into typed fields,
 * observes the view model's LiveData values, and turns them into view visibilities. Each change
 * source sets one bit in mDirtyFlags, listed in the flag mapping at the end. executeBindings
 * snapshots those bits, recomputes only the values whose mask matches, and writes only the views
 * that depend on them. The included progress and warning layouts are child bindings: invalidation,
 * pending checks, lifecycle owner and binding passes are forwarded to them. LiveData is observed
 * only once a lifecycle owner is set.
 */
package by.fenvelio.checkin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.checkin.BR;

/**
 * Every dirty bit pairs with the mask checks in executeBindings, so a new observed value needs its
 * own bit, a local field id below 6 or a raised count, and inclusion in every mask that reads it.
 */
public class FragmentFoundFlightListBindingImpl extends FragmentFoundFlightListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count passed to mapBindings. Slots 0 to 9 hold tagged views and includes,
        // and slots 10 to 19 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The frame_progress include sits in the root FrameLayout (slot 0) and lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {9},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        // The timatic_warning include sits in the ConstraintLayout (slot 1) and lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"timatic_warning"},
            new int[] {8},
            new int[] {by.fenvelio.common.R.layout.timatic_warning});
        // Lists views that take no binding expression but are still exposed as fields; each id
        // maps to the slot the private constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.checkin.R.id.can_checkin_label, 10);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.available_segments_list, 11);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.warning_line_2, 12);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.online_checkin_not_allowed, 13);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.cannot_checkin_yet_label, 14);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.info, 15);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.unavailable_segments_list, 16);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.closed_segments_label, 17);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.closed_segments_list, 18);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.warning_line, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress frame; its root visibility follows viewModel.progress.
     */
    @Nullable
    private final by.fenvelio.core.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // local field ids of the observed LiveData and included bindings
    // ViewModelAvailableSegments
    private static final int VIEW_MODEL_AVAILABLE_SEGMENTS = 2;
    // ViewModelClosedSegments
    private static final int VIEW_MODEL_CLOSED_SEGMENTS = 3;
    // ViewModelUnavailableSegments
    private static final int VIEW_MODEL_UNAVAILABLE_SEGMENTS = 1;
    // ViewModelProgress
    private static final int VIEW_MODEL_PROGRESS = 0;
    // TimaticWarning
    private static final int TIMATIC_WARNING = 4;
    // ViewModelCanCheckInPassengers
    private static final int VIEW_MODEL_CAN_CHECK_IN_PASSENGERS = 5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x80.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentFoundFlightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFoundFlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5. The slot order must match the base
        // constructor's parameter order: for example, slot 11 is availableSegmentsList, slot 4 is
        // checkinButton and slot 8 is timaticWarning.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (by.fenvelio.common.databinding.TimaticWarningBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views.
        this.checkinButton.setTag(null);
        this.groupAvailable.setTag(null);
        this.groupClosed.setTag(null);
        this.groupUnavailable.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[9];
        // Registers the included progress binding as a child of this one; timaticWarning is
        // registered the same way a few lines below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineCheckinNotAllowedGroup.setTag(null);
        this.segmentsAreNotAvailableWarning.setTag(null);
        setContainedBinding(this.timaticWarning);
        // Tags the root with this binding, so a later bind on the same root finds this instance.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that writes the HTML warning
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone matches every mask tested in
                // executeBindings, so no earlier bit adds anything.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so the included layouts also rebind fully on the next
        // pass.
        timaticWarning.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or either included binding still has unapplied changes;
        // own flags are read under the same lock executeBindings uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timaticWarning.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves all state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.fenvelio.checkin.CheckInViewModel ViewModel) {
        // The field is written before the dirty bit, so the next pass reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model-derived mask, so the next pass rereads all values
            // and moves the LiveData observers to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings can observe their own LiveData; without an owner,
        // LiveData changes never reach onFieldChange.
        timaticWarning.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData or included binding changes. Each case only sets that
        // source's dirty bit, and returning true makes the base class schedule a rebind. Unknown
        // ids return false.
        switch (localFieldId) {
            case VIEW_MODEL_PROGRESS :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_MODEL_UNAVAILABLE_SEGMENTS :
                return onChangeViewModelUnavailableSegments((androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>>) object, fieldId);
            case VIEW_MODEL_AVAILABLE_SEGMENTS :
                return onChangeViewModelAvailableSegments((androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>>) object, fieldId);
            case VIEW_MODEL_CLOSED_SEGMENTS :
                return onChangeViewModelClosedSegments((androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>>) object, fieldId);
            case TIMATIC_WARNING :
                return onChangeTimaticWarning((by.fenvelio.common.databinding.TimaticWarningBinding) object, fieldId);
            case VIEW_MODEL_CAN_CHECK_IN_PASSENGERS :
                return onChangeViewModelCanCheckInPassengers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and asks for no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnavailableSegments(androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>> ViewModelUnavailableSegments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableSegments(androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>> ViewModelAvailableSegments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosedSegments(androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>> ViewModelClosedSegments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not part of any mask tested in executeBindings; the included binding's own
     * changes are applied through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTimaticWarning(by.fenvelio.common.databinding.TimaticWarningBinding TimaticWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCheckInPassengers(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCheckInPassengers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change arriving while views are being
        // written then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. A section whose mask does not match
        // leaves its values at these defaults, but the matching view write below is skipped as
        // well.
        java.lang.Boolean viewModelCanCheckInPassengersGetValue = null;
        boolean viewModelCanCheckInPassengersJavaLangBooleanFalse = false;
        by.fenvelio.checkin.CheckInViewModel viewModel = mViewModel;
        java.util.List<by.fenvelio.sdk.model.Segment> viewModelUnavailableSegmentsGetValue = null;
        int viewModelUnavailableSegmentsGetValueViewGONEViewVISIBLE = 0;
        int viewModelUnavailableSegmentsGetValueSize = 0;
        androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>> viewModelAvailableSegments = null;
        boolean viewModelUnavailableSegmentsGetValueSizeInt0 = false;
        java.lang.Boolean viewModelProgressGetValue = null;
        int viewModelAvailableSegmentsGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        boolean viewModelProgressJavaLangBooleanFalse = false;
        int viewModelClosedSegmentsGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>> viewModelClosedSegments = null;
        androidx.lifecycle.LiveData<java.util.List<by.fenvelio.sdk.model.Segment>> viewModelUnavailableSegments = null;
        boolean viewModelTimaticItemsGetJavaLangObjectNull = false;
        by.fenvelio.sdk.support.TimaticItem viewModelTimaticItemsGet = null;
        int viewModelClosedSegmentsGetValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanCheckInPassengers = null;
        java.util.List<by.fenvelio.sdk.support.TimaticItem> viewModelTimaticItems = null;
        boolean viewModelOnlineCheckInAllowed = false;
        java.util.List<by.fenvelio.sdk.model.Segment> viewModelClosedSegmentsGetValue = null;
        boolean viewModelClosedSegmentsGetValueSizeInt0 = false;
        boolean viewModelAvailableSegmentsGetValueSizeInt0 = false;
        int viewModelAvailableSegmentsGetValueSize = 0;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        java.util.List<by.fenvelio.sdk.model.Segment> viewModelAvailableSegmentsGetValue = null;
        int buttonVisibility = 0;
        int viewModelOnlineCheckInAllowedViewGONEViewVISIBLE = 0;
        boolean timaticWarningShown = false;
        int timaticWarningVisibility = 0;

        // 0xef is every bit except 0x10, which covers every change that affects a value computed
        // here.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 combines the progress bit with the viewModel and full-invalidation bits; the
            // later masks follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the observer to the current LiveData; passing null, when there is no
                    // view model, drops the previous observation.
                    updateLiveDataRegistration(VIEW_MODEL_PROGRESS, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read ViewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(ViewModel.progress.getValue())
                    viewModelProgressJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                // The higher bits set here and in the later sections record which branch was
                // taken, in the local copy only.
                if((dirtyFlags & 0xc1L) != 0) {
                    // safeUnbox turns a null value into false, so missing progress hides the
                    // progress frame; only true gives VISIBLE.
                    if(viewModelProgressJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(ViewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = (viewModelProgressJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE);
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.unavailableSegments
                        viewModelUnavailableSegments = viewModel.getUnavailableSegments();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_UNAVAILABLE_SEGMENTS, viewModelUnavailableSegments);


                    if (viewModelUnavailableSegments != null) {
                        // read ViewModel.unavailableSegments.getValue()
                        viewModelUnavailableSegmentsGetValue = viewModelUnavailableSegments.getValue();
                    }
                // A null list leaves the size at 0, so null and empty both hide the group. For
                // example, 2 unavailable segments give size 2, which is != 0, so the group is
                // VISIBLE.
                if (viewModelUnavailableSegmentsGetValue != null) {
                    // read ViewModel.unavailableSegments.getValue().size()
                    viewModelUnavailableSegmentsGetValueSize = viewModelUnavailableSegmentsGetValue.size();
                }


                // read ViewModel.unavailableSegments.getValue().size() != 0
                viewModelUnavailableSegmentsGetValueSizeInt0 = (viewModelUnavailableSegmentsGetValueSize) != (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelUnavailableSegmentsGetValueSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ViewModel.unavailableSegments.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewModelUnavailableSegmentsGetValueViewGONEViewVISIBLE = (viewModelUnavailableSegmentsGetValueSizeInt0) ? (View.VISIBLE) : (View.GONE);
            }
            // isOnlineCheckInAllowed is a plain call, not LiveData, so it is reread only when the
            // view model is set or everything is invalidated. Its result is inverted: true hides
            // the not-allowed group and false shows it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOnlineCheckInAllowed()
                        viewModelOnlineCheckInAllowed = viewModel.isOnlineCheckInAllowed();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelOnlineCheckInAllowed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isOnlineCheckInAllowed() ? View.GONE : View.VISIBLE
                    viewModelOnlineCheckInAllowedViewGONEViewVISIBLE = (viewModelOnlineCheckInAllowed) ? (View.GONE) : (View.VISIBLE);
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.availableSegments
                        viewModelAvailableSegments = viewModel.getAvailableSegments();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_AVAILABLE_SEGMENTS, viewModelAvailableSegments);


                    if (viewModelAvailableSegments != null) {
                        // read ViewModel.availableSegments.getValue()
                        viewModelAvailableSegmentsGetValue = viewModelAvailableSegments.getValue();
                    }
                // Same size rule as the unavailable list: 0 available segments, or no list, gives
                // GONE for groupAvailable.
                if (viewModelAvailableSegmentsGetValue != null) {
                    // read ViewModel.availableSegments.getValue().size()
                    viewModelAvailableSegmentsGetValueSize = viewModelAvailableSegmentsGetValue.size();
                }


                // read ViewModel.availableSegments.getValue().size() != 0
                viewModelAvailableSegmentsGetValueSizeInt0 = (viewModelAvailableSegmentsGetValueSize) != (0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAvailableSegmentsGetValueSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read ViewModel.availableSegments.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewModelAvailableSegmentsGetValueViewGONEViewVISIBLE = (viewModelAvailableSegmentsGetValueSizeInt0) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.closedSegments
                        viewModelClosedSegments = viewModel.getClosedSegments();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_CLOSED_SEGMENTS, viewModelClosedSegments);


                    if (viewModelClosedSegments != null) {
                        // read ViewModel.closedSegments.getValue()
                        viewModelClosedSegmentsGetValue = viewModelClosedSegments.getValue();
                    }
                // Same size rule again, here driving groupClosed.
                if (viewModelClosedSegmentsGetValue != null) {
                    // read ViewModel.closedSegments.getValue().size()
                    viewModelClosedSegmentsGetValueSize = viewModelClosedSegmentsGetValue.size();
                }


                // read ViewModel.closedSegments.getValue().size() != 0
                viewModelClosedSegmentsGetValueSizeInt0 = (viewModelClosedSegmentsGetValueSize) != (0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelClosedSegmentsGetValueSizeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewModel.closedSegments.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewModelClosedSegmentsGetValueViewGONEViewVISIBLE = (viewModelClosedSegmentsGetValueSizeInt0) ? (View.VISIBLE) : (View.GONE);
            }
            // 0xe0 adds the canCheckInPassengers bit. timaticItems is a plain list and is not
            // observed, so only canCheckInPassengers gets an observer.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timaticItems
                        viewModelTimaticItems = viewModel.getTimaticItems();
                        // read ViewModel.canCheckInPassengers
                        viewModelCanCheckInPassengers = viewModel.getCanCheckInPassengers();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_CAN_CHECK_IN_PASSENGERS, viewModelCanCheckInPassengers);


                    if (viewModelTimaticItems != null) {
                        // read getFromList(ViewModel.timaticItems, 0)
                        viewModelTimaticItemsGet = getFromList(viewModelTimaticItems, 0);
                    }


                    if (viewModelCanCheckInPassengers != null) {
                        // read ViewModel.canCheckInPassengers.getValue()
                        viewModelCanCheckInPassengersGetValue = viewModelCanCheckInPassengers.getValue();
                    }


                    // read getFromList(ViewModel.timaticItems, 0) != null
                    viewModelTimaticItemsGetJavaLangObjectNull = (viewModelTimaticItemsGet) != (null);
                    // read safeUnbox(ViewModel.canCheckInPassengers.getValue())
                    viewModelCanCheckInPassengersJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCheckInPassengersGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTimaticItemsGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A null canCheckInPassengers value unboxes to false, which hides the check-in
                // button.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCanCheckInPassengersJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(ViewModel.canCheckInPassengers.getValue()) ? View.VISIBLE : View.GONE
                    buttonVisibility = (viewModelCanCheckInPassengersJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // The warning is shown only when a first item exists and passengers can check in. Item
        // present and value true gives VISIBLE. A missing item, or a value that is false or null,
        // gives GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read getFromList(ViewModel.timaticItems, 0) != null && safeUnbox(ViewModel.canCheckInPassengers.getValue())
                timaticWarningShown = (viewModelTimaticItemsGetJavaLangObjectNull) ? (viewModelCanCheckInPassengersJavaLangBooleanFalse) : (false);
            if((dirtyFlags & 0xe0L) != 0) {
                if(timaticWarningShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                timaticWarningVisibility = (timaticWarningShown) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0xe0L) != 0) {

            // The button and the warning root share the 0xe0 condition, so both follow
            // canCheckInPassengers and the view model.
            this.checkinButton.setVisibility(buttonVisibility);
            this.timaticWarning.getRoot().setVisibility(timaticWarningVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.groupAvailable.setVisibility(viewModelAvailableSegmentsGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.groupClosed.setVisibility(viewModelClosedSegmentsGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.groupUnavailable.setVisibility(viewModelUnavailableSegmentsGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The included frame's root is toggled from outside; the included binding itself is
            // not told about progress.
            this.mboundView01.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.onlineCheckinNotAllowedGroup.setVisibility(viewModelOnlineCheckInAllowedViewGONEViewVISIBLE);
            // Runs under 0xc0, which is only when the view model is set or everything is
            // invalidated. viewModelTimaticItemsGet is computed in those cases because 0xe0
            // contains both of those bits.
            this.timaticWarning.setTimaticItem(viewModelTimaticItemsGet);
        }
        // The text comes from a fixed string resource, so it is written only on full invalidation,
        // which the constructor triggers once; later invalidateAll calls write it again.
        if ((dirtyFlags & 0x80L) != 0) {

            by.fenvelio.binding.BindingAdaptersKt.setHTMLText(this.segmentsAreNotAvailableWarning, this.segmentsAreNotAvailableWarning.getResources().getString(by.fenvelio.checkin.R.string.checkin_warning_segments_are_not_available));
        }
        // Children run their pending bindings last, after their root visibilities have been set
        // above.
        executeBindingsOn(timaticWarning);
        executeBindingsOn(mboundView01);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.unavailableSegments
        flag 2 (0x4L): viewModel.availableSegments
        flag 3 (0x8L): viewModel.closedSegments
        flag 4 (0x10L): timaticWarning
        flag 5 (0x20L): viewModel.canCheckInPassengers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null (all invalidated)
    flag mapping end*/
}
