/*
 * Binds a check-in form's views to a CheckInViewModel, one-way for the progress overlay and the
 * search hint, two-way for the surname text, the search value text and the rules switch. Each
 * observed LiveData has a local field id from 0 to 4 and its own dirty bit; bit 0x20 marks a new
 * view model and bit 0x40 marks a full rebind. onFieldChange and the setters only set bits and
 * request a rebind. executeBindings later takes the bits, re-reads only the affected LiveData and
 * pushes values into the views. The three InverseBindingListeners carry user edits back into the
 * same MutableLiveData, and an included progress-frame binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package by.fenvelio.checkin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.BR;

/**
 * Concrete binding for the start-check-in fragment layout; the abstract parent holds the public
 * view fields and mViewModel.
 */
public class FragmentStartCheckinBindingImpl extends FragmentStartCheckinBinding  {

    /**
     * Describes the included frame_progress layout, which is placed under root binding index 0 and
     * stored at index 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the plain view ids that have no binding expressions to their slots 7 to 14 in the
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bindings array length passed to mapBindings, covering indices 0
        // to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {6},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        // Views with binding expressions, at indices 0 to 5, are located through their layout tags
        // rather than through this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.checkin.R.id.scroll_view, 7);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.checkin_title, 8);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.search_type, 9);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.layout_search_value, 10);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.layout_surname, 11);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.iv_checkin_info, 12);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.tv_checkin_info, 13);
        sViewsWithIds.put(by.fenvelio.checkin.R.id.search_button, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the included progress frame, whose root visibility follows
     * viewModel.progress.
     */
    @NonNull
    private final by.fenvelio.core.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener onlineRulesConfirmationandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires on each checked change of the rules switch, once executeBindings has installed it
        // during a full rebind. Nothing is written when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.getCheckinRulesAccepted()
            boolean callbackArg_0 = onlineRulesConfirmation.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.checkin.CheckInViewModel viewModel = mViewModel;
            // viewModel.getCheckinRulesAccepted()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckinRulesAccepted = null;
            // viewModel.getCheckinRulesAccepted() != null
            boolean viewModelCheckinRulesAcceptedJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCheckinRulesAccepted = viewModel.getCheckinRulesAccepted();

                viewModelCheckinRulesAcceptedJavaLangObjectNull = (viewModelCheckinRulesAccepted) != (null);
                if (viewModelCheckinRulesAcceptedJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the view's change callback fires there; the observer of field 3 then
                    // marks bit 0x8 and schedules a rebind.
                    viewModelCheckinRulesAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires from the text watcher on the search field and copies the current text into
     * viewModel.getSearchValue(), skipping the write when either the view model or the LiveData is
     * null.
     */
    private InverseBindingListener searchValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into viewModel.getSearchValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchValue);
            // viewModel.getSearchValue() != null
            boolean viewModelSearchValueJavaLangObjectNull = false;
            // viewModel.getSearchValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.checkin.CheckInViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchValue = viewModel.getSearchValue();

                viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != (null);
                if (viewModelSearchValueJavaLangObjectNull) {




                    // This setValue triggers a rebind through field 4;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the edit does not loop back into the field.
                    viewModelSearchValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the surname field: its text goes into viewModel.getPassengerLastName(),
     * which is observed as field 1.
     */
    private InverseBindingListener surnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into viewModel.getPassengerLastName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surname);
            // viewModel.getPassengerLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengerLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassengerLastName() != null
            boolean viewModelPassengerLastNameJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.checkin.CheckInViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassengerLastName = viewModel.getPassengerLastName();

                viewModelPassengerLastNameJavaLangObjectNull = (viewModelPassengerLastName) != (null);
                if (viewModelPassengerLastNameJavaLangObjectNull) {




                    // The follow-up rebind under bit 0x2 writes the same string back, which the
                    // setText adapter ignores because it is unchanged.
                    viewModelPassengerLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point used when inflating or binding the layout: mapBindings walks the view
     * tree and fills a 15-slot array from the tags, the include table and the id table.
     */
    public FragmentStartCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views; every slot index used here must match the tables built in
     * the static block.
     */
    private FragmentStartCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells ViewDataBinding how many local observer slots to reserve, one for each
        // LiveData field id 0 to 4 used in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.tiper.MaterialSpinner) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on bound views are cleared after mapping, because they only served to locate the
        // views and would otherwise still hold layout markers.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[6];
        // Registers the include as a child, so that the parent's pending-binding and lifecycle
        // handling can reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineRules.setTag(null);
        this.onlineRulesConfirmation.setTag(null);
        this.searchValue.setTag(null);
        this.surname.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding from the view
        // return this instance.
        setRootTag(root);
        // Marks a full rebind; the first executeBindings therefore reads every LiveData and also
        // installs the listeners and the static properties.
        invalidateAll();
    }

