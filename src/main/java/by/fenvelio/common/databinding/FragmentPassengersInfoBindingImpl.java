/*
 * Connects the passengers-info layout to a PassengersListViewModel in both directions. Values flow
 * from the view model into the views: progress, country dial text, phone, both emails, the
 * agreement switch and two group visibilities. Edits to the three text fields and to the switch
 * flow back into the view model. Pending work is kept as bits in mDirtyFlags: observed field N
 * sets bit 1 << N, setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes a
 * snapshot of the mask and clears it, recomputes only the values whose mask overlaps the snapshot,
 * then writes them to the views. The included progress layout is a child binding that is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.common.BR;

public class FragmentPassengersInfoBindingImpl extends FragmentPassengersInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots hold every bound view. The root at slot 0 includes the frame_progress
        // layout, and that layout's own binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {10},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        // Maps ids of views that have no expressions to their fixed slots 11 to 19, so mapBindings
        // can put them in the array beside the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.common.R.id.nested_scroll_view, 11);
        sViewsWithIds.put(by.fenvelio.common.R.id.container, 12);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_contact_info, 13);
        sViewsWithIds.put(by.fenvelio.common.R.id.et_phone_code, 14);
        sViewsWithIds.put(by.fenvelio.common.R.id.et_phone, 15);
        sViewsWithIds.put(by.fenvelio.common.R.id.et_email, 16);
        sViewsWithIds.put(by.fenvelio.common.R.id.et_confirmed_email, 17);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_passport_data_agreement, 18);
        sViewsWithIds.put(by.fenvelio.common.R.id.continue_button, 19);
    }
    // views
    @NonNull
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView4;
    /**
     * mboundView4 only receives the country dial text. Views 5, 6 and 7 are two-way bound to
     * phoneNumber, email and confirmedEmail through the listeners below.
     */
    @NonNull
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView5;
    @NonNull
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView6;
    @NonNull
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView5, on every text
        // change, and copies the current text into viewModel.phoneNumber. Setting the field fires
        // onFieldChange for id 1, which schedules a rebind that writes the same text back into the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.info.PassengersListViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local. The null check and the later use then see
            // the same object even if setViewModel runs on another thread. A null view model or a
            // null field means the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, for mboundView6 and viewModel.email. A write here marks
        // bit 0x4 through local field id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.info.PassengersListViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // read viewModel.email.set((java.lang.String) callbackArg_0)
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView7 and viewModel.confirmedEmail, which is local field id 5 with
        // dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmedEmail.get()
            //         is viewModel.confirmedEmail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.confirmedEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmedEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.passengers.info.PassengersListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmedEmail = viewModel.getConfirmedEmail();

                if (viewModelConfirmedEmail != null) {
                    // read viewModel.confirmedEmail.set((java.lang.String) callbackArg_0)
                    viewModelConfirmedEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchPassportDataAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the switch's inverse listener in executeBindings. It pushes the checked
        // state into the MutableLiveData with setValue. That call happens on the thread that
        // delivers the switch event.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPassportDataAgreementConfirmed
            //         is viewModel.isPassportDataAgreementConfirmed.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPassportDataAgreement.isChecked();
            // localize variables for thread safety
            // viewModel.isPassportDataAgreementConfirmed
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPassportDataAgreementConfirmed = null;
            // viewModel
            by.fenvelio.passengers.info.PassengersListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPassportDataAgreementConfirmed = viewModel.isPassportDataAgreementConfirmed();

                if (viewModelIsPassportDataAgreementConfirmed != null) {
                    // read viewModel.isPassportDataAgreementConfirmed.setValue((boolean) callbackArg_0)
                    viewModelIsPassportDataAgreementConfirmed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public FragmentPassengersInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20-slot array from the tagged views,
        // sViewsWithIds and sIncludes. The private constructor then only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPassengersInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, local ids 0 to 6 in onFieldChange. The slot
        // indexes here must match the ones placed in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (by.fenvelio.core.databinding.FrameProgressBinding) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // The tags only served mapBindings in finding these views. They are cleared so the views
        // carry no leftover binding tag.
        this.agreementGroup.setTag(null);
        this.contactInfoGroup.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView4 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.passengerInfoRecyclerView.setTag(null);
        // Registers the included progress binding as a child, so property changes on it reach
        // onFieldChange as local id 3.
        setContainedBinding(this.progress);
        this.switchPassportDataAgreement.setTag(null);
        this.tvPassportInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x100, so the first executeBindings computes
        // every value and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is present in every mask that executeBindings tests, so setting only this
                // bit recomputes and rewrites everything. It assigns the mask rather than ORing
                // because the full pass covers any earlier bits.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated as well, so its own values are refreshed on the same pass.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included progress binding has dirty
        // bits.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.passengers.info.PassengersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.fenvelio.passengers.info.PassengersListViewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x80 is included in every view-model-derived
        // mask, so every value and every observer registration is refreshed against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observers in the included binding follow the same owner as
        // this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each handler sets bit 1 << id. For example, email is registered at
        // id 2 and sets 0x4, which the email masks 0x184 test.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProgress((by.fenvelio.core.databinding.FrameProgressBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmedEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPassportDataAgreementConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // to schedule a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Phone field, id 1, bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Email field, id 2, bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgress(by.fenvelio.core.databinding.FrameProgressBinding Progress, int fieldId) {
        // Included progress binding, id 3, bit 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> ViewModelCountry, int fieldId) {
        // Country LiveData, id 4, bit 0x10.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmedEmail, int fieldId) {
        // Confirmed email field, id 5, bit 0x20.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPassportDataAgreementConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPassportDataAgreementConfirmed, int fieldId) {
        // Agreement LiveData, id 6, bit 0x40.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryDialingCode = null;
        java.lang.Boolean viewModelProgressJavaLangObject = null;
        boolean viewModelProgressJavaLangObjectUnboxed = false;
        by.fenvelio.sdk.repositories.CountryDesc viewModelCountry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        int viewModelCheckinVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        String viewModelCountryDial = null;
        java.lang.String viewModelConfirmedEmailGet = null;
        int viewModelContactInfoVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCountryName = null;
        java.lang.String viewModelPhoneNumberGet = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsPassportDataAgreementConfirmedJavaLangObjectUnboxed = false;
        by.fenvelio.passengers.info.PassengersListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPassportDataAgreementConfirmedJavaLangObject = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmedEmail = null;
        boolean viewModelCheckin = false;
        boolean viewModelShowContactInfo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPassportDataAgreementConfirmed = null;
        androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> viewModelCountryOptional = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

        // 0x1f7 is the union of every compute mask below: field bits 0x1, 0x2, 0x4, 0x10, 0x20 and
        // 0x40, plus 0x80 and 0x100. When none is set, all computing is skipped.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x181 means the progress LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves observation id 0 to the current progress LiveData, so that its later
                    // changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressJavaLangObject = viewModelProgress.getValue();
                    }


                    // safeUnbox maps a null Boolean to false. A missing view model or a missing
                    // progress value therefore hides the progress frame.
                    viewModelProgressJavaLangObjectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressJavaLangObject);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelProgressJavaLangObjectUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.progress.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressJavaLangObjectUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // checkinMode and showContactInfo are plain getters with no observation. They refresh
            // only under mask 0x180, which means a new view model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkinMode
                        viewModelCheckin = viewModel.isCheckinMode();
                        // read viewModel.showContactInfo
                        viewModelShowContactInfo = viewModel.getShowContactInfo();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelCheckin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowContactInfo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.checkinMode ? View.VISIBLE : View.GONE
                    viewModelCheckinVisibleViewGONEViewVISIBLE = ((viewModelCheckin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showContactInfo ? View.VISIBLE : View.GONE
                    viewModelContactInfoVisibleViewGONEViewVISIBLE = ((viewModelShowContactInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Observation id 1 follows the current phoneNumber field, so external set
                    // calls reach onFieldChange.
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Observation id 2 follows the current email field.
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            // Recomputed when the country LiveData (0x10), the view model or everything changes.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountryOptional = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(4, viewModelCountryOptional);


                    if (viewModelCountryOptional != null) {
                        // read viewModel.country.getValue()
                        viewModelCountry = viewModelCountryOptional.getValue();
                    }


                    // If the country is null, both parts stay null and the concatenation below
                    // yields the literal text +null(null). With dialing code 44 and name X, the
                    // result is +44(X).
                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue().getDialingCode()
                        viewModelCountryDialingCode = viewModelCountry.getDialingCode();
                        // read viewModel.country.getValue().getName()
                        viewModelCountryName = viewModelCountry.getName();
                    }

                    // read ("+") + (viewModel.country.getValue().getDialingCode())
                    viewModelCountryDial = ("+") + (viewModelCountryDialingCode);
                    // read (("+") + (viewModel.country.getValue().getDialingCode())) + ("(")
                    viewModelCountryDial = (viewModelCountryDial) + ("(");
                    // read ((("+") + (viewModel.country.getValue().getDialingCode())) + ("(")) + (viewModel.country.getValue().getName())
                    viewModelCountryDial = (viewModelCountryDial) + (viewModelCountryName);
                    // read (((("+") + (viewModel.country.getValue().getDialingCode())) + ("(")) + (viewModel.country.getValue().getName())) + (")")
                    viewModelCountryDial = (viewModelCountryDial) + (")");
            }

            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmedEmail
                        viewModelConfirmedEmail = viewModel.getConfirmedEmail();
                    }
                    // Observation id 5 follows the current confirmedEmail field.
                    updateRegistration(5, viewModelConfirmedEmail);


                    if (viewModelConfirmedEmail != null) {
                        // read viewModel.confirmedEmail.get()
                        viewModelConfirmedEmailGet = viewModelConfirmedEmail.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPassportDataAgreementConfirmed
                        viewModelIsPassportDataAgreementConfirmed = viewModel.isPassportDataAgreementConfirmed();
                    }
                    // Observation id 6 follows the agreement LiveData. Its unboxed value below is
                    // false when the value is null.
                    updateLiveDataRegistration(6, viewModelIsPassportDataAgreementConfirmed);


                    if (viewModelIsPassportDataAgreementConfirmed != null) {
                        // read viewModel.isPassportDataAgreementConfirmed.getValue()
                        viewModelIsPassportDataAgreementConfirmedJavaLangObject = viewModelIsPassportDataAgreementConfirmed.getValue();
                    }


                    viewModelIsPassportDataAgreementConfirmedJavaLangObjectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPassportDataAgreementConfirmedJavaLangObject);
            }
        }
        // Each write below is guarded by the same mask as the computation that produced its value.
        // Views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x180L) != 0) {

            this.agreementGroup.setVisibility(viewModelCheckinVisibleViewGONEViewVISIBLE);
            this.contactInfoGroup.setVisibility(viewModelContactInfoVisibleViewGONEViewVISIBLE);
        }
        // The dial text is one-way, so mboundView4 has no inverse listener.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountryDial);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneNumberGet);
        }
        // Listeners are installed only on a full invalidation and not when the view model is
        // swapped. That works because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            by.fenvelio.binding.BindingAdaptersKt.showDivider(this.passengerInfoRecyclerView, false);
            // The switch gets no plain checked listener, only the inverse one that writes into the
            // view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPassportDataAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPassportDataAgreementandroidCheckedAttrChanged);
            by.fenvelio.binding.BindingAdaptersKt.showUrlLinks(this.tvPassportInfo, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConfirmedEmailGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Progress visibility is applied to the included layout's root view.
            this.progress.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The switch is set from the unboxed LiveData value. A null value leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPassportDataAgreement, viewModelIsPassportDataAgreementConfirmedJavaLangObjectUnboxed);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
