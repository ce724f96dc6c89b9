/*
 * Binds a passenger-details edit form to two view models: a PassengerViewModel that supplies field
 * values, switch states and visibility flags, and a SavedPassengersViewModel that reports whether
 * saved passengers exist. Variable setters, LiveData observers and invalidateAll record what
 * changed as bits in a dirty mask and ask for a rebind. executeBindings then snapshots that mask,
 * reads only the affected view-model values and writes them into the widgets. In the other
 * direction, inverse listeners installed on the first full pass copy each edit of a text field,
 * the gender picker or a switch back into the view model. An included progress-frame binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

/**
 * Holds one field per bound widget that the base class does not expose, one inverse listener per
 * two-way attribute, and the dirty mask mDirtyFlags. Every write to mDirtyFlags happens inside
 * synchronized(this), while reading view-model values and touching views happens outside the lock
 * in executeBindings. Bits 0 to 12 mirror the observation slots, bit 13 is the saved-passengers
 * variable, bit 14 the passenger view model and bit 15 a full refresh; higher bits are only set on
 * a local copy during executeBindings.
 */
public class FragmentPassengerInfoEditBindingImpl extends FragmentPassengerInfoEditBinding  {

    /**
     * Describes the single included layout; it depends only on the layout, so one static instance
     * serves every binding of this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only reached by id and carry no binding
     * expression; they take slots 24 to 42, after the expression-bound slots 0 to 22 and the
     * include in slot 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the total number of binding slots for this layout, the same count passed to
        // mapBindings in the public constructor, so every slot index used in this class must stay
        // below 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The included frame_progress layout sits inside the root view, which is slot 0, and its
        // own binding lands in slot 23, which the private constructor casts to
        // FrameProgressBinding.
        sIncludes.setIncludes(0
            , new String[] {"frame_progress"}
            , new int[] {23}
            , new int[] {by.fenvelio.core.R.layout.frame_progress});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with a slot number that the private constructor reads back,
        // e.g. slot 24 is cast to the ScrollView and slot 42 to a MaterialButton, so changing a
        // number here requires the matching change in the constructor's argument list.
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.switch_save, 26);
        sViewsWithIds.put(R.id.tv_non_expiry, 27);
        sViewsWithIds.put(R.id.btn_passport_picture, 28);
        sViewsWithIds.put(R.id.warning_line, 29);
        sViewsWithIds.put(R.id.et_gender, 30);
        sViewsWithIds.put(R.id.et_name, 31);
        sViewsWithIds.put(R.id.et_surname, 32);
        sViewsWithIds.put(R.id.et_date_of_birth, 33);
        sViewsWithIds.put(R.id.et_citizenship, 34);
        sViewsWithIds.put(R.id.et_passport, 35);
        sViewsWithIds.put(R.id.et_passport_expiration_date, 36);
        sViewsWithIds.put(R.id.et_birth_place, 37);
        sViewsWithIds.put(R.id.et_visa_document, 38);
        sViewsWithIds.put(R.id.et_visa_issue_date, 39);
        sViewsWithIds.put(R.id.et_visa_issue_country, 40);
        sViewsWithIds.put(R.id.et_visa_issue_place, 41);
        sViewsWithIds.put(R.id.btn_continue, 42);
    }
    // views
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView11;
    /**
     * Slot 12 text field for the birth date, two-way bound to the plain birthDate property: its
     * text is set in the view-model block of executeBindings and each edit goes through
     * mboundView12androidTextAttrChanged to setBirthDate.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView12;
    /**
     * Slot 13 text field showing citizenship.value.name; it has no inverse listener, so it only
     * displays the chosen country and never writes back to the view model.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView13;
    /**
     * Slot 14 passport field; two-way bound through setPassport, and its IME action is re-chosen
     * whenever nonExpirablePassport changes.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView14;
    /**
     * Slot 15 expiration date field; its text follows the expirationDate LiveData in both
     * directions and it is disabled while nonExpirablePassport is true.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView15;
    /**
     * Slot 17 leader id field, two-way bound to a plain view-model property, so it is refreshed
     * only when the view model is set or everything is invalidated.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView17;
    /**
     * Slot 18 displays countryOfBirth.value.name one-way; it receives null text when the LiveData,
     * its value or the name is null.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView18;
    /**
     * Slot 19 visa document id field, two-way bound to a plain property through setVisaDocumentId.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView19;
    /**
     * Slot 20 visa issue date field, two-way bound to a plain property through setVisaIssueDate.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView20;
    /**
     * Slot 21 displays visaIssueCountry.value.name one-way, following the same null chain as slots
     * 13 and 18.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView21;
    /**
     * Slot 22 visa issue place field, two-way bound to a plain property through setVisaIssuePlace.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView22;
    /**
     * Slot 8 first name field: enabled only while canChangePrimaryData is true and two-way bound
     * to the name property.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView8;
    /**
     * Slot 9 last name field, gated by canChangePrimaryData the same way as slot 8 and two-way
     * bound to lastName.
     */
    @Nullable
    private final by.fenvelio.widgets.FixedTextInputEditText mboundView9;
    // listeners
    @Nullable
    private InverseBindingListener actvGendergenderAttrChanged = new InverseBindingListener() {
        // Reads the picked Gender through the project's getGender adapter and hands it to
        // setGender; while no view model is set the pick is not stored anywhere by this binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.gender
            //         is viewModel.setGender((by.fenvelio.sdk.model.Gender) callbackArg_0)
            by.fenvelio.sdk.model.Gender callbackArg_0 = by.fenvelio.passengers.infoedit.BindingAdapterKt.getGender(actvGender);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setGender(((by.fenvelio.sdk.model.Gender) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for the slot 11 middle name field; unlike the plain-property listeners it
     * writes into the middleName LiveData, so the change comes back through observation slot 12,
     * sets bit 0x1000 and rebinds the same field.
     */
    @Nullable
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.middleName.value
            //         is viewModel.middleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.middleName != null
            boolean viewModelMiddleNameJavaLangObjectNull = false;
            // viewModel.middleName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = null;
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Either the view model or its middleName LiveData may be null; in both cases the
                // edit is dropped without writing anything.
                viewModelMiddleName = viewModel.getMiddleName();

                viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName) != (null);
                if (viewModelMiddleNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watchers are called
                    // there, so the write is direct rather than posted.
                    viewModelMiddleName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Because birthDate has no observation slot, this write does not make the binding refresh
        // the field; it only re-reads the property when the view model is set again or everything
        // is invalidated.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate
            //         is viewModel.setBirthDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBirthDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passport edits go to setPassport under the same rule as the other plain-property listeners:
     * nothing is written while mViewModel is null.
     */
    @Nullable
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passport
            //         is viewModel.setPassport((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassport(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Expiration date edits go into the expirationDate LiveData; its observer in slot 1 then sets
     * bit 0x2, which selects only the 0xc002 group and rewrites mboundView15 with the value just
     * typed.
     */
    @Nullable
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expirationDate.value
            //         is viewModel.expirationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.expirationDate != null
            boolean viewModelExpirationDateJavaLangObjectNull = false;
            // viewModel.expirationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpirationDate = viewModel.getExpirationDate();

                viewModelExpirationDateJavaLangObjectNull = (viewModelExpirationDate) != (null);
                if (viewModelExpirationDateJavaLangObjectNull) {




                    viewModelExpirationDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on the slot 17 text field during the full pass of executeBindings, together with
     * the other text watchers.
     */
    @Nullable
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        // Plain-property write like birthDate, for fenvelioLeaderId; it is dropped while no view
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.fenvelioLeaderId
            //         is viewModel.setFenvelioLeaderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFenvelioLeaderId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Visa document id edits go to setVisaDocumentId; with no view model the edit is ignored.
     */
    @Nullable
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visaDocumentId
            //         is viewModel.setVisaDocumentId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVisaDocumentId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Visa issue date edits go to setVisaIssueDate; with no view model the edit is ignored.
     */
    @Nullable
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visaIssueDate
            //         is viewModel.setVisaIssueDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVisaIssueDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Visa issue place edits go to setVisaIssuePlace; with no view model the edit is ignored.
     */
    @Nullable
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visaIssuePlace
            //         is viewModel.setVisaIssuePlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVisaIssuePlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * First name edits go to setName; while canChangePrimaryData is false the field is disabled,
     * so the user cannot type into it.
     */
    @Nullable
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Last name edits go to setLastName, gated by canChangePrimaryData like the first name field.
     */
    @Nullable
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the leader switch state into the isLeaderMember LiveData, boxing the isChecked
     * boolean for setValue. Observation slots 0 and 3 both watch the LiveData returned by
     * isLeaderMember, so one write can raise bits 0x1 and 0x8 together, refreshing the leader
     * field's visibility and the switch's checked state.
     */
    @Nullable
    private InverseBindingListener switchLeaderandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLeaderMember.value
            //         is viewModel.isLeaderMember.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchLeader.isChecked();
            // localize variables for thread safety
            // viewModel.isLeaderMember != null
            boolean viewModelIsLeaderMemberJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLeaderMember
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeaderMember1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on every change instead of reusing the LiveData read
                // in executeBindings, so a replaced LiveData in the view model is honoured.
                viewModelIsLeaderMember1 = viewModel.isLeaderMember();

                viewModelIsLeaderMemberJavaLangObjectNull = (viewModelIsLeaderMember1) != (null);
                if (viewModelIsLeaderMemberJavaLangObjectNull) {




                    viewModelIsLeaderMember1.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the non-expiry switch into nonExpirablePassport; the slot 11 observer then sets bit
     * 0x800, which enables or disables the expiration field, re-applies the switch state and
     * re-chooses the passport IME action.
     */
    @Nullable
    private InverseBindingListener switchNonExpiryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonExpirablePassport.value
            //         is viewModel.nonExpirablePassport.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchNonExpiry.isChecked();
            // localize variables for thread safety
            // viewModel.nonExpirablePassport != null
            boolean viewModelNonExpirablePassportJavaLangObjectNull = false;
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nonExpirablePassport
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNonExpirablePassport = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNonExpirablePassport = viewModel.getNonExpirablePassport();

                viewModelNonExpirablePassportJavaLangObjectNull = (viewModelNonExpirablePassport) != (null);
                if (viewModelNonExpirablePassportJavaLangObjectNull) {




                    viewModelNonExpirablePassport.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the visa switch into isVisaAvailable; the slot 2 observer then sets bit 0x4, which
     * shows or hides groupVisa and re-applies the checked state.
     */
    @Nullable
    private InverseBindingListener switchVisaandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isVisaAvailable.value
            //         is viewModel.isVisaAvailable.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchVisa.isChecked();
            // localize variables for thread safety
            // viewModel
            by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
            // viewModel.isVisaAvailable != null
            boolean viewModelIsVisaAvailableJavaLangObjectNull = false;
            // viewModel.isVisaAvailable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisaAvailable1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsVisaAvailable1 = viewModel.isVisaAvailable();

                viewModelIsVisaAvailableJavaLangObjectNull = (viewModelIsVisaAvailable1) != (null);
                if (viewModelIsVisaAvailableJavaLangObjectNull) {




                    viewModelIsVisaAvailable1.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point after inflation: mapBindings walks the root view using sIncludes and
     * sViewsWithIds and returns an array of 43 slots holding views and the included binding, which
     * the private constructor unpacks.
     */
    public FragmentPassengerInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observation slots, matching cases 0 to 12 in
     * onFieldChange and the ids given to updateLiveDataRegistration; the cast arguments must
     * follow the base constructor's parameter order exactly.
     */
    private FragmentPassengerInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (by.fenvelio.core.databinding.FrameProgressBinding) bindings[23]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[29]
            );
        // The tags used to locate bound views during mapping are cleared now that the views are
        // held in fields.
        this.actvGender.setTag(null);
        this.btnSelectSaved.setTag(null);
        this.etLeader.setTag(null);
        this.etPatronymic.setTag(null);
        this.frame.setTag(null);
        this.groupVisa.setTag(null);
        // Slots 8, 9, 11 to 15 and 17 to 22 hold text fields the base class does not expose, so
        // they are kept in this class's own final fields.
        this.mboundView11 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (by.fenvelio.widgets.FixedTextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.progress);
        this.seatsWarning.setTag(null);
        this.switchLeader.setTag(null);
        this.switchNonExpiry.setTag(null);
        this.switchVisa.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit 0x8000 and schedules the first executeBindings, which is the
        // only pass that installs the inverse listeners; the all-ones initial value of mDirtyFlags
        // is replaced here.
        invalidateAll();
    }

    /**
     * A full refresh needs only bit 0x8000, because every mask tested in executeBindings includes
     * it; for example 0xc001 & 0x8000 and 0xe020 & 0x8000 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: any finer pending bits are discarded because
                // the full pass covers them.
                mDirtyFlags = 0x8000L;
        }
        // The included progress binding is invalidated too, so its own pass runs when
        // executeBindingsOn(progress) is reached.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included progress binding
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags, so the lock on this object is
        // never held while the child is queried.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; a value of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.savedPassengersViewModel == variableId) {
            setSavedPassengersViewModel((by.fenvelio.passengers.infoedit.SavedPassengersViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.passengers.infoedit.PassengerViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the saved-passengers model, marks bit 0x2000 and schedules a rebind; 0x2000 appears
     * only in mask 0xe020, so just the hasPassengers registration and the select-saved button
     * visibility are recomputed.
     */
    @Override
    public void setSavedPassengersViewModel(@Nullable by.fenvelio.passengers.infoedit.SavedPassengersViewModel SavedPassengersViewModel) {
        // Assigned before the dirty bit is set, so the pass triggered by requestRebind reads the
        // new model.
        this.mSavedPassengersViewModel = SavedPassengersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Informs observers of this binding's variables; the view refresh itself comes from
        // requestRebind on the next line.
        notifyPropertyChanged(BR.savedPassengersViewModel);
        super.requestRebind();
    }
    /**
     * Stores the passenger model and marks bit 0x4000. Every group mask in executeBindings
     * includes 0x4000, so a new view model re-reads all properties, re-registers every LiveData
     * slot from 0 to 12 except 5 and refreshes every bound view, while the 0x8000-only listener
     * installation does not run again.
     */
    @Override
    public void setViewModel(@Nullable by.fenvelio.passengers.infoedit.PassengerViewModel ViewModel) {
        // Assigned before the flag so both the next executeBindings and every inverse listener,
        // which read mViewModel at call time, use the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation depends on a lifecycle owner; without one, LiveData changes do not
     * reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the included progress binding so its own LiveData bindings
        // observe as well.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in one of the 13 slots changes; each case forwards to a
     * handler that sets the dirty bit whose number equals the slot number, e.g. slot 4 sets 0x10.
     * Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLeaderMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisaAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slot 3 watches the same isLeaderMember property as slot 0; slot 3 feeds the
                // switch's checked state, while slot 0 feeds the leader field's visibility.
                return onChangeViewModelIsLeaderMember1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCitizenship((androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc>) object, fieldId);
            case 5 :
                return onChangeSavedPassengersViewModelHasPassengers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryOfBirth((androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc>) object, fieldId);
            case 7 :
                return onChangeViewModelVisaIssueCountry((androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc>) object, fieldId);
            case 8 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPatronymicField((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Slot 10 is the included progress binding rather than a LiveData.
                return onChangeProgress((by.fenvelio.core.databinding.FrameProgressBinding) object, fieldId);
            case 11 :
                return onChangeViewModelNonExpirablePassport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * LiveData changes arrive with field id BR._all; any other field id is ignored and returns
     * false, leaving mDirtyFlags untouched.
     */
    private boolean onChangeViewModelIsLeaderMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeaderMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0xc002 tests, so only the expiration date text is rewritten.
     */
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, selecting mask 0xc004: groupVisa visibility and the visa switch state.
     */
    private boolean onChangeViewModelIsVisaAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisaAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for isLeaderMember; its bit 0x8 is tested only by mask 0xc008, the
     * switchLeader checked state.
     */
    private boolean onChangeViewModelIsLeaderMember1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeaderMember1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, selecting mask 0xc010, which rewrites the citizenship name in slot 13.
     */
    private boolean onChangeViewModelCitizenship(androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> ViewModelCitizenship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasPassengers from the saved model sets 0x20, selecting mask 0xe020 and so the select-saved
     * button visibility.
     */
    private boolean onChangeSavedPassengersViewModelHasPassengers(androidx.lifecycle.LiveData<java.lang.Boolean> SavedPassengersViewModelHasPassengers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, selecting mask 0xc040 for the country of birth name in slot 18.
     */
    private boolean onChangeViewModelCountryOfBirth(androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> ViewModelCountryOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, selecting mask 0xc080 for the visa issue country name in slot 21.
     */
    private boolean onChangeViewModelVisaIssueCountry(androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> ViewModelVisaIssueCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, selecting mask 0xc100 for the visibility of the progress frame's root.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, selecting mask 0xc200 for the patronymic field's visibility.
     */
    private boolean onChangeViewModelShowPatronymicField(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPatronymicField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for a change reported by the included progress binding.
     */
    private boolean onChangeProgress(by.fenvelio.core.databinding.FrameProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, selecting mask 0xc800: expiration field enabled state, non-expiry switch and
     * passport IME action.
     */
    private boolean onChangeViewModelNonExpirablePassport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNonExpirablePassport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, selecting mask 0xd000 for the middle name text.
     */
    private boolean onChangeViewModelMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first each group whose mask intersects
     * the snapshot reads its values, then each group writes its views. A mask combines 0x8000
     * (full refresh), the variable bit it depends on (0x4000 view model, 0x2000 saved model) and
     * its slot bit; for example a change to expirationDate sets only 0x2 and reaches only the
     * 0xc002 group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by observers or setters while this method runs land in the freshly cleared
            // field and lead to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.passengers.infoedit.SavedPassengersViewModel savedPassengersViewModel = mSavedPassengersViewModel;
        by.fenvelio.passengers.infoedit.PassengerViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0; with a null view model each Boolean LiveData
        // value unboxes to false, so the optional sections come out GONE, the name fields disabled
        // and the texts null.
        androidx.lifecycle.LiveData<java.lang.Boolean> savedPassengersViewModelHasPassengers = null;
        java.lang.Boolean savedPassengersViewModelHasPassengersValue = null;
        boolean savedPassengersViewModelHasPassengersValue1 = false;
        boolean selectSavedAvailable = false;
        // Starts at 0, but is only written to a view after the 0xe020 group has replaced it with
        // VISIBLE or GONE.
        int btnSelectSavedVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeaderMember = null;
        java.lang.Boolean viewModelIsLeaderMemberValue = null;
        boolean viewModelIsLeaderMemberValue1 = false;
        int etLeaderVisibility = 0;
        // Filled either by the 0xc000 group or by the 0x2000000 group below; it stays false when
        // no view model is set, which disables the three name fields.
        boolean viewModelCanChangePrimaryData = false;
        by.fenvelio.sdk.model.Gender viewModelGender = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelBirthDate = null;
        java.lang.String viewModelPassport = null;
        java.lang.String viewModelFenvelioLeaderId = null;
        java.lang.String viewModelVisaDocumentId = null;
        java.lang.String viewModelVisaIssueDate = null;
        java.lang.String viewModelVisaIssuePlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
        java.lang.String viewModelExpirationDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisaAvailable = null;
        java.lang.Boolean viewModelIsVisaAvailableValue = null;
        boolean viewModelIsVisaAvailableValue1 = false;
        int groupVisaVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeaderMember1 = null;
        java.lang.Boolean viewModelIsLeaderMember1Value = null;
        boolean viewModelIsLeaderMember1Value1 = false;
        androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> viewModelCitizenship = null;
        by.fenvelio.sdk.repositories.CountryDesc viewModelCitizenshipValue = null;
        java.lang.String viewModelCitizenshipValueName = null;
        androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> viewModelCountryOfBirth = null;
        by.fenvelio.sdk.repositories.CountryDesc viewModelCountryOfBirthValue = null;
        java.lang.String viewModelCountryOfBirthValueName = null;
        androidx.lifecycle.MutableLiveData<by.fenvelio.sdk.repositories.CountryDesc> viewModelVisaIssueCountry = null;
        by.fenvelio.sdk.repositories.CountryDesc viewModelVisaIssueCountryValue = null;
        java.lang.String viewModelVisaIssueCountryValueName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressValue = null;
        boolean viewModelProgressValue1 = false;
        int progressRootVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPatronymicField = null;
        java.lang.Boolean viewModelShowPatronymicFieldValue = null;
        boolean viewModelShowPatronymicFieldValue1 = false;
        int etPatronymicVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNonExpirablePassport = null;
        java.lang.Boolean viewModelNonExpirablePassportValue = null;
        boolean viewModelNonExpirablePassportValue1 = false;
        boolean expirationDateEnabled = false;
        int passportImeOptions = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = null;
        java.lang.String viewModelMiddleNameValue = null;

        // Runs when the full bit, either variable bit or slot 5 changed, so hasPassengers is
        // re-read for a new saved model and for its own value changes.
        if ((dirtyFlags & 0xe020L) != 0) {


                if (savedPassengersViewModel != null) {
                    // read savedPassengersViewModel.hasPassengers
                    savedPassengersViewModelHasPassengers = savedPassengersViewModel.getHasPassengers();
                }
                // Registration runs even with a null LiveData, which removes any observer slot 5
                // held for a previous saved model.
                updateLiveDataRegistration(5, savedPassengersViewModelHasPassengers);


                if (savedPassengersViewModelHasPassengers != null) {
                    // read savedPassengersViewModel.hasPassengers.value
                    savedPassengersViewModelHasPassengersValue = savedPassengersViewModelHasPassengers.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(savedPassengersViewModel.hasPassengers.value)
                savedPassengersViewModelHasPassengersValue1 = androidx.databinding.ViewDataBinding.safeUnbox(savedPassengersViewModelHasPassengersValue);
            // Records the unboxed result in the local snapshot as bit 25 for true or bit 24 for
            // false; bit 25 decides below whether canChangePrimaryData must be fetched. Example: a
            // null value unboxes to false and sets 0x1000000.
            if((dirtyFlags & 0xe020L) != 0) {
                if(savedPassengersViewModelHasPassengersValue1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Leader field visibility: an isLeaderMember value of true gives VISIBLE, false or null
        // gives GONE.
        if ((dirtyFlags & 0xc001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLeaderMember
                    viewModelIsLeaderMember = viewModel.isLeaderMember();
                }
                // Observation slot 0 ties later changes of this LiveData to bit 0x1.
                updateLiveDataRegistration(0, viewModelIsLeaderMember);


                if (viewModelIsLeaderMember != null) {
                    // read viewModel.isLeaderMember.value
                    viewModelIsLeaderMemberValue = viewModelIsLeaderMember.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeaderMember.value)
                viewModelIsLeaderMemberValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaderMemberValue);
            if((dirtyFlags & 0xc001L) != 0) {
                if(viewModelIsLeaderMemberValue1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeaderMember.value) ? View.VISIBLE : View.GONE
                etLeaderVisibility = ((viewModelIsLeaderMemberValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Plain properties have no observation slot, so they are read only when the full bit or
        // the view model bit is set; a value changed inside the view model is not shown until
        // then.
        if ((dirtyFlags & 0xc000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visaDocumentId
                    viewModelVisaDocumentId = viewModel.getVisaDocumentId();
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.fenvelioLeaderId
                    viewModelFenvelioLeaderId = viewModel.getFenvelioLeaderId();
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                    // read viewModel.canChangePrimaryData
                    viewModelCanChangePrimaryData = viewModel.getCanChangePrimaryData();
                    // read viewModel.passport
                    viewModelPassport = viewModel.getPassport();
                    // read viewModel.visaIssueDate
                    viewModelVisaIssueDate = viewModel.getVisaIssueDate();
                    // read viewModel.visaIssuePlace
                    viewModelVisaIssuePlace = viewModel.getVisaIssuePlace();
                }
        }
        // Expiration date group, slot 1; the raw String goes to mboundView15, null included.
        if ((dirtyFlags & 0xc002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.expirationDate
                    viewModelExpirationDate = viewModel.getExpirationDate();
                }
                updateLiveDataRegistration(1, viewModelExpirationDate);


                if (viewModelExpirationDate != null) {
                    // read viewModel.expirationDate.value
                    viewModelExpirationDateValue = viewModelExpirationDate.getValue();
                }
        }
        // One unboxed isVisaAvailable value drives both the groupVisa visibility and the visa
        // switch's checked state.
        if ((dirtyFlags & 0xc004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVisaAvailable
                    viewModelIsVisaAvailable = viewModel.isVisaAvailable();
                }
                updateLiveDataRegistration(2, viewModelIsVisaAvailable);


                if (viewModelIsVisaAvailable != null) {
                    // read viewModel.isVisaAvailable.value
                    viewModelIsVisaAvailableValue = viewModelIsVisaAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisaAvailable.value)
                viewModelIsVisaAvailableValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisaAvailableValue);
            if((dirtyFlags & 0xc004L) != 0) {
                if(viewModelIsVisaAvailableValue1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisaAvailable.value) ? View.VISIBLE : View.GONE
                groupVisaVisibility = ((viewModelIsVisaAvailableValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A second read of isLeaderMember registered in slot 3, used only for switchLeader's
        // checked state.
        if ((dirtyFlags & 0xc008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLeaderMember
                    viewModelIsLeaderMember1 = viewModel.isLeaderMember();
                }
                updateLiveDataRegistration(3, viewModelIsLeaderMember1);


                if (viewModelIsLeaderMember1 != null) {
                    // read viewModel.isLeaderMember.value
                    viewModelIsLeaderMember1Value = viewModelIsLeaderMember1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeaderMember.value)
                viewModelIsLeaderMember1Value1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaderMember1Value);
        }
        // Citizenship text is the CountryDesc name; a null LiveData, null value or null name each
        // leave the text null.
        if ((dirtyFlags & 0xc010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.citizenship
                    viewModelCitizenship = viewModel.getCitizenship();
                }
                // Observation slot 4 ties later citizenship changes to bit 0x10.
                updateLiveDataRegistration(4, viewModelCitizenship);


                if (viewModelCitizenship != null) {
                    // read viewModel.citizenship.value
                    viewModelCitizenshipValue = viewModelCitizenship.getValue();
                }


                if (viewModelCitizenshipValue != null) {
                    // read viewModel.citizenship.value.name
                    viewModelCitizenshipValueName = viewModelCitizenshipValue.getName();
                }
        }
        // Country of birth group, slot 6, with the same null chain as citizenship.
        if ((dirtyFlags & 0xc040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countryOfBirth
                    viewModelCountryOfBirth = viewModel.getCountryOfBirth();
                }
                updateLiveDataRegistration(6, viewModelCountryOfBirth);


                if (viewModelCountryOfBirth != null) {
                    // read viewModel.countryOfBirth.value
                    viewModelCountryOfBirthValue = viewModelCountryOfBirth.getValue();
                }


                if (viewModelCountryOfBirthValue != null) {
                    // read viewModel.countryOfBirth.value.name
                    viewModelCountryOfBirthValueName = viewModelCountryOfBirthValue.getName();
                }
        }
        // Visa issue country group, slot 7, with the same null chain as citizenship.
        if ((dirtyFlags & 0xc080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visaIssueCountry
                    viewModelVisaIssueCountry = viewModel.getVisaIssueCountry();
                }
                updateLiveDataRegistration(7, viewModelVisaIssueCountry);


                if (viewModelVisaIssueCountry != null) {
                    // read viewModel.visaIssueCountry.value
                    viewModelVisaIssueCountryValue = viewModelVisaIssueCountry.getValue();
                }


                if (viewModelVisaIssueCountryValue != null) {
                    // read viewModel.visaIssueCountry.value.name
                    viewModelVisaIssueCountryValueName = viewModelVisaIssueCountryValue.getName();
                }
        }
        // Progress group: the included frame's root is VISIBLE while progress is true and GONE
        // when it is false or null.
        if ((dirtyFlags & 0xc100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(8, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.value
                    viewModelProgressValue = viewModelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.value)
                viewModelProgressValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);
            if((dirtyFlags & 0xc100L) != 0) {
                if(viewModelProgressValue1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.value) ? View.VISIBLE : View.GONE
                progressRootVisibility = ((viewModelProgressValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showPatronymicField group, slot 9; true shows the patronymic layout, false or null hides
        // it with GONE.
        if ((dirtyFlags & 0xc200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPatronymicField
                    viewModelShowPatronymicField = viewModel.getShowPatronymicField();
                }
                updateLiveDataRegistration(9, viewModelShowPatronymicField);


                if (viewModelShowPatronymicField != null) {
                    // read viewModel.showPatronymicField.value
                    viewModelShowPatronymicFieldValue = viewModelShowPatronymicField.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPatronymicField.value)
                viewModelShowPatronymicFieldValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPatronymicFieldValue);
            if((dirtyFlags & 0xc200L) != 0) {
                if(viewModelShowPatronymicFieldValue1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPatronymicField.value) ? View.VISIBLE : View.GONE
            etPatronymicVisibility = ((viewModelShowPatronymicFieldValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One unboxed nonExpirablePassport value yields three outputs: expirationDateEnabled is
        // its negation, switchNonExpiry mirrors it, and the passport IME action is chosen from it.
        // Example: a null value unboxes to false, so the expiration field is enabled and the
        // switch unchecked.
        if ((dirtyFlags & 0xc800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nonExpirablePassport
                    viewModelNonExpirablePassport = viewModel.getNonExpirablePassport();
                }
                updateLiveDataRegistration(11, viewModelNonExpirablePassport);


                if (viewModelNonExpirablePassport != null) {
                    // read viewModel.nonExpirablePassport.value
                    viewModelNonExpirablePassportValue = viewModelNonExpirablePassport.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nonExpirablePassport.value)
                viewModelNonExpirablePassportValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNonExpirablePassportValue);
            if((dirtyFlags & 0xc800L) != 0) {
                if(viewModelNonExpirablePassportValue1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nonExpirablePassport.value)
                expirationDateEnabled = !viewModelNonExpirablePassportValue1;

                // the passport field is the last one to fill when the expiration date is not needed
                passportImeOptions = ((viewModelNonExpirablePassportValue1) ? (android.view.inputmethod.EditorInfo.IME_ACTION_NEXT) : (android.view.inputmethod.EditorInfo.IME_ACTION_DONE));
        }
        // Middle name group with mask 0xd000: full refresh, view model bit or slot 12.
        if ((dirtyFlags & 0xd000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.middleName
                    viewModelMiddleName = viewModel.getMiddleName();
                }
                updateLiveDataRegistration(12, viewModelMiddleName);


                if (viewModelMiddleName != null) {
                    // read viewModel.middleName.value
                    viewModelMiddleNameValue = viewModelMiddleName.getValue();
                }
        }
        // The select-saved button needs hasPassengers && canChangePrimaryData; when only
        // hasPassengers changed, the 0xc000 group did not run, so canChangePrimaryData is fetched
        // here, and only when hasPassengers is true, matching the short circuit below.
        if ((dirtyFlags & 0x2000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canChangePrimaryData
                    viewModelCanChangePrimaryData = viewModel.getCanChangePrimaryData();
                }
        }
        // Example: hasPassengers true and canChangePrimaryData true give VISIBLE; hasPassengers
        // false or null gives false without consulting the view model and so GONE; a null saved
        // model also ends in GONE.
        if ((dirtyFlags & 0xe020L) != 0) {


                // read savedPassengersViewModel.hasPassengers.value && viewModel.canChangePrimaryData
                selectSavedAvailable = ((savedPassengersViewModelHasPassengersValue1) ? (viewModelCanChangePrimaryData) : (false));
            if((dirtyFlags & 0xe020L) != 0) {
                if(selectSavedAvailable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                btnSelectSavedVisibility = ((selectSavedAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            by.fenvelio.passengers.infoedit.BindingAdapterKt.setGender(this.actvGender, viewModelGender);
            // The middle, first and last name fields are enabled only while canChangePrimaryData
            // is true; their text is still set either way.
            this.mboundView11.setEnabled(viewModelCanChangePrimaryData);
            // The text adapter skips setting text that is unchanged, so rewriting a field with the
            // value the user just typed does not retrigger its text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPassport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFenvelioLeaderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelVisaDocumentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelVisaIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelVisaIssuePlace);
            this.mboundView8.setEnabled(viewModelCanChangePrimaryData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelName);
            this.mboundView9.setEnabled(viewModelCanChangePrimaryData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLastName);
        }
        // Runs only on a full pass, i.e. from the constructor or invalidateAll; setViewModel alone
        // never reaches this block, and the listeners read mViewModel at call time, so they need
        // no reinstall when the model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            by.fenvelio.passengers.infoedit.BindingAdapterKt.setListener(this.actvGender, actvGendergenderAttrChanged);
            // The before, on and after callbacks are null, so the only reaction to a text change
            // is the inverse listener that writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            by.fenvelio.binding.BindingAdaptersKt.setHTMLText(this.seatsWarning, seatsWarning.getResources().getString(R.string.common_warning_fullname_as_in_passport));
            // The warning text above comes from a string resource and is set only on the full
            // pass; the switches get no plain change listener, only the inverse one that writes
            // their checked state to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLeader, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchLeaderandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNonExpiry, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNonExpiryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVisa, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchVisaandroidCheckedAttrChanged);
        }
        // Write phase: each group updates its views only when its own mask matched, using the
        // values computed in the read phase.
        if ((dirtyFlags & 0xe020L) != 0) {

            this.btnSelectSaved.setVisibility(btnSelectSavedVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.etLeader.setVisibility(etLeaderVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.etPatronymic.setVisibility(etPatronymicVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.groupVisa.setVisibility(groupVisaVisibility);
            // The checked-state adapter does nothing when the switch already matches, so echoing a
            // value that came from the switch does not fire its inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVisa, viewModelIsVisaAvailableValue1);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Middle name text from the LiveData value read in the 0xd000 group; null when the
            // LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMiddleNameValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCitizenshipValueName);
        }
        // Applies the three outputs of nonExpirablePassport computed in the 0xc800 group.
        if ((dirtyFlags & 0xc800L) != 0) {

            // setImeOptions is called only when the build SDK level is at least 3.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.mboundView14.setImeOptions(passportImeOptions);
            }
            // The expiration field is disabled while the passport is marked non-expiring; its text
            // is still bound separately by the 0xc002 group.
            this.mboundView15.setEnabled(expirationDateEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNonExpiry, viewModelNonExpirablePassportValue1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelExpirationDateValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // One-way country of birth name, possibly null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCountryOfBirthValueName);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // One-way visa issue country name, possibly null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelVisaIssueCountryValueName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Visibility is applied to the included layout's root view rather than to a field of
            // this class.
            this.progress.getRoot().setVisibility(progressRootVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // switchLeader uses the slot 3 read of isLeaderMember, while the leader field's
            // visibility used slot 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLeader, viewModelIsLeaderMember1Value1);
        }
        // The included progress binding runs its own pending bindings after this binding's views
        // are updated.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLeaderMember
        flag 1 (0x2L): viewModel.expirationDate
        flag 2 (0x4L): viewModel.isVisaAvailable
        flag 3 (0x8L): viewModel.isLeaderMember
        flag 4 (0x10L): viewModel.citizenship
        flag 5 (0x20L): savedPassengersViewModel.hasPassengers
        flag 6 (0x40L): viewModel.countryOfBirth
        flag 7 (0x80L): viewModel.visaIssueCountry
        flag 8 (0x100L): viewModel.progress
        flag 9 (0x200L): viewModel.showPatronymicField
        flag 10 (0x400L): progress
        flag 11 (0x800L): viewModel.nonExpirablePassport
        flag 12 (0x1000L): viewModel.middleName
        flag 13 (0x2000L): savedPassengersViewModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 24 (0x1000000L): savedPassengersViewModel.hasPassengers.value is false
        flag 25 (0x2000000L): savedPassengersViewModel.hasPassengers.value is true
    flag mapping end*/
}