    /**
     * Sets exactly 0x40, which every mask in executeBindings includes, so all sections run on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child has its own dirty flags, so it has to be invalidated separately or its
        // constant bindings would not be refreshed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or its included child still has dirty bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and nothing changes. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x20. Every section mask (0x61, 0x62, 0x64, 0x68, 0x70)
     * contains 0x20, so all five LiveData are fetched again and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable by.fenvelio.checkin.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred: nothing reads the new view model until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Without a lifecycle owner LiveData observers cannot be attached, so the owner is passed to
     * the included binding too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the LiveData observer of a slot; localFieldId is the id given to
     * updateLiveDataRegistration, and a true return asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must stay in step with executeBindings: 0 progress, 1 passengerLastName, 2
        // searchType, 3 checkinRulesAccepted, 4 searchValue. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchType((androidx.lifecycle.MutableLiveData<by.fenvelio.model.SearchType>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckinRulesAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field's dirty bit;
        // any other property id is ignored.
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
    private boolean onChangeViewModelSearchType(androidx.lifecycle.MutableLiveData<by.fenvelio.model.SearchType> ViewModelSearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckinRulesAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckinRulesAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengerLastName = null;
        int viewModelProgressViewModelProgressViewVISIBLEViewModelProgressViewGONE = 0;
        java.lang.String viewModelPassengerLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckinRulesAccepted = null;
        int viewModelSearchTypeGetValueGetHintId = 0;
        java.lang.String viewModelSearchTypeHintString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckinRulesAccepted = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        by.fenvelio.model.SearchType viewModelSearchTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<by.fenvelio.model.SearchType> viewModelSearchType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
        by.fenvelio.checkin.CheckInViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchValueGetValue = null;
        java.lang.Boolean viewModelCheckinRulesAcceptedGetValue = null;

        // 0x7f covers bits 0 to 6; when none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 full rebind | 0x20 new view model | 0x1 progress. With only bit 0x2 set,
            // this section is skipped and the overlay keeps its visibility.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves observer slot 0 to the current progress LiveData, detaching it from any
                // previous one; a null view model clears the slot.
                updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.getProgress().getValue()
                    viewModelProgressValue = viewModelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgress().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);

                // safeUnbox turns a null value into false, so progress that is missing or null
                // shows as View.GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgress().getValue()) ? View.VISIBLE : View.GONE
                viewModelProgressViewModelProgressViewVISIBLEViewModelProgressViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 handles the surname; a null LiveData or value leaves the text null, which the
            // setText adapter treats as empty.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPassengerLastName()
                    viewModelPassengerLastName = viewModel.getPassengerLastName();
                }
                updateLiveDataRegistration(1, viewModelPassengerLastName);


                if (viewModelPassengerLastName != null) {
                    // read viewModel.getPassengerLastName().getValue()
                    viewModelPassengerLastNameGetValue = viewModelPassengerLastName.getValue();
                }
            }
            // 0x64 recomputes the hint. Without a SearchType value the hint id falls back to 0
            // before getString is called with it.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSearchType()
                    viewModelSearchType = viewModel.getSearchType();
                }
                updateLiveDataRegistration(2, viewModelSearchType);


                if (viewModelSearchType != null) {
                    // read viewModel.getSearchType().getValue()
                    viewModelSearchTypeGetValue = viewModelSearchType.getValue();
                }


                // read viewModel.getSearchType().getValue().getHintId(), 0 without a value
                viewModelSearchTypeGetValueGetHintId = ((viewModelSearchTypeGetValue) != (null)) ? (viewModelSearchTypeGetValue.getHintId()) : (0);
                // read getRoot().getContext().getString(viewModel.getSearchType().getValue().getHintId())
                viewModelSearchTypeHintString = getRoot().getContext().getString(viewModelSearchTypeGetValueGetHintId);
            }
            // 0x68 reads the rules flag; a null value unboxes to false, so the switch is set
            // unchecked.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckinRulesAccepted()
                    viewModelCheckinRulesAccepted = viewModel.getCheckinRulesAccepted();
                }
                updateLiveDataRegistration(3, viewModelCheckinRulesAccepted);


                if (viewModelCheckinRulesAccepted != null) {
                    // read viewModel.getCheckinRulesAccepted().getValue()
                    viewModelCheckinRulesAcceptedGetValue = viewModelCheckinRulesAccepted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCheckinRulesAccepted().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckinRulesAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckinRulesAcceptedGetValue);
            }
            // 0x70 handles the search field text, registered as observer slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSearchValue()
                    viewModelSearchValue = viewModel.getSearchValue();
                }
                updateLiveDataRegistration(4, viewModelSearchValue);


                if (viewModelSearchValue != null) {
                    // read viewModel.getSearchValue().getValue()
                    viewModelSearchValueGetValue = viewModelSearchValue.getValue();
                }
            }
        }
        // The computed visibility goes to the root view of the included progress frame.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelProgressViewModelProgressViewVISIBLEViewModelProgressViewGONE);
        }
        // Runs only on a full rebind: it sets the shadow colour and the URL-link handling on the
        // rules text, and installs the three write-back listeners once, not on every LiveData
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setShadowRes(getColorFromResource(getRoot(), by.fenvelio.checkin.R.color.disabled_shadow_light));
            by.fenvelio.binding.BindingAdaptersKt.showUrlLinks(this.onlineRules, true);
            // The checked-change listener is null and only the inverse listener is attached, so
            // user toggles flow only into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.onlineRulesConfirmation, (android.widget.CompoundButton.OnCheckedChangeListener)null, onlineRulesConfirmationandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameandroidTextAttrChanged);
        }
        // setChecked is skipped by the adapter when the state already matches, which keeps the
        // write-back listener from firing again.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlineRulesConfirmation, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckinRulesAccepted);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchValue.setHint(viewModelSearchTypeHintString);
        }
        // Search text is applied after the hint above; both sections also run whenever the view
        // model itself is replaced.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchValue, viewModelSearchValueGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surname, viewModelPassengerLastNameGetValue);
        }
        // Runs the included binding's own pending work in the same pass, so the child's bindings
        // are applied together with this one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.passengerLastName
        flag 2 (0x4L): viewModel.searchType
        flag 3 (0x8L): viewModel.checkinRulesAccepted
        flag 4 (0x10L): viewModel.searchValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.progress.getValue() ? View.VISIBLE : View.GONE, false branch
        flag 8 (0x100L): viewModel.progress.getValue() ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
