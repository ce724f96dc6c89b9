/*
 * Binds the itinerary overview screen to an ItineraryOverviewViewModel and five plain variables,
 * with three included sub-layouts bound as child bindings. Each setter, and each change in an
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, computes texts and visibilities only for inputs whose bits are set, then
 * writes them to the views and flushes the child bindings. The agreement switch is bound both
 * ways: the view model's flag drives the switch, and toggling the switch writes back through an
 * inverse listener. Bit 0x8000 means "everything" and is set by invalidateAll during construction.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import by.fenvelio.common.BR;

public class ItineraryOverviewBindingImpl extends ItineraryOverviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has one slot for each bound or looked-up view, 46 in all (indices 0–45). Slot
        // 1, the inner ConstraintLayout, hosts the three included layouts, whose bindings land in
        // slots 20, 21 and 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"brand_description", "short_fare_rules", "timatic_warning"},
            new int[] {20, 21, 22},
            new int[] {by.fenvelio.common.R.layout.brand_description, by.fenvelio.common.R.layout.short_fare_rules, by.fenvelio.common.R.layout.timatic_warning});
        // Maps view ids to slots 23–45 so that mapBindings can find these views by id. They are
        // exposed as fields, but no expression in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.common.R.id.itinerary_parts, 23);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_tariff_price_label, 24);
        sViewsWithIds.put(by.fenvelio.common.R.id.dottedView1, 25);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_taxes_price_label, 26);
        sViewsWithIds.put(by.fenvelio.common.R.id.dottedView2, 27);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_baggage_price_label, 28);
        sViewsWithIds.put(by.fenvelio.common.R.id.dottedView3, 29);
        sViewsWithIds.put(by.fenvelio.common.R.id.baggage_cost_group, 30);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_seats_price_label, 31);
        sViewsWithIds.put(by.fenvelio.common.R.id.dottedView4, 32);
        sViewsWithIds.put(by.fenvelio.common.R.id.seats_cost_group, 33);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_sum_price_label, 34);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_price_guarantee_caption, 35);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_price_guarantee_text, 36);
        sViewsWithIds.put(by.fenvelio.common.R.id.divider2, 37);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_payment_caption, 38);
        sViewsWithIds.put(by.fenvelio.common.R.id.radio_group, 39);
        sViewsWithIds.put(by.fenvelio.common.R.id.radio_credit_card, 40);
        sViewsWithIds.put(by.fenvelio.common.R.id.iv_visa, 41);
        sViewsWithIds.put(by.fenvelio.common.R.id.iv_mastercard, 42);
        sViewsWithIds.put(by.fenvelio.common.R.id.iv_american_express, 43);
        sViewsWithIds.put(by.fenvelio.common.R.id.iv_belcard, 44);
        sViewsWithIds.put(by.fenvelio.common.R.id.divider3, 45);
    }

    /**
     * Slot 1 is not passed to the superclass constructor, so it is kept here only so its tag can
     * be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener switchAgreementCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel when the switch changes, not when the listener is created, so it always
        // writes into the current view model. If the view model or its LiveData is null, the
        // switch state is dropped.
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isAgreementConfirmed()
            boolean checked = switchAgreement.isChecked();
            by.fenvelio.overview.ItineraryOverviewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementConfirmed = viewModel.isAgreementConfirmed();
                if (viewModelIsAgreementConfirmed != null) {
                    viewModelIsAgreementConfirmed.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x100 are observed slots 0–8 (included bindings and view model LiveData). Bits
     * 0x200–0x4000 are the six variables, and 0x8000 is a full rebind. Higher bits are only set
     * inside executeBindings to record which branch a value took. Every access is synchronized on
     * this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an array of 46 slots with tagged views, id-mapped
     * views and included child bindings.
     */
    public ItineraryOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observable slots (0–8), which match the cases in onFieldChange and
     * the slot numbers given to updateLiveDataRegistration.
     */
    private ItineraryOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (by.fenvelio.common.databinding.BrandDescriptionBinding) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (by.fenvelio.common.databinding.ShortFareRulesBinding) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.Switch) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (by.fenvelio.common.databinding.TimaticWarningBinding) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.agreementGroup.setTag(null);
        // Links the included binding to this one so that changes in it reach onFieldChange as a
        // local field change.
        setContainedBinding(this.brandDescription);
        this.divider1.setTag(null);
        setContainedBinding(this.fareRulesDescription);
        this.faresCostGroup.setTag(null);
        this.groupBaggageAmount.setTag(null);
        this.groupSeatsAmount.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        this.priceGuaranteeGroup.setTag(null);
        this.radioEripSystem.setTag(null);
        this.switchAgreement.setTag(null);
        this.taxesCostGroup.setTag(null);
        setContainedBinding(this.timaticWarning);
        this.totalCostGroup.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvBaggagePrice.setTag(null);
        this.tvPriceCaption.setTag(null);
        this.tvRulesCaption.setTag(null);
        this.tvSeatsPrice.setTag(null);
        this.tvSumPrice.setTag(null);
        this.tvTariffPrice.setTag(null);
        this.tvTaxesPrice.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 is part of every mask that tests an input in
                // executeBindings, so the finer bits are redundant after this.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated too, because they hold their own dirty state.
        brandDescription.invalidateAll();
        fareRulesDescription.invalidateAll();
        timaticWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; then each child is asked, since a child
            // can have pending work while this binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (brandDescription.hasPendingBindings()) {
            return true;
        }
        if (fareRulesDescription.hasPendingBindings()) {
            return true;
        }
        if (timaticWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell it was
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.timaticItem == variableId) {
            setTimaticItem((by.fenvelio.sdk.support.TimaticItem) variable);
        }
        else if (BR.showShortRules == variableId) {
            setShowShortRules((java.lang.Boolean) variable);
        }
        else if (BR.totalPriceTitle == variableId) {
            setTotalPriceTitle((java.lang.String) variable);
        }
        else if (BR.showRules == variableId) {
            setShowRules((java.lang.Boolean) variable);
        }
        else if (BR.showPriceGuarantee == variableId) {
            setShowPriceGuarantee((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.overview.ItineraryOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimaticItem(by.fenvelio.sdk.support.TimaticItem TimaticItem) {
        // Each setter follows the same order: store the value, mark its own bit under the lock,
        // notify observers of this binding, then schedule a rebind. This one uses bit 0x200, and
        // the next five use 0x400 through 0x4000.
        this.mTimaticItem = TimaticItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.timaticItem);
        super.requestRebind();
    }
    @Override
    public void setShowShortRules(java.lang.Boolean ShowShortRules) {
        this.mShowShortRules = ShowShortRules;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showShortRules);
        super.requestRebind();
    }
    @Override
    public void setTotalPriceTitle(java.lang.String TotalPriceTitle) {
        this.mTotalPriceTitle = TotalPriceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.totalPriceTitle);
        super.requestRebind();
    }
    @Override
    public void setShowRules(java.lang.Boolean ShowRules) {
        this.mShowRules = ShowRules;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showRules);
        super.requestRebind();
    }
    @Override
    public void setShowPriceGuarantee(java.lang.Boolean ShowPriceGuarantee) {
        this.mShowPriceGuarantee = ShowPriceGuarantee;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showPriceGuarantee);
        super.requestRebind();
    }
    @Override
    public void setViewModel(by.fenvelio.overview.ItineraryOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included bindings so their LiveData observation follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        brandDescription.setLifecycleOwner(lifecycleOwner);
        fareRulesDescription.setLifecycleOwner(lifecycleOwner);
        timaticWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under. Slot 2, for example, is the
        // total-cost LiveData registered in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFareRulesDescription((by.fenvelio.common.databinding.ShortFareRulesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreementConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 3 :
                return onChangeViewModelSeatsCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 4 :
                return onChangeTimaticWarning((by.fenvelio.common.databinding.TimaticWarningBinding) object, fieldId);
            case 5 :
                return onChangeBrandDescription((by.fenvelio.common.databinding.BrandDescriptionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTaxesAmount((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 7 :
                return onChangeViewModelExtraBaggageCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 8 :
                return onChangeViewModelFareAmount((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFareRulesDescription(by.fenvelio.common.databinding.ShortFareRulesBinding FareRulesDescription, int fieldId) {
        // Only a whole-object change (BR._all) is counted; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementConfirmed, int fieldId) {
        // Slot 1 is the agreement LiveData. Marking 0x2 makes executeBindings refresh only the
        // switch's checked state, together with whatever else is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelTotalCost, int fieldId) {
        // A new total cost marks 0x4. This bit feeds both the total-cost group and divider1, which
        // is why 0x4 appears in masks 0xc004 and 0xd004.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatsCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelSeatsCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimaticWarning(by.fenvelio.common.databinding.TimaticWarningBinding TimaticWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandDescription(by.fenvelio.common.databinding.BrandDescriptionBinding BrandDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxesAmount(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelTaxesAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraBaggageCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelExtraBaggageCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFareAmount(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelFareAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.sdk.support.TimaticItem timaticItem = mTimaticItem;
        java.lang.Boolean showShortRules = mShowShortRules;
        java.lang.String totalPriceTitle = mTotalPriceTitle;
        java.lang.Boolean showRules = mShowRules;
        java.lang.Boolean showPriceGuarantee = mShowPriceGuarantee;
        by.fenvelio.overview.ItineraryOverviewViewModel viewModel = mViewModel;
        // The zero defaults equal View.VISIBLE, so any value not recomputed below stays visible.
        // Each one is only applied under the same mask that computes it.
        int timaticItemVisibility = 0;
        boolean showRulesUnboxed = false;
        boolean hideRules = false;
        int rulesCaptionVisibility = 0;
        int priceGuaranteeVisibility = 0;
        boolean agreementConfirmed = false;
        by.fenvelio.sdk.brand.model.BrandDescription viewModelBrandDescription = null;
        by.fenvelio.sdk.model.FareRules viewModelFareRules = null;
        int eripVisibility = 0;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelTotalCost = null;
        com.epam.common.Amount totalCostValue = null;
        boolean totalCostIsFree = false;
        java.lang.String totalCostText = null;
        int totalCostVisibility = 0;
        java.lang.String seatsCostText = null;
        int seatsCostVisibility = 0;
        java.lang.String taxesAmountText = null;
        int taxesAmountVisibility = 0;
        java.lang.String baggageCostText = null;
        int baggageCostVisibility = 0;
        java.lang.String fareAmountText = null;
        int fareAmountVisibility = 0;
        boolean showShortRulesUnboxed = false;
        boolean divider1Visible = false;
        int divider1Visibility = 0;
        int fareRulesVisibility = 0;
        int brandDescriptionVisibility = 0;

        // Runs on a new timaticItem or a full rebind. A null item hides the warning; any non-null
        // item shows it.
        if ((dirtyFlags & 0x8200L) != 0) {
            boolean timaticItemIsNull = timaticItem == null;
            if ((dirtyFlags & 0x8200L) != 0) {
                if (timaticItemIsNull) {
                        // These higher bits only record which branch was taken for this pass; they
                        // are local to dirtyFlags and never stored back.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            timaticItemVisibility = timaticItemIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xd404 covers every output that depends on showRules: divider1, the fare-rules and
        // brand-description visibilities, and the rules caption. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xd404L) != 0) {
            showRulesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showRules);
            if ((dirtyFlags & 0xd004L) != 0) {
                if (showRulesUnboxed) {
                        // Bit 0x8000000 later makes the divider block read the total cost, which
                        // happens only when rules are shown.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                if (showRulesUnboxed) {
                        // Bit 0x80000000, like the hide-rules bit 0x10000000000 below, is in mask
                        // 0x10080000000 and makes showShortRules get unboxed further down.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x9000L) != 0) {
                if (showRulesUnboxed) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                hideRules = !showRulesUnboxed;
                if ((dirtyFlags & 0x9400L) != 0) {
                    if (hideRules) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // The caption keeps the default 0 (VISIBLE) unless showRules is false or null, which
            // gives GONE.
            if ((dirtyFlags & 0x9000L) != 0 && !showRulesUnboxed) {
                rulesCaptionVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // A null showPriceGuarantee unboxes to false, so the guarantee group is shown only for
            // an explicit true.
            boolean showPriceGuaranteeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showPriceGuarantee);
            if ((dirtyFlags & 0xa000L) != 0) {
                if (showPriceGuaranteeUnboxed) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            priceGuaranteeVisibility = showPriceGuaranteeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc1ce is the view model bit, the full-rebind bit, and the bits of the six LiveData
        // slots read below. Each inner block rereads only the pieces that changed.
        if ((dirtyFlags & 0xc1ceL) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementConfirmed = null;
                if (viewModel != null) {
                    viewModelIsAgreementConfirmed = viewModel.isAgreementConfirmed();
                }
                // Moves the slot 1 observer onto the current LiveData, or drops it when null, so a
                // later change calls onFieldChange with slot 1.
                updateLiveDataRegistration(1, viewModelIsAgreementConfirmed);
                // A missing LiveData or an unset value both unbox to false, leaving the switch
                // unchecked.
                agreementConfirmed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementConfirmed != null ? viewModelIsAgreementConfirmed.getValue() : null);
            }
            if ((dirtyFlags & 0xc000L) != 0) {
                // These three values come from plain getters and are not observed, so they refresh
                // only when the view model is set again or all bindings are invalidated.
                boolean canPayByErip = false;
                if (viewModel != null) {
                    canPayByErip = viewModel.getCanPayByErip();
                    viewModelBrandDescription = viewModel.getBrandDescription();
                    viewModelFareRules = viewModel.getFareRules();
                }
                if ((dirtyFlags & 0xc000L) != 0) {
                    if (canPayByErip) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // ERIP payment is offered only when the view model says so; with no view model it
                // is GONE.
                eripVisibility = canPayByErip ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelTotalCost = viewModel.getTotalCost();
                }
                updateLiveDataRegistration(2, viewModelTotalCost);
                if (viewModelTotalCost != null) {
                    totalCostValue = viewModelTotalCost.getValue();
                }
                // A null amount leaves totalCostIsFree false. The total group then stays visible
                // with a null text instead of being hidden.
                if (totalCostValue != null) {
                    totalCostIsFree = totalCostValue.isFree();
                    totalCostText = totalCostValue.toString();
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (totalCostIsFree) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A free total hides both the total-cost group and, in the apply step, the
                // agreement group.
                totalCostVisibility = totalCostIsFree ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelSeatsCost = null;
                if (viewModel != null) {
                    viewModelSeatsCost = viewModel.getSeatsCost();
                }
                updateLiveDataRegistration(3, viewModelSeatsCost);
                com.epam.common.Amount seatsCostValue = null;
                if (viewModelSeatsCost != null) {
                    seatsCostValue = viewModelSeatsCost.getValue();
                }
                java.lang.Double seatsCostAmount = null;
                if (seatsCostValue != null) {
                    seatsCostText = seatsCostValue.toString();
                    seatsCostAmount = seatsCostValue.getAmount();
                }
                // Any amount at or below 0.01 counts as no charge. For example, 0.005 or a null
                // amount (unboxed to 0.0) hides the seats row, while 12.5 shows it.
                boolean hasSeatsCost = androidx.databinding.ViewDataBinding.safeUnbox(seatsCostAmount) > 0.01;
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (hasSeatsCost) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                seatsCostVisibility = hasSeatsCost ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelTaxesAmount = null;
                if (viewModel != null) {
                    viewModelTaxesAmount = viewModel.getTaxesAmount();
                }
                updateLiveDataRegistration(6, viewModelTaxesAmount);
                com.epam.common.Amount taxesAmountValue = null;
                if (viewModelTaxesAmount != null) {
                    taxesAmountValue = viewModelTaxesAmount.getValue();
                }
                boolean taxesAmountIsFree = false;
                if (taxesAmountValue != null) {
                    taxesAmountIsFree = taxesAmountValue.isFree();
                    taxesAmountText = taxesAmountValue.toString();
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (taxesAmountIsFree) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Unlike seats and baggage, taxes are hidden by the amount's own isFree(), not by
                // a numeric threshold.
                taxesAmountVisibility = taxesAmountIsFree ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelExtraBaggageCost = null;
                if (viewModel != null) {
                    viewModelExtraBaggageCost = viewModel.getExtraBaggageCost();
                }
                updateLiveDataRegistration(7, viewModelExtraBaggageCost);
                com.epam.common.Amount baggageCostValue = null;
                if (viewModelExtraBaggageCost != null) {
                    baggageCostValue = viewModelExtraBaggageCost.getValue();
                }
                java.lang.Double baggageCostAmount = null;
                if (baggageCostValue != null) {
                    baggageCostAmount = baggageCostValue.getAmount();
                    baggageCostText = baggageCostValue.toString();
                }
                // The same 0.01 threshold as seats applies, so a baggage amount of exactly 0.01 is
                // still hidden.
                boolean hasBaggageCost = androidx.databinding.ViewDataBinding.safeUnbox(baggageCostAmount) > 0.01;
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (hasBaggageCost) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                baggageCostVisibility = hasBaggageCost ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelFareAmount = null;
                if (viewModel != null) {
                    viewModelFareAmount = viewModel.getFareAmount();
                }
                updateLiveDataRegistration(8, viewModelFareAmount);
                com.epam.common.Amount fareAmountValue = null;
                if (viewModelFareAmount != null) {
                    fareAmountValue = viewModelFareAmount.getValue();
                }
                boolean fareAmountIsFree = false;
                if (fareAmountValue != null) {
                    fareAmountText = fareAmountValue.toString();
                    fareAmountIsFree = fareAmountValue.isFree();
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (fareAmountIsFree) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Fare amount is hidden when isFree() is true, and shown otherwise, including when
                // no amount is present.
                fareAmountVisibility = fareAmountIsFree ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x10080000000L) != 0) {
            // Unboxed only when rules are shown or not hidden; when rules are hidden, the value is
            // never needed because the brand description is forced hidden below.
            showShortRulesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showShortRules);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Total cost is needed here for the divider even when it was not read above
            androidx.lifecycle.LiveData<com.epam.common.Amount> totalCost = viewModel != null ? viewModel.getTotalCost() : viewModelTotalCost;
            // Slot 2 is registered here as well, so divider1 follows total-cost changes even when
            // only showRules changed in this pass.
            updateLiveDataRegistration(2, totalCost);
            if (totalCost != null) {
                totalCostValue = totalCost.getValue();
            }
            if (totalCostValue != null) {
                totalCostIsFree = totalCostValue.isFree();
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (totalCostIsFree) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The divider starts from the total cost: a non-free total gives true and a free total
            // gives false. The next block then clears it when rules are hidden.
            divider1Visible = !totalCostIsFree;
        }
        if ((dirtyFlags & 0xd004L) != 0) {
            // Worked cases: showRules true with a non-free total gives a VISIBLE divider;
            // showRules true with a free total gives GONE; showRules false gives GONE whatever the
            // total is.
            if (!showRulesUnboxed) {
                divider1Visible = false;
            }
            if ((dirtyFlags & 0xd004L) != 0) {
                if (divider1Visible) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            divider1Visibility = divider1Visible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            // Worked cases: rules shown with short rules gives fare rules VISIBLE and brand GONE;
            // rules shown without short rules gives fare rules GONE and brand VISIBLE; rules
            // hidden gives both GONE.
            boolean showFareRules = showRulesUnboxed ? showShortRulesUnboxed : false;
            // Brand description is hidden when short rules are shown or rules are hidden
            boolean hideBrandDescription = showShortRulesUnboxed;
            if (hideRules) {
                hideBrandDescription = true;
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                if (showFareRules) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                if (hideBrandDescription) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            fareRulesVisibility = showFareRules ? android.view.View.VISIBLE : android.view.View.GONE;
            brandDescriptionVisibility = hideBrandDescription ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if (((dirtyFlags & 0xc004L) != 0)) {
            // The agreement switch group shares the total-cost visibility, so a free total removes
            // the agreement step together with the total line.
            this.agreementGroup.setVisibility(totalCostVisibility);
            this.totalCostGroup.setVisibility(totalCostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumPrice, totalCostText);
        }
        if (((dirtyFlags & 0x9400L) != 0)) {
            // Visibility is set on each included layout's root, because the child bindings do not
            // expose a visibility variable here.
            this.brandDescription.getRoot().setVisibility(brandDescriptionVisibility);
            this.fareRulesDescription.getRoot().setVisibility(fareRulesVisibility);
        }
        if (((dirtyFlags & 0xc000L) != 0)) {
            // Hands the unobserved view model data to the children; their views update when the
            // children execute below.
            this.brandDescription.setBrandDescription(viewModelBrandDescription);
            this.fareRulesDescription.setFareRules(viewModelFareRules);
            this.radioEripSystem.setVisibility(eripVisibility);
        }
        if (((dirtyFlags & 0x8000L) != 0)) {
            // Runs only on a full rebind: it resets both children's checked variable, wires the
            // inverse listener and applies the showUrlLinks adapter to the agreement text.
            this.brandDescription.setChecked(false);
            this.fareRulesDescription.setChecked(false);
            // The plain change listener is null; only the inverse listener is attached, which
            // writes the switch state back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAgreementCheckedListener);
            by.fenvelio.binding.BindingAdaptersKt.showUrlLinks(this.tvAgreement, true);
        }
        if (((dirtyFlags & 0xd004L) != 0)) {
            this.divider1.setVisibility(divider1Visibility);
        }
        if (((dirtyFlags & 0xc100L) != 0)) {
            this.faresCostGroup.setVisibility(fareAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffPrice, fareAmountText);
        }
        if (((dirtyFlags & 0xc080L) != 0)) {
            this.groupBaggageAmount.setVisibility(baggageCostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaggagePrice, baggageCostText);
        }
        if (((dirtyFlags & 0xc008L) != 0)) {
            this.groupSeatsAmount.setVisibility(seatsCostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatsPrice, seatsCostText);
        }
        if (((dirtyFlags & 0xa000L) != 0)) {
            this.priceGuaranteeGroup.setVisibility(priceGuaranteeVisibility);
        }
        if (((dirtyFlags & 0xc002L) != 0)) {
            // Pushes the view model's agreement flag into the switch. Changes made from the switch
            // itself arrive here too, after the inverse listener updates the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAgreement, agreementConfirmed);
        }
        if (((dirtyFlags & 0xc040L) != 0)) {
            this.taxesCostGroup.setVisibility(taxesAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxesPrice, taxesAmountText);
        }
        if (((dirtyFlags & 0x8200L) != 0)) {
            // The item is passed to the child even when null, after its root has been hidden.
            this.timaticWarning.getRoot().setVisibility(timaticItemVisibility);
            this.timaticWarning.setTimaticItem(timaticItem);
        }
        if (((dirtyFlags & 0x8800L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCaption, totalPriceTitle);
        }
        if (((dirtyFlags & 0x9000L) != 0)) {
            // Only the visibility is bound; the caption text comes from the layout.
            this.tvRulesCaption.setVisibility(rulesCaptionVisibility);
        }
        // Flushes the children in the same pass so the values just handed to them, such as the
        // brand description and fare rules, appear together with this binding's changes.
        executeBindingsOn(brandDescription);
        executeBindingsOn(fareRulesDescription);
        executeBindingsOn(timaticWarning);
    }
}
