/*
 * Binds the purchase-result screen to a view model and two itinerary parts, and fills in the
 * reservation code, contact message, price lines, progress state and included sections. Setters
 * and LiveData callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask, reads only the values whose bits are set, and
 * writes text, visibility and enabled state into the views. Four included child bindings (two
 * flight parts, fare rules and the progress frame) are invalidated, given the lifecycle owner and
 * executed alongside this binding. Every access to the mask is synchronized on the instance.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.fenvelio.bookflight.BR;

public class FragmentPurchaseResultBindingImpl extends FragmentPurchaseResultBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot and which
     * bindings-array index receives each child binding: slot 0 gets frame_progress at index 16,
     * and slot 2 gets the two flight parts at 13 and 14 and the fare rules at 15.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 34 is the length of the bindings array. Indexes 0 to 12 are tagged views, 13 to 16 are
        // included bindings, and 17 to 33 are plain views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
                new String[]{"frame_progress"},
                new int[]{16},
                new int[]{by.fenvelio.core.R.layout.frame_progress});
        sIncludes.setIncludes(2,
                new String[]{"purchase_result_flight_part", "purchase_result_flight_part", "short_fare_rules"},
                new int[]{13, 14, 15},
                new int[]{by.fenvelio.bookflight.R.layout.purchase_result_flight_part,
                        by.fenvelio.bookflight.R.layout.purchase_result_flight_part,
                        by.fenvelio.common.R.layout.short_fare_rules});
        // Maps view ids to bindings-array slots 17 to 33 so that mapBindings can find views that
        // have no binding expressions and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.reservation_code_text, 17);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.barrier_top, 18);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.divider, 19);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.textView, 20);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.rv_passengers_ticket, 21);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.divider1, 22);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_tariff_price_label, 23);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.dottedView1, 24);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_taxes_price_label, 25);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.dottedView2, 26);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_baggage_price_label, 27);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.dottedView3, 28);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_seats_price_label, 29);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.dottedView4, 30);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_sum_price_label, 31);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.divider3, 32);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tv_rules_caption, 33);
    }

    /**
     * The root FrameLayout at index 0 is held here because the superclass constructor does not
     * receive it.
     */
    private final android.widget.FrameLayout progressContainer;
    private final by.fenvelio.core.databinding.FrameProgressBinding frameProgress;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with
     * 0x2000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once through mapBindings with a length of 34 and passes the resulting
     * array to the private constructor.
     */
    public FragmentPurchaseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentPurchaseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching the localFieldId values 0 to 9
        // handled in onFieldChange. Each cast relies on the index layout set up in sIncludes and
        // sViewsWithIds, so a change to an index has to be matched in both places.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (by.fenvelio.common.databinding.ShortFareRulesBinding) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[30]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (by.fenvelio.bookflight.databinding.PurchaseResultFlightPartBinding) bindings[14]
                , (by.fenvelio.bookflight.databinding.PurchaseResultFlightPartBinding) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
        );
        // Links the included fare-rules binding to this one as its containing binding.
        setContainedBinding(this.brandDescription);
        // Sets the tag back to null once mapBindings has used it to locate the view.
        this.container.setTag(null);
        this.exitButton.setTag(null);
        this.groupBaggageAmount.setTag(null);
        this.groupSeatsAmount.setTag(null);
        setContainedBinding(this.includeFlightBack);
        setContainedBinding(this.includeFlightTo);
        // progressContainer is assigned here instead of in the superclass, which has no field for
        // it.
        this.progressContainer = (android.widget.FrameLayout) bindings[0];
        this.progressContainer.setTag(null);
        this.frameProgress = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[16];
        setContainedBinding(this.frameProgress);
        this.nestedScrollView.setTag(null);
        this.purchaseResultMessage.setTag(null);
        this.reservationCode.setTag(null);
        this.tvBaggagePrice.setTag(null);
        this.tvSeatsPrice.setTag(null);
        this.tvSumPrice.setTag(null);
        this.tvTariffPrice.setTag(null);
        this.tvTaxesPrice.setTag(null);
        // Associates this binding with the root view, so looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is flag 13, and every section mask in executeBindings includes it (for
            // example 0x3001 = 0x2000 | 0x1000 | 0x1). This single bit therefore re-runs all
            // sections and also triggers the one-time setChecked(false).
            mDirtyFlags = 0x2000L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass rebind them completely.
        includeFlightTo.invalidateAll();
        includeFlightBack.invalidateAll();
        brandDescription.invalidateAll();
        frameProgress.invalidateAll();
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFlightTo.hasPendingBindings()) {
            return true;
        }
        if (includeFlightBack.hasPendingBindings()) {
            return true;
        }
        if (brandDescription.hasPendingBindings()) {
            return true;
        }
        if (frameProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids so the caller can tell the variable was not taken. A known
        // id that is paired with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.flightBack == variableId) {
            setFlightBack((by.fenvelio.model.ItineraryPartVO) variable);
        } else if (BR.flightTo == variableId) {
            setFlightTo((by.fenvelio.model.ItineraryPartVO) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookflight.BookFlightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlightBack(by.fenvelio.model.ItineraryPartVO FlightBack) {
        // The field is stored before the flag is set, so an executeBindings pass that sees bit
        // 0x400 reads the new value. Bit 0x400 only matches the 0x2400 step that calls
        // includeFlightBack.setItineraryPart.
        this.mFlightBack = FlightBack;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.flightBack);
        super.requestRebind();
    }

    @Override
    public void setFlightTo(by.fenvelio.model.ItineraryPartVO FlightTo) {
        // Bit 0x800 only matches the 0x2800 step that calls includeFlightTo.setItineraryPart.
        this.mFlightTo = FlightTo;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.flightTo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(by.fenvelio.bookflight.BookFlightViewModel ViewModel) {
        // Bit 0x1000 is part of every view-model section mask, so a new view model causes all of
        // its LiveData to be re-read and the observers to be moved to the new instances.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFlightTo.setLifecycleOwner(lifecycleOwner);
        includeFlightBack.setLifecycleOwner(lifecycleOwner);
        brandDescription.setLifecycleOwner(lifecycleOwner);
        frameProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeIncludeFlightBack((by.fenvelio.bookflight.databinding.PurchaseResultFlightPartBinding) object, fieldId);
            case 2:
                return onChangeIncludeFlightTo((by.fenvelio.bookflight.databinding.PurchaseResultFlightPartBinding) object, fieldId);
            case 3:
                return onChangeViewModelSeatsCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 4:
                return onChangeBrandDescription((by.fenvelio.common.databinding.ShortFareRulesBinding) object, fieldId);
            case 5:
                return onChangeViewModelTaxesAmount((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 6:
                return onChangeViewModelExtraBaggageCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 7:
                return onChangeViewModelFareAmount((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 8:
                return onChangeViewModelDateBack((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelTotalCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the field id used for LiveData value changes, sets a bit. Any other id returns
     * false and changes nothing. Bit 0x1 re-runs the 0x3001 section, which toggles the progress
     * frame, the scroll view and the exit button.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by no section in executeBindings, so its effect here is to make
     * hasPendingBindings true and start a pass that ends by executing the child bindings.
     */
    private boolean onChangeIncludeFlightBack(by.fenvelio.bookflight.databinding.PurchaseResultFlightPartBinding IncludeFlightBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4, like 0x2, matches no section mask and only leads to a pass that executes the
     * children.
     */
    private boolean onChangeIncludeFlightTo(by.fenvelio.bookflight.databinding.PurchaseResultFlightPartBinding IncludeFlightTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the 0x3008 section, which sets both the seats price text and the visibility
     * of its group.
     */
    private boolean onChangeViewModelSeatsCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelSeatsCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 matches no section mask here. The child's own state is applied by
     * executeBindingsOn(brandDescription).
     */
    private boolean onChangeBrandDescription(by.fenvelio.common.databinding.ShortFareRulesBinding BrandDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 selects the 0x3020 section, which updates only the taxes text.
     */
    private boolean onChangeViewModelTaxesAmount(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelTaxesAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 selects the 0x3040 section, which sets the baggage price text and the visibility of
     * its group.
     */
    private boolean onChangeViewModelExtraBaggageCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelExtraBaggageCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 selects the 0x3080 section, which updates the fare price text.
     */
    private boolean onChangeViewModelFareAmount(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelFareAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 selects the 0x3100 section, where only the null-ness of the return date is used.
     */
    private boolean onChangeViewModelDateBack(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 selects the 0x3200 section, which updates the total price text.
     */
    private boolean onChangeViewModelTotalCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so any bit set while this pass is running
        // stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.model.ItineraryPartVO flightBack = mFlightBack;
        by.fenvelio.model.ItineraryPartVO flightTo = mFlightTo;
        // The locals start at null, 0 or false. Each one is written to a view only under the same
        // mask as the section that computes it, so values from skipped sections are never used.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        by.fenvelio.bookflight.BookFlightViewModel viewModel = mViewModel;
        int flightBackVisibility = 0;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelSeatsCost = null;
        int progressVisibility = 0;
        int seatsAmountVisibility = 0;
        int baggageAmountVisibility = 0;
        java.lang.String viewModelSeatsCostToString = null;
        java.lang.String passengerContactInfoEmail = null;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelTaxesAmount = null;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelExtraBaggageCost = null;
        by.fenvelio.sdk.model.FareRules viewModelGetFareRule = null;
        java.lang.String viewModelExtraBaggageCostToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateBack = null;
        java.lang.String viewModelTaxesAmountToString = null;
        boolean viewModelProgressInverse = false;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelFareAmount = null;
        int viewModelProgressViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFareAmountToString = null;
        androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelTotalCost = null;
        java.lang.String viewModelTotalCostToString = null;
        by.fenvelio.bookflight.BookFlightViewModel viewModelJavaLangObjectNull = null;
        java.lang.String viewModelReservationCode = null;

        // 0x33e9 is the union of bits 13, 12, 9, 8, 7, 6, 5, 3 and 0, which are all the bits that
        // depend on the view model. A pass triggered only by setFlightTo (0x800) skips this whole
        // block.
        if ((dirtyFlags & 0x33e9L) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                // With no view model, viewModelProgress stays null, and registering null on slot 0
                // below drops any observer left from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Observes the current LiveData on slot 0, replacing the previous registration, so
                // later value changes come back through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelProgress);
                // safeUnbox maps null to false. A missing view model or an unset value therefore
                // counts as not in progress: the progress frame is hidden, the scroll view is
                // shown and the exit button is enabled.
                boolean viewModelProgressViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);

                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelProgressViewModelGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read !viewModel.progress
                viewModelProgressInverse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelProgressViewModelGetValue));
                // read viewModel.progress ? View.VISIBLE : View.GONE
                progressVisibility = (viewModelProgressViewModelGetValue) ? View.VISIBLE : View.GONE;
                // read viewModel.progress ? View.GONE : View.VISIBLE
                viewModelProgressViewGONEViewVISIBLE = (viewModelProgressViewModelGetValue) ? View.GONE : View.VISIBLE;
            }

            // A null seats cost hides the whole seats group and sets the text to null. Any
            // non-null Amount shows the group with its toString() text.
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seatsCost
                    viewModelSeatsCost = viewModel.getSeatsCost();
                }
                updateLiveDataRegistration(3, viewModelSeatsCost);
                // read viewModel.seatsCost.getValue()
                java.lang.Object viewModelSeatsCostGetValue = (viewModelSeatsCost != null) ? viewModelSeatsCost.getValue() : null;
                // read viewModel.seatsCost.getValue() != null
                boolean viewModelSeatsCostGetValueJavaLangObjectNull = (viewModelSeatsCostGetValue) != (null);

                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelSeatsCostGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.seatsCost.getValue().toString()
                viewModelSeatsCostToString = (viewModelSeatsCostGetValue != null) ? viewModelSeatsCostGetValue.toString() : null;
                // read viewModel.seatsCost.getValue() != null ? View.VISIBLE : View.GONE
                seatsAmountVisibility = (viewModelSeatsCostGetValueJavaLangObjectNull) ? View.VISIBLE : View.GONE;
            }

            // The taxes line has no visibility rule. A null value only clears the text.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taxesAmount
                    viewModelTaxesAmount = viewModel.getTaxesAmount();
                }
                updateLiveDataRegistration(5, viewModelTaxesAmount);
                // read viewModel.taxesAmount.getValue()
                java.lang.Object viewModelTaxesAmountGetValue = (viewModelTaxesAmount != null) ? viewModelTaxesAmount.getValue() : null;
                // read viewModel.taxesAmount.getValue().toString()
                viewModelTaxesAmountToString = (viewModelTaxesAmountGetValue != null) ? viewModelTaxesAmountGetValue.toString() : null;
            }

            // The reservation code, fare rule and contact are read directly, not through LiveData.
            // They are refreshed only when the view model is replaced or everything is
            // invalidated, not when they change inside the same view model.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel
                    viewModelJavaLangObjectNull = viewModel;
                }

                if (viewModel != null) {
                    // read viewModel.reservationCode
                    viewModelReservationCode = viewModel.getReservationCode();
                    // read viewModel.fareRule
                    viewModelGetFareRule = viewModel.getFareRule();
                }

                // read viewModel.passengerContactInfo
                by.fenvelio.sdk.model.Contact viewModelPassengerContactInfo = null;
                // The contact is reached through the view model, and the contact check below
                // leaves the email null when the view model has no contact.
                if (viewModelJavaLangObjectNull != null) {
                    viewModelPassengerContactInfo = viewModelJavaLangObjectNull.getPassengerContactInfo();
                }

                if (viewModelPassengerContactInfo != null) {
                    // read viewModel.passengerContactInfo.email
                    passengerContactInfoEmail = viewModelPassengerContactInfo.getEmail();
                }
            }

            // This follows the same rule as the seats line: the baggage group is shown only for a
            // non-null extra baggage cost.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraBaggageCost
                    viewModelExtraBaggageCost = viewModel.getExtraBaggageCost();
                }
                updateLiveDataRegistration(6, viewModelExtraBaggageCost);
                // read viewModel.extraBaggageCost.getValue()
                java.lang.Object viewModelExtraBaggageCostGetValue = (viewModelExtraBaggageCost != null) ? viewModelExtraBaggageCost.getValue() : null;
                // read viewModel.extraBaggageCost.getValue() != null
                boolean viewModelExtraBaggageCostGetValueJavaLangObjectNull = (viewModelExtraBaggageCostGetValue) != (null);

                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelExtraBaggageCostGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.extraBaggageCost.getValue().toString()
                viewModelExtraBaggageCostToString = (viewModelExtraBaggageCostGetValue != null) ? viewModelExtraBaggageCostGetValue.toString() : null;
                // read viewModel.extraBaggageCost.getValue() != null ? View.VISIBLE : View.GONE
                baggageAmountVisibility = (viewModelExtraBaggageCostGetValueJavaLangObjectNull) ? View.VISIBLE : View.GONE;
            }

            // The fare amount text is set from toString() of the current value, or null when there
            // is no value.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fareAmount
                    viewModelFareAmount = viewModel.getFareAmount();
                }
                updateLiveDataRegistration(7, viewModelFareAmount);
                // read viewModel.fareAmount.getValue()
                java.lang.Object viewModelFareAmountGetValue = (viewModelFareAmount != null) ? viewModelFareAmount.getValue() : null;
                // read viewModel.fareAmount.getValue().toString()
                viewModelFareAmountToString = (viewModelFareAmountGetValue != null) ? viewModelFareAmountGetValue.toString() : null;
            }

            // Only whether the return date is present matters here. Any Integer, including 0,
            // shows the return flight part, and null hides it.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateBack
                    viewModelDateBack = viewModel.getDateBack();
                }
                // The return date is observed on slot 8 so that setting or clearing it later
                // toggles the return flight part.
                updateLiveDataRegistration(8, viewModelDateBack);

                // read viewModel.dateBack.getValue() != null
                java.lang.Integer viewModelDateBackGetValue = (viewModelDateBack != null) ? viewModelDateBack.getValue() : null;
                boolean viewModelDateBackJavaLangObjectNull = (viewModelDateBackGetValue) != (null);

                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModelDateBackJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.dateBack.getValue() != null ? View.VISIBLE : View.GONE
                flightBackVisibility = (viewModelDateBackJavaLangObjectNull) ? View.VISIBLE : View.GONE;
            }

            // The total cost text follows the same null handling as the other price lines.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCost
                    viewModelTotalCost = viewModel.getTotalCost();
                }
                updateLiveDataRegistration(9, viewModelTotalCost);
                // read viewModel.totalCost.getValue()
                java.lang.Object viewModelTotalCostGetValue = (viewModelTotalCost != null) ? viewModelTotalCost.getValue() : null;
                // read viewModel.totalCost.getValue().toString()
                viewModelTotalCostToString = (viewModelTotalCostGetValue != null) ? viewModelTotalCostGetValue.toString() : null;
            }
        }
        // This runs only on full invalidation (bit 13). No setter sets this bit, so the fare rules
        // section returns to unchecked only after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.brandDescription.setChecked(false);
        }
        // These three writes run together when the view model changes or everything is
        // invalidated. The message text is built by the emailText adapter from the string resource
        // and the contact email, which may be null.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.brandDescription.setFareRules(viewModelGetFareRule);
            by.fenvelio.binding.BindingAdaptersKt.emailText(this.purchaseResultMessage, getRoot().getContext(), this.purchaseResultMessage.getResources().getString(by.fenvelio.bookflight.R.string.purchase_result_info_message), passengerContactInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationCode, viewModelReservationCode);
        }
        // While progress is true, the exit button is disabled, the progress frame is shown and the
        // scroll view is hidden. When progress is false, all three are reversed.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.exitButton.setEnabled(viewModelProgressInverse);
            this.frameProgress.getRoot().setVisibility(progressVisibility);
            this.nestedScrollView.setVisibility(viewModelProgressViewGONEViewVISIBLE);
        }
        // The baggage group visibility and its text are updated from the same value, so they never
        // disagree.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.groupBaggageAmount.setVisibility(baggageAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaggagePrice, viewModelExtraBaggageCostToString);
        }
        // The seats group visibility and its text come from the same cost value.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.groupSeatsAmount.setVisibility(seatsAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatsPrice, viewModelSeatsCostToString);
        }
        // The visibility of the return flight part comes from the return date, separately from the
        // itinerary data bound into it below.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.includeFlightBack.getRoot().setVisibility(flightBackVisibility);
        }
        // 0x2400 is full invalidation or setFlightBack, so the return itinerary is pushed without
        // depending on the view model.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.includeFlightBack.setItineraryPart(flightBack);
        }
        // 0x2800 is full invalidation or setFlightTo.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.includeFlightTo.setItineraryPart(flightTo);
        }
        // The total cost text is written only when the view model, the total LiveData or
        // everything changed.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumPrice, viewModelTotalCostToString);
        }
        // The fare amount text is written under the same mask as the section that computes it.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariffPrice, viewModelFareAmountToString);
        }
        // The taxes text is written under the 0x3020 mask used to read it.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxesPrice, viewModelTaxesAmountToString);
        }
        // The children run after the values above have been set on them (itinerary parts, fare
        // rules, checked state, visibility), so those values take effect in this same pass.
        executeBindingsOn(includeFlightTo);
        executeBindingsOn(includeFlightBack);
        executeBindingsOn(brandDescription);
        executeBindingsOn(frameProgress);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): includeFlightBack
        flag 2 (0x4L): includeFlightTo
        flag 3 (0x8L): viewModel.seatsCost
        flag 4 (0x10L): brandDescription
        flag 5 (0x20L): viewModel.taxesAmount
        flag 6 (0x40L): viewModel.extraBaggageCost
        flag 7 (0x80L): viewModel.fareAmount
        flag 8 (0x100L): viewModel.dateBack
        flag 9 (0x200L): viewModel.totalCost
        flag 10 (0x400L): flightBack
        flag 11 (0x800L): flightTo
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): brandDescription.checked
    flag mapping end*/
}
