/*
 * Binds one passenger row: the passenger's and infant's names, document and birth-date texts and
 * colours, edit controls, check-in groups and the register checkbox come from a PassengerVO and an
 * editable flag. Setters and LiveData observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, reads only the values they cover and pushes them
 * to the views. The register checkbox is two-way: its listener writes into passenger.selected, and
 * that LiveData's change flows back through the observer on local field 2.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.common.BR;

public class PassengerInfoItemBindingImpl extends PassengerInfoItemBinding {

    /**
     * Stays null because the layout pulls in no other binding layouts, so mapBindings has nothing
     * to resolve from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views have no bound expressions but are still exposed as fields; each id is
        // given a slot from 17 to 25 in the bindings array, after slots 0 to 16, which mapBindings
        // fills from the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.common.R.id.foregroundLayer, 17);
        sViewsWithIds.put(by.fenvelio.common.R.id.travel_together_text, 18);
        sViewsWithIds.put(by.fenvelio.common.R.id.divider1, 19);
        sViewsWithIds.put(by.fenvelio.common.R.id.registered_check, 20);
        sViewsWithIds.put(by.fenvelio.common.R.id.registered_title, 21);
        sViewsWithIds.put(by.fenvelio.common.R.id.im_btn_boarding_passes, 22);
        sViewsWithIds.put(by.fenvelio.common.R.id.already_registered_list, 23);
        sViewsWithIds.put(by.fenvelio.common.R.id.register_title, 24);
        sViewsWithIds.put(by.fenvelio.common.R.id.register_list, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to passenger.selected
            boolean registerCheckChecked = registerCheck.isChecked();
            by.fenvelio.model.PassengerVO passenger = mPassenger;
            // If passenger or its selected LiveData is null, the tick is dropped and the checkbox
            // keeps a state the model never sees. Otherwise setValue fires the observer on local
            // field 2, which sets bit 0x4, so the next executeBindings pushes the stored value
            // back to the checkbox.
            if (passenger != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> passengerSelected = passenger.getSelected();
                if (passengerSelected != null) {
                    passengerSelected.setValue(registerCheckChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, one slot per view the binding
     * references, index 0 being the root.
     */
    public PassengerInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, the three LiveData slots 0 to
     * 2 that onFieldChange dispatches on. Each array slot is cast to the view type its field
     * expects, so the slot order must match the parent constructor's parameter order.
     */
    private PassengerInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on these views were only used by mapBindings to locate them, so they are cleared
        // once the views are held in fields.
        this.alreadyRegisteredGroup.setTag(null);
        this.backgroundLayer.setTag(null);
        this.dateOfBirthText.setTag(null);
        this.divider2.setTag(null);
        this.imBtnEdit.setTag(null);
        this.imBtnInfantEdit.setTag(null);
        this.infantContainer.setTag(null);
        this.infantDateOfBirthText.setTag(null);
        this.infantGroup.setTag(null);
        this.infantNameText.setTag(null);
        this.infantPassportText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengerContainer.setTag(null);
        this.passengerNameText.setTag(null);
        this.passportText.setTag(null);
        this.registerCheck.setTag(null);
        this.registerGroup.setTag(null);
        // setRootTag lets a later bind on the same root find this binding, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, which replaces the all-ones starting value of mDirtyFlags. Every mask
     * tested in executeBindings includes 0x20, so the next pass recomputes everything. Only this
     * bit attaches the checkbox listener, so that happens on full passes alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any setter or observer has marked work that executeBindings has not yet taken and
     * cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so callers can tell the variable isn't in this layout. A
     * value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BR.passenger == variableId) {
            setPassenger((by.fenvelio.model.PassengerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 covers every expression that reads editable: the edit controls, the background layer
     * and the infant edit button.
     */
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks everything derived from passenger. Its LiveData fields are not observed here;
     * executeBindings re-registers them against the new object.
     */
    @Override
    public void setPassenger(@Nullable by.fenvelio.model.PassengerVO Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * passenger.isValid, 1 is infant.isValid and 2 is passenger.selected. Returning true tells the
     * base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassengerIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePassengerInfantIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePassengerSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Bit 0x1 reruns only the blocks whose mask
     * includes it, which recolour the passenger texts. The next two handlers do the same with 0x2
     * for the infant colours and 0x4 for the checkbox.
     */
    private boolean onChangePassengerIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PassengerIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerInfantIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PassengerInfantIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PassengerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 are inputs: isValid, infant isValid, selected, editable, passenger and full
     * invalidate. A block runs when its mask shares a bit with them; for example, 0x31 is isValid,
     * passenger or full.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // marks fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null passenger or infant produces: null texts, false booleans
        // and so GONE groups, and since safeUnbox of null is false, error colours.
        java.lang.String passengerDisplayName = null;
        java.lang.String passengerPassportOrPlaceholder = null;
        java.lang.String passengerDateOfBirthOrPlaceholder = null;
        java.lang.String infantDisplayName = null;
        java.lang.String infantPassportOrPlaceholder = null;
        java.lang.String infantDateOfBirthOrPlaceholder = null;
        by.fenvelio.model.PassengerVO passengerInfant = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> passengerIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> passengerInfantIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> passengerSelected = null;
        boolean safeUnboxEditable = false;
        boolean safeUnboxPassengerIsValid = false;
        boolean safeUnboxPassengerInfantIsValid = false;
        boolean isPassengerSelected = false;
        boolean isPassengerInfantNull = false;
        boolean isPassengerInfantExists = false;
        boolean passengerCanBeCheckedInSomewhere = false;
        boolean passengerIsAlreadyCheckedInSomewhere = false;
        boolean passengerCanOrAlreadyCheckedIn = false;
        boolean infantEditable = false;
        int editableVisibility = 0;
        int backgroundLayerVisibility = 0;
        int infantGroupVisibility = 0;
        int registerGroupVisibility = 0;
        int alreadyRegisteredVisibility = 0;
        int divider2Visibility = 0;
        int infantEditVisibility = 0;
        int dateOfBirthColor = 0;
        int passportColor = 0;
        int passengerNameColor = 0;
        int infantDateOfBirthColor = 0;
        int infantPassportColor = 0;
        int infantNameColor = 0;
        java.lang.Boolean editable = mEditable;
        by.fenvelio.model.PassengerVO passenger = mPassenger;

        // Runs when editable changed or on a full pass; a null editable unboxes to false, giving
        // GONE edit controls and a VISIBLE background layer.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
                safeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            // Bits above 0x20 are set only on this local copy to record which branch was taken.
            // They are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxEditable) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read editable ? View.VISIBLE : View.GONE
                editableVisibility = ((safeUnboxEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read editable ? View.GONE : View.VISIBLE
                backgroundLayerVisibility = ((safeUnboxEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x3f is any input bit, so any change may need to read passenger.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a passenger whose isValid holds false, or whose isValid is null, unboxes to
            // false, and all three passenger texts get et_error_color.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (passenger != null) {
                        // read passenger.isValid()
                        passengerIsValid = passenger.isValid();
                    }
                // Points slot 0's observer at the current passenger's LiveData, dropping the
                // previous one, so a replaced passenger stops driving this row.
                updateLiveDataRegistration(0, passengerIsValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(passenger.isValid().getValue())
                    safeUnboxPassengerIsValid = androidx.databinding.ViewDataBinding.safeUnbox(passengerIsValid != null ? passengerIsValid.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxPassengerIsValid) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // valid data is shown in the normal colors, invalid data in the error color
                    dateOfBirthColor = ((safeUnboxPassengerIsValid) ? (getColorFromResource(dateOfBirthText, by.fenvelio.common.R.color.secondaryTextColor)) : (getColorFromResource(dateOfBirthText, by.fenvelio.common.R.color.et_error_color)));
                    passportColor = ((safeUnboxPassengerIsValid) ? (getColorFromResource(passportText, by.fenvelio.common.R.color.secondaryTextColor)) : (getColorFromResource(passportText, by.fenvelio.common.R.color.et_error_color)));
                    passengerNameColor = ((safeUnboxPassengerIsValid) ? (getColorFromResource(passengerNameText, by.fenvelio.common.R.color.primaryTextColor)) : (getColorFromResource(passengerNameText, by.fenvelio.common.R.color.et_error_color)));
            }
            // The infant is read when passenger, editable or infant validity changed, since each
            // of the three sub-blocks below depends on it.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (passenger != null) {
                        // read passenger.getInfant()
                        passengerInfant = passenger.getInfant();
                    }

                // Only a passenger change or a full pass can change the infant texts or whether
                // the infant group is shown.
                if ((dirtyFlags & 0x30L) != 0) {

                        // read (passenger.getInfant()) == (null)
                        isPassengerInfantNull = (passengerInfant) == (null);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(isPassengerInfantNull) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        if (passengerInfant != null) {
                            // read passenger.infant.displayName
                            infantDisplayName = passengerInfant.getDisplayName();
                            // read passenger.infant.documentOrPlaceholder
                            infantPassportOrPlaceholder = passengerInfant.getDocumentOrPlaceholder();
                            // read passenger.infant.dateOfBirthOrPlaceholder
                            infantDateOfBirthOrPlaceholder = passengerInfant.getDateOfBirthOrPlaceholder();
                        }


                        // read (passenger.infant) == (null) ? View.GONE : View.VISIBLE
                        infantGroupVisibility = ((isPassengerInfantNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // This flag feeds infantEditable below, so it is also recomputed when only
                // editable changed.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read (passenger.infant) != (null)
                        isPassengerInfantExists = (passengerInfant) != (null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(isPassengerInfantExists) {
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // A missing infant leaves the LiveData null, which unregisters slot 1 and yields
                // error colours, but those texts sit in the hidden infant group.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (passengerInfant != null) {
                            // read passenger.infant.isValid()
                            passengerInfantIsValid = passengerInfant.isValid();
                        }
                    updateLiveDataRegistration(1, passengerInfantIsValid);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(passenger.infant.isValid().getValue())
                        safeUnboxPassengerInfantIsValid = androidx.databinding.ViewDataBinding.safeUnbox(passengerInfantIsValid != null ? passengerInfantIsValid.getValue() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(safeUnboxPassengerInfantIsValid) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        infantPassportColor = ((safeUnboxPassengerInfantIsValid) ? (getColorFromResource(infantPassportText, by.fenvelio.common.R.color.secondaryTextColor)) : (getColorFromResource(infantPassportText, by.fenvelio.common.R.color.et_error_color)));
                        infantDateOfBirthColor = ((safeUnboxPassengerInfantIsValid) ? (getColorFromResource(infantDateOfBirthText, by.fenvelio.common.R.color.secondaryTextColor)) : (getColorFromResource(infantDateOfBirthText, by.fenvelio.common.R.color.et_error_color)));
                        infantNameColor = ((safeUnboxPassengerInfantIsValid) ? (getColorFromResource(infantNameText, by.fenvelio.common.R.color.primaryTextColor)) : (getColorFromResource(infantNameText, by.fenvelio.common.R.color.et_error_color)));
                }
            }
            // The texts and the two check-in flags come straight from passenger, so they depend
            // only on bit 0x10 or a full pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (passenger != null) {
                        // read passenger.displayName
                        passengerDisplayName = passenger.getDisplayName();
                        // read passenger.dateOfBirthOrPlaceholder
                        passengerDateOfBirthOrPlaceholder = passenger.getDateOfBirthOrPlaceholder();
                        // read passenger.documentOrPlaceholder
                        passengerPassportOrPlaceholder = passenger.getDocumentOrPlaceholder();
                        // read passenger.canBeCheckedInSomewhere
                        passengerCanBeCheckedInSomewhere = passenger.getCanBeCheckedInSomewhere();
                        // read passenger.isAlreadyCheckedInSomewhere
                        passengerIsAlreadyCheckedInSomewhere = passenger.isAlreadyCheckedInSomewhere();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(passengerCanBeCheckedInSomewhere) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(passengerIsAlreadyCheckedInSomewhere) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read passenger.canBeCheckedInSomewhere ? View.VISIBLE : View.GONE
                    registerGroupVisibility = ((passengerCanBeCheckedInSomewhere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read passenger.isAlreadyCheckedInSomewhere ? View.VISIBLE : View.GONE
                    alreadyRegisteredVisibility = ((passengerIsAlreadyCheckedInSomewhere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 is re-pointed at the current passenger's selected LiveData; a null value
            // leaves the checkbox unchecked.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (passenger != null) {
                        // read passenger.getSelected()
                        passengerSelected = passenger.getSelected();
                    }
                updateLiveDataRegistration(2, passengerSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(passenger.getSelected().getValue())
                    isPassengerSelected = androidx.databinding.ViewDataBinding.safeUnbox(passengerSelected != null ? passengerSelected.getValue() : null);
            }
        }
        // The divider shows when the passenger can be checked in or is already checked in.
        // Example: false and true gives VISIBLE; false and false gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read passenger.canBeCheckedInSomewhere ? true : passenger.isAlreadyCheckedInSomewhere
                passengerCanOrAlreadyCheckedIn = ((passengerCanBeCheckedInSomewhere) ? (true) : (passengerIsAlreadyCheckedInSomewhere));
            if((dirtyFlags & 0x30L) != 0) {
                if(passengerCanOrAlreadyCheckedIn) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                divider2Visibility = ((passengerCanOrAlreadyCheckedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8000000 is set above when an infant exists. If only passenger changed, the 0x28
        // block was skipped and safeUnboxEditable is still false. Example: editable is true and a
        // new passenger with an infant arrives; editable is read here so the infant edit button
        // becomes VISIBLE, not GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
                safeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxEditable) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // The infant edit button shows only when an infant exists and editable unboxes to true.
        if ((dirtyFlags & 0x38L) != 0) {

                // read (passenger.infant) != (null) ? androidx.databinding.ViewDataBinding.safeUnbox(editable) : false
                infantEditable = ((isPassengerInfantExists) ? (safeUnboxEditable) : (false));
            if((dirtyFlags & 0x38L) != 0) {
                if(infantEditable) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }


                infantEditVisibility = ((infantEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here each view is written only when its mask matches, so an isValid change (0x1)
        // recolours three texts and touches nothing else.
        if ((dirtyFlags & 0x30L) != 0) {

            this.alreadyRegisteredGroup.setVisibility(alreadyRegisteredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthText, passengerDateOfBirthOrPlaceholder);
            this.divider2.setVisibility(divider2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantDateOfBirthText, infantDateOfBirthOrPlaceholder);
            this.infantGroup.setVisibility(infantGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantNameText, infantDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantPassportText, infantPassportOrPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNameText, passengerDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportText, passengerPassportOrPlaceholder);
            this.registerGroup.setVisibility(registerGroupVisibility);
        }
        // The three edit controls share one visibility value, and the background layer always gets
        // the opposite.
        if ((dirtyFlags & 0x28L) != 0) {

            this.backgroundLayer.setVisibility(backgroundLayerVisibility);
            this.imBtnEdit.setVisibility(editableVisibility);
            this.infantContainer.setVisibility(editableVisibility);
            this.passengerContainer.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.dateOfBirthText.setTextColor(dateOfBirthColor);
            this.passengerNameText.setTextColor(passengerNameColor);
            this.passportText.setTextColor(passportColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imBtnInfantEdit.setVisibility(infantEditVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.infantDateOfBirthText.setTextColor(infantDateOfBirthColor);
            this.infantNameText.setTextColor(infantNameColor);
            this.infantPassportText.setTextColor(infantPassportColor);
        }
        // The checkbox is set from the LiveData on a selection change as well, which completes the
        // round trip started by the inverse listener.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerCheck, isPassengerSelected);
        }
        // The change listener is attached only on a full pass (bit 0x20), not on every rebind, and
        // no separate OnCheckedChangeListener is installed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
