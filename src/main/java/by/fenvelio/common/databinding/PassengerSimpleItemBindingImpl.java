/*
 * Fills one passenger row from a PassengerSeat: the passenger name, the assigned infant's name,
 * the seat code and the price text. setSeat stores the value, sets dirty flag 0 and requests a
 * rebind. executeBindings clears the flags under the object lock and, when flag 0 or the
 * invalidate-all flag is set, reads the nested values with a null check at every step and writes
 * the four text views. No field is observed, so later changes inside the same PassengerSeat do not
 * show until setSeat or invalidateAll is called again.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

public class PassengerSimpleItemBindingImpl extends PassengerSimpleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the remove button is found by id, at index 5, while indices 1
        // to 4 are the tagged text views and 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_remove_seat, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PassengerSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PassengerSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here watches LiveData or observables.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each mapped view carried, now that its reference is held.
        this.displayName.setTag(null);
        this.infantInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatCode.setTag(null);
        this.seatPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the invalidate-all bit; it lies within mask 0x3, so the next pass
                // rebinds every text view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.seat == variableId) {
            // A non-null value that is not a PassengerSeat throws ClassCastException here.
            setSeat((by.fenvelio.model.PassengerSeat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeat(@Nullable by.fenvelio.model.PassengerSeat Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.model.PassengerSeat seat = mSeat;
        by.fenvelio.sdk.model.Passenger seatPassenger = null;
        by.fenvelio.sdk.model.Passenger seatPassengerAssignedInfant = null;
        by.fenvelio.sdk.model.Seat seatSeat = null;
        java.lang.String seatPassengerDisplayName = null;
        java.lang.String seatPassengerAssignedInfantDisplayName = null;
        java.lang.String seatSeatCode = null;
        java.lang.String stringUtilPriceOrEmptySeatPrice = null;
        int seatPassengerAssignedInfantNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null seat every string stays null, so the text views are cleared and the
                // infant line is hidden.
                if (seat != null) {
                    // read seat.passenger
                    seatPassenger = seat.getPassenger();
                    // read seat.seat
                    seatSeat = seat.getSeat();
                    // read StringUtil.priceOrEmpty(seat.price)
                    stringUtilPriceOrEmptySeatPrice = by.fenvelio.utils.StringUtil.priceOrEmpty(seat.getPrice());
                }
                // Passenger and seat are checked separately, so a seat without a passenger still
                // shows its code and price.
                if (seatPassenger != null) {
                    // read seat.passenger.displayName
                    seatPassengerDisplayName = seatPassenger.getDisplayName();
                    // read seat.passenger.assignedInfant
                    seatPassengerAssignedInfant = seatPassenger.getAssignedInfant();
                }
                if (seatPassengerAssignedInfant != null) {
                    // read seat.passenger.assignedInfant.displayName
                    seatPassengerAssignedInfantDisplayName = seatPassengerAssignedInfant.getDisplayName();
                }
                if (seatSeat != null) {
                    // read seat.seat.code
                    seatSeatCode = seatSeat.getCode();
                }
                // read seat.passenger.assignedInfant == null ? View.GONE : View.VISIBLE
                seatPassengerAssignedInfantNullViewGONEViewVISIBLE = ((seatPassengerAssignedInfant == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the block above, so every value computed there is written to its view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, seatPassengerDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantInfo, seatPassengerAssignedInfantDisplayName);
            this.infantInfo.setVisibility(seatPassengerAssignedInfantNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatCode, seatSeatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatPrice, stringUtilPriceOrEmptySeatPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
