/*
 * Binds one passenger's baggage row: the passenger name, free carry-on and checked-in quantity
 * texts, the visibility of two view groups, the extra-baggage cost, and three included layouts (a
 * counter and two baggage cards). The constructor maps the inflated tree into typed fields, then
 * invalidateAll marks everything dirty and schedules a rebind. Setting the view model, or a change
 * in any of its five observed LiveData, ORs one bit into mDirtyFlags under the instance lock.
 * executeBindings takes a snapshot of those bits and clears them, recomputes only the values whose
 * masks overlap them, writes those values to views, and finally flushes the included bindings.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

@SuppressWarnings("unchecked")
public class BaggageItemBindingImpl extends BaggageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the bindings array size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root view (index 0) includes three layouts: the counter content goes to bindings
        // slot 9, and the same baggage card layout goes to slots 10 and 11.
        sIncludes.setIncludes(0,
            new String[] {"counter_content", "baggage_card", "baggage_card"},
            new int[] {9, 10, 11},
            new int[] {R.layout.counter_content, R.layout.baggage_card, R.layout.baggage_card});
        // Views that have ids but no expressions get fixed slots 12 to 15, so the superclass can
        // still receive them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_handbag, 12);
        sViewsWithIds.put(R.id.iv_bag, 13);
        sViewsWithIds.put(R.id.total_label, 14);
        sViewsWithIds.put(R.id.iv_bag_1, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once and fills a 16-entry array; each slot index is the position
     * read by the casts in the private constructor.
     */
    public BaggageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BaggageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count: ids 0 to 7 are the eight cases handled in onFieldChange.
        // The slot order must match the superclass constructor's parameter order, or a cast would
        // fail or wire the wrong view.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (by.fenvelio.common.databinding.BaggageCardBinding) bindings[10]
            , (by.fenvelio.common.databinding.BaggageCardBinding) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (by.fenvelio.common.databinding.CounterContentBinding) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on bound views only let mapBindings find them; once the views are captured in
        // fields, the tags are reset to null.
        this.bag1Group.setTag(null);
        // Linking each included binding to this one routes the included binding's rebind requests
        // through this binding.
        setContainedBinding(this.exceedBaggageCard1);
        setContainedBinding(this.exceedBaggageCard2);
        this.freeCheckedInGroup.setTag(null);
        setContainedBinding(this.includeBaggageCounter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalCost.setTag(null);
        this.tvBag.setTag(null);
        this.tvBag1.setTag(null);
        this.tvBagFree.setTag(null);
        this.tvHandbag.setTag(null);
        this.tvPassengerName.setTag(null);
        // Stores this binding on the root view so library lookups on that view can return it.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with only bit 0x200 instead of OR-ing. That bit is inside every mask
        // checked in executeBindings (0x300, 0x302, 0x308, 0x310, 0x340, 0x380 and 0x200 alone),
        // so one call rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated as well, so their own views refresh in the same
        // cycle.
        includeBaggageCounter.invalidateAll();
        exceedBaggageCard1.invalidateAll();
        exceedBaggageCard2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's bits are non-zero or any of the three included
        // bindings still has pending state; the checks on the included bindings run outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBaggageCounter.hasPendingBindings()) {
            return true;
        }
        if (exceedBaggageCard1.hasPendingBindings()) {
            return true;
        }
        if (exceedBaggageCard2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; for any other id nothing is stored and false
        // is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.baggage.PassengerBaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.fenvelio.baggage.PassengerBaggageViewModel ViewModel) {
        // Stored without a null check. A null view model makes executeBindings fall back to null
        // texts, a free count of 0 and GONE groups.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every recompute mask, so one setViewModel re-reads every view model
            // property and re-registers each LiveData observer.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the included counter observe the LiveData it receives
        // through setCounter and setMaxcount with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBaggageCounter.setLifecycleOwner(lifecycleOwner);
        this.exceedBaggageCard1.setLifecycleOwner(lifecycleOwner);
        this.exceedBaggageCard2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Ids 1, 3, 4, 6 and 7 are the slots passed to
        // updateLiveDataRegistration in executeBindings, and ids 0, 2 and 5 carry the included
        // bindings. Example: extraBaggageCount emits a value, arrives as id 3, sets 0x8, and the
        // next pass runs only the blocks whose mask contains 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExceedBaggageCard1((by.fenvelio.common.databinding.BaggageCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBaggageFare1((androidx.lifecycle.LiveData<by.fenvelio.sdk.model.BaggageFare>) object, fieldId);
            case 2 :
                return onChangeIncludeBaggageCounter((by.fenvelio.common.databinding.CounterContentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelExtraBaggageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelExtraBaggageMaxCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeExceedBaggageCard2((by.fenvelio.common.databinding.BaggageCardBinding) object, fieldId);
            case 6 :
                return onChangeViewModelExtraBaggageCost((androidx.lifecycle.LiveData<com.epam.common.Amount>) object, fieldId);
            case 7 :
                return onChangeViewModelBaggageFare2((androidx.lifecycle.LiveData<by.fenvelio.sdk.model.BaggageFare>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to the whole-object change id and returns false for any
     * single-field id. The bit it sets is 1 shifted left by its local field id (id 0 sets 0x1, id
     * 7 sets 0x80).
     */
    private boolean onChangeExceedBaggageCard1(by.fenvelio.common.databinding.BaggageCardBinding ExceedBaggageCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaggageFare1(androidx.lifecycle.LiveData<by.fenvelio.sdk.model.BaggageFare> ViewModelBaggageFare1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaggageCounter(by.fenvelio.common.databinding.CounterContentBinding IncludeBaggageCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraBaggageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExtraBaggageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraBaggageMaxCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExtraBaggageMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExceedBaggageCard2(by.fenvelio.common.databinding.BaggageCardBinding ExceedBaggageCard2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraBaggageCost(androidx.lifecycle.LiveData<com.epam.common.Amount> ViewModelExtraBaggageCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaggageFare2(androidx.lifecycle.LiveData<by.fenvelio.sdk.model.BaggageFare> ViewModelBaggageFare2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFaresBaggageQuantityText = null;
        java.lang.String viewModelPassengerDisplayName = null;
        java.lang.String freeCarryOnFareQuantityText = null;
        java.lang.String freeCheckedInFareQuantityText = null;
        int bag1GroupVisibility = 0;
        int freeCheckedInGroupVisibility = 0;
        by.fenvelio.sdk.model.BaggageFare viewModelBaggageFare1Value = null;
        by.fenvelio.sdk.model.BaggageFare viewModelBaggageFare2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExtraBaggageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExtraBaggageMaxCount = null;
        java.lang.Integer viewModelExtraBaggageCountGetValue = null;
        java.lang.Integer viewModelExtraBaggageMaxCountGetValue = null;
        java.lang.String viewModelExtraBaggageCostToString = null;
        by.fenvelio.baggage.PassengerBaggageViewModel viewModel = mViewModel;

        // 0x3da covers bits 1, 3, 4, 6, 7, 8 and 9, which are the five observed LiveData plus the
        // view model and full invalidation.
        if ((dirtyFlags & 0x3daL) != 0) {

            // Plain view model properties are not observed, so they are re-read only when the view
            // model itself is replaced or on full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.baggageInfo
                    by.fenvelio.sdk.model.BaggageInfo viewModelBaggageInfo = ((viewModel != null) ? viewModel.getBaggageInfo() : null);
                    // read viewModel.passenger
                    by.fenvelio.sdk.model.Passenger viewModelPassenger = ((viewModel != null) ? viewModel.getPassenger() : null);
                    // read viewModel.freeBaggageCount
                    int viewModelFreeBaggageCount = ((viewModel != null) ? viewModel.getFreeBaggageCount() : 0);
                    // These stay null when baggageInfo is null, and the text helpers below are
                    // still called with the possibly null values.
                    java.util.List<by.fenvelio.sdk.model.BaggageFare> viewModelBaggageInfoFares = null;
                    by.fenvelio.sdk.model.BaggageFare viewModelBaggageInfoFreeCarryOnFare = null;
                    by.fenvelio.sdk.model.BaggageFare viewModelBaggageInfoFreeCheckedInFare = null;

                    if (viewModelBaggageInfo != null) {
                        // read viewModel.baggageInfo.fares
                        viewModelBaggageInfoFares = viewModelBaggageInfo.getFares();
                        // read viewModel.baggageInfo.freeCarryOnFare
                        viewModelBaggageInfoFreeCarryOnFare = viewModelBaggageInfo.getFreeCarryOnFare();
                        // read viewModel.baggageInfo.freeCheckedInFare
                        viewModelBaggageInfoFreeCheckedInFare = viewModelBaggageInfo.getFreeCheckedInFare();
                    }
                    // read getFaresBaggageQuantityText(viewModel.baggageInfo, context)
                    viewModelFaresBaggageQuantityText = by.fenvelio.baggage.PassengerBaggageViewModelKt.getFaresBaggageQuantityText(viewModelBaggageInfo, getRoot().getContext());
                    // read viewModel.freeBaggageCount > 0
                    boolean viewModelFreeBaggageCountGT0 = (viewModelFreeBaggageCount) > (0);
                // Bits 0x800 and 0x400 record which branch of the free-count test was taken, and
                // only in the local copy of the flags.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelFreeBaggageCountGT0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // A null passenger leaves displayName null, and tvPassengerName then gets null
                    // text.
                    if (viewModelPassenger != null) {
                        // read viewModel.passenger.displayName
                        viewModelPassengerDisplayName = viewModelPassenger.getDisplayName();
                    }
                    // read viewModel.baggageInfo.fares[0]
                    by.fenvelio.sdk.model.BaggageFare viewModelBaggageInfoFares0 = ((viewModelBaggageInfoFares != null) ? getFromList(viewModelBaggageInfoFares, 0) : null);
                    // read getOriginalQuantityText(viewModel.baggageInfo.freeCarryOnFare, context)
                    freeCarryOnFareQuantityText = by.fenvelio.baggage.PassengerBaggageViewModelKt.getOriginalQuantityText(viewModelBaggageInfoFreeCarryOnFare, getRoot().getContext());
                    // read getOriginalQuantityText(viewModel.baggageInfo.freeCheckedInFare, context)
                    freeCheckedInFareQuantityText = by.fenvelio.baggage.PassengerBaggageViewModelKt.getOriginalQuantityText(viewModelBaggageInfoFreeCheckedInFare, getRoot().getContext());
                    // read viewModel.freeBaggageCount > 0 ? View.VISIBLE : View.GONE
                    freeCheckedInGroupVisibility = ((viewModelFreeBaggageCountGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.baggageInfo.fares[0].originalQuantity
                    int viewModelBaggageInfoFares0OriginalQuantity = ((viewModelBaggageInfoFares0 != null) ? viewModelBaggageInfoFares0.getOriginalQuantity() : 0);
                    // read viewModel.baggageInfo.fares[0].originalQuantity > 0
                    boolean viewModelBaggageInfoFares0OriginalQuantityGT0 = (viewModelBaggageInfoFares0OriginalQuantity) > (0);
                // The fares check uses getFromList, which returns null for an out-of-range index.
                // An empty fares list therefore gives quantity 0 instead of throwing.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelBaggageInfoFares0OriginalQuantityGT0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.baggageInfo.fares[0].originalQuantity > 0 ? View.VISIBLE : View.GONE
                    bag1GroupVisibility = ((viewModelBaggageInfoFares0OriginalQuantityGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each LiveData block re-registers its observer under the id that onFieldChange
            // switches on. Registering null when there is no view model drops the previous
            // registration, so a replaced view model's LiveData no longer drives this binding.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.baggageFare1
                    androidx.lifecycle.LiveData<by.fenvelio.sdk.model.BaggageFare> viewModelBaggageFare1 = ((viewModel != null) ? viewModel.getBaggageFare1() : null);
                    updateLiveDataRegistration(1, viewModelBaggageFare1);

                    if (viewModelBaggageFare1 != null) {
                        // read viewModel.baggageFare1.value
                        viewModelBaggageFare1Value = viewModelBaggageFare1.getValue();
                    }
            }
            // The MutableLiveData object itself is kept, not only its value, because it is passed
            // whole to the included counter below.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.extraBaggageCount
                    viewModelExtraBaggageCount = ((viewModel != null) ? viewModel.getExtraBaggageCount() : null);
                    updateLiveDataRegistration(3, viewModelExtraBaggageCount);

                    if (viewModelExtraBaggageCount != null) {
                        // read viewModel.extraBaggageCount.value
                        viewModelExtraBaggageCountGetValue = viewModelExtraBaggageCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.extraBaggageMaxCount
                    viewModelExtraBaggageMaxCount = ((viewModel != null) ? viewModel.getExtraBaggageMaxCount() : null);
                    updateLiveDataRegistration(4, viewModelExtraBaggageMaxCount);

                    if (viewModelExtraBaggageMaxCount != null) {
                        // read viewModel.extraBaggageMaxCount.value
                        viewModelExtraBaggageMaxCountGetValue = viewModelExtraBaggageMaxCount.getValue();
                    }
            }
            // The cost text is the Amount's toString(). A missing LiveData or a null value leaves
            // totalCost with null text.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.extraBaggageCost
                    androidx.lifecycle.LiveData<com.epam.common.Amount> viewModelExtraBaggageCost = ((viewModel != null) ? viewModel.getExtraBaggageCost() : null);
                    updateLiveDataRegistration(6, viewModelExtraBaggageCost);
                    com.epam.common.Amount viewModelExtraBaggageCostValue = null;

                    if (viewModelExtraBaggageCost != null) {
                        // read viewModel.extraBaggageCost.value
                        viewModelExtraBaggageCostValue = viewModelExtraBaggageCost.getValue();
                    }
                    if (viewModelExtraBaggageCostValue != null) {
                        // read viewModel.extraBaggageCost.value.toString()
                        viewModelExtraBaggageCostToString = viewModelExtraBaggageCostValue.toString();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.baggageFare2
                    androidx.lifecycle.LiveData<by.fenvelio.sdk.model.BaggageFare> viewModelBaggageFare2 = ((viewModel != null) ? viewModel.getBaggageFare2() : null);
                    updateLiveDataRegistration(7, viewModelBaggageFare2);

                    if (viewModelBaggageFare2 != null) {
                        // read viewModel.baggageFare2.value
                        viewModelBaggageFare2Value = viewModelBaggageFare2.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Example: freeBaggageCount 2 shows freeCheckedInGroup, while 0 or a null view model
            // hides it with GONE. bag1Group is shown only when fares has a first element whose
            // originalQuantity is above 0; a quantity of 0 gives GONE.
            this.bag1Group.setVisibility(bag1GroupVisibility);
            this.freeCheckedInGroup.setVisibility(freeCheckedInGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBag, freeCheckedInFareQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBag1, viewModelFaresBaggageQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandbag, freeCarryOnFareQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, viewModelPassengerDisplayName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The cards receive a snapshot of the fare value; a missing view model or an empty
            // LiveData passes null.
            this.exceedBaggageCard1.setBaggage(viewModelBaggageFare1Value);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.exceedBaggageCard2.setBaggage(viewModelBaggageFare2Value);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.includeBaggageCounter.setCounter(viewModelExtraBaggageCount);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.includeBaggageCounter.setMaxcount(viewModelExtraBaggageMaxCount);
        }
        // Bit 0x200 is set only by invalidateAll. The counter minimum of 0 and the bracketed
        // included-price label are therefore written once per full invalidation, not on view model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.includeBaggageCounter.setMincount(0);
            // The string resource text is wrapped in parentheses, so a resource text X is shown as
            // (X).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagFree, "(" + this.tvBagFree.getResources().getString(R.string.tickets_baggage_price_included) + ")");
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCost, viewModelExtraBaggageCostToString);
        }
        // The included bindings are flushed last, after their variables were set above, so they
        // bind the new values in this same pass.
        executeBindingsOn(includeBaggageCounter);
        executeBindingsOn(exceedBaggageCard1);
        executeBindingsOn(exceedBaggageCard2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exceedBaggageCard1
        flag 1 (0x2L): viewModel.baggageFare1
        flag 2 (0x4L): includeBaggageCounter
        flag 3 (0x8L): viewModel.extraBaggageCount
        flag 4 (0x10L): viewModel.extraBaggageMaxCount
        flag 5 (0x20L): exceedBaggageCard2
        flag 6 (0x40L): viewModel.extraBaggageCost
        flag 7 (0x80L): viewModel.baggageFare2
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.freeBaggageCount > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.freeBaggageCount > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.baggageInfo.fares[0].originalQuantity > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.baggageInfo.fares[0].originalQuantity > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
