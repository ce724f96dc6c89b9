/*
 * Keeps a search form in sync with a BookingStatusViewModel. The view model's reservationCode and
 * passengerLastName LiveData are shown in the searchValue and surname fields, and two inverse
 * listeners write edits in those fields back to the LiveData. The progress LiveData switches the
 * included progress overlay between VISIBLE and GONE. setViewModel, a LiveData change reported to
 * onFieldChange, and invalidateAll each only record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, refreshes just the views whose masks match, and then
 * runs the included binding.
 */
package by.fenvelio.bookingstatus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.bookingstatus.BR;
import by.fenvelio.core.R;

public class FragmentSearchBookingBindingImpl extends FragmentSearchBookingBinding {

    /**
     * Describes the one included layout: frame_progress, nested under view index 0 and stored in
     * bindings slot 4. The 16 here is the total slot count, and mapBindings must receive the same
     * count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to slots 5 to 15, so the constructor can hand
     * them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"frame_progress"}, new int[] {4}, new int[] {R.layout.frame_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.scroll_view, 5);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.status_title, 6);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.layout_reservation_code, 7);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.layout_surname, 8);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.iv_booking_status_info_1, 9);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.tv_booking_status_info_1, 10);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.iv_booking_status_info_2, 11);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.tv_booking_status_info_2, 12);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.iv_booking_status_info_3, 13);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.tv_booking_status_info_3, 14);
        sViewsWithIds.put(by.fenvelio.bookingstatus.R.id.search_button, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The included progress binding. It receives the same lifecycle owner, invalidation and
     * pending checks as this binding.
     */
    @Nullable
    private final by.fenvelio.core.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.reservationCode.getValue()
            //         is mViewModel.reservationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.bookingstatus.BookingStatusViewModel viewModel = mViewModel;
            // viewModel.reservationCode != null
            boolean viewModelReservationCodeJavaLangObjectNull = false;
            // viewModel.reservationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationCode = null;



            // If the view model or its reservationCode LiveData is null, the edit is a no-op and
            // the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReservationCode = viewModel.getReservationCode();

                viewModelReservationCodeJavaLangObjectNull = (viewModelReservationCode) != (null);
                if (viewModelReservationCodeJavaLangObjectNull) {




                    // When this binding observes the LiveData, the new value comes back through
                    // onFieldChange slot 2 as bit 0x4. The next pass then writes the same text
                    // into searchValue.
                    viewModelReservationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener surnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.passengerLastName.getValue()
            //         is mViewModel.passengerLastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.bookingstatus.BookingStatusViewModel viewModel = mViewModel;
            // viewModel.passengerLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengerLastName = null;
            // viewModel.passengerLastName != null
            boolean viewModelPassengerLastNameJavaLangObjectNull = false;



            // Same guard as the reservation-code listener: nothing is written unless both the view
            // model and its passengerLastName LiveData exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassengerLastName = viewModel.getPassengerLastName();

                viewModelPassengerLastNameJavaLangObjectNull = (viewModelPassengerLastName) != (null);
                if (viewModelPassengerLastNameJavaLangObjectNull) {




                    viewModelPassengerLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work, read and changed only under this lock; their meanings are listed at
     * the end of the class. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;


    public FragmentSearchBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 16 views under root using sIncludes and sViewsWithIds, then passes the
        // filled slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes: 0 is progress, 1 is last
        // name and 2 is reservation code, matching onFieldChange. Each cast below must match the
        // view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that identified this view while the views were being mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchValue.setTag(null);
        this.surname.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits. That is safe because 0x10
                // alone matches every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state also counts, so a dirty overlay alone makes this return
        // true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and it is checked against the bookingstatus BR. Any
        // other id returns false and leaves the binding unchanged.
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
        // The field is written outside the lock. The 0x8 bit set next makes the following pass
        // re-read and re-register all three LiveData of the new model, or drop them when the model
        // is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call, the include's own LiveData expressions would have no owner to observe
        // with.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReservationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a whole-value change (BR._all) sets the progress bit; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassengerLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReservationCode, int fieldId) {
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
        // The flags are read and cleared together, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.progress.getValue()
        java.lang.Boolean viewModelProgressValue = null;
        // safeUnbox(viewModel.progress.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue = false;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        // viewModel
        by.fenvelio.bookingstatus.BookingStatusViewModel viewModel = mViewModel;
        // viewModel.passengerLastName.getValue()
        java.lang.String viewModelPassengerLastNameGetValue = null;
        // viewModel.passengerLastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengerLastName = null;
        // viewModel.progress
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        // viewModel.reservationCode.getValue()
        java.lang.String viewModelReservationCodeGetValue = null;
        // viewModel.reservationCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationCode = null;

        // 0x1f covers the five source bits. 0x20 and 0x40 are only set further down, within this
        // pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means a full refresh, a new view model or a progress change. Example: a null
            // progress value unboxes to false, so the overlay gets View.GONE; a value of true
            // gives View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even when viewModelProgress is null, so slot 0 stops observing a
                    // LiveData that belonged to a replaced view model.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressValue = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);
                // Records which branch of the visibility condition was taken, as 0x40 for true and
                // 0x20 for false, in the local copy only. Nothing later in this method reads those
                // two bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a means a full refresh, a new view model or a last-name change. For example, a
            // name change alone sets only 0x2, so only this block and the surname text update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerLastName
                        viewModelPassengerLastName = viewModel.getPassengerLastName();
                    }
                    updateLiveDataRegistration(1, viewModelPassengerLastName);


                    if (viewModelPassengerLastName != null) {
                        // read viewModel.passengerLastName.getValue()
                        viewModelPassengerLastNameGetValue = viewModelPassengerLastName.getValue();
                    }
            }
            // 0x1c applies the same pattern to the reservation code, which is observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservationCode
                        viewModelReservationCode = viewModel.getReservationCode();
                    }
                    updateLiveDataRegistration(2, viewModelReservationCode);


                    if (viewModelReservationCode != null) {
                        // read viewModel.reservationCode.getValue()
                        viewModelReservationCodeGetValue = viewModelReservationCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        // Runs only after a full invalidate (the constructor or invalidateAll), not after
        // setViewModel, so the shadow colour and the two text watchers are set once per full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setShadowRes(getColorFromResource(this.getRoot(), by.fenvelio.bookingstatus.R.color.disabled_shadow_light));
            // The watcher passes each text change to the inverse listener, which copies it into
            // the view model. The three null callbacks add no other handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, from a missing model or LiveData, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchValue, viewModelReservationCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surname, viewModelPassengerLastNameGetValue);
        }
        // Runs the include's pending bindings after this binding's own, so the shadow set above is
        // applied too.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.passengerLastName
        flag 2 (0x4L): viewModel.reservationCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
