/*
 * Fills the exit-row seat dialog from a PassengerSeat: the seat code label, the passenger label
 * and the price label, plus an HTML rules text that does not depend on the seat. setSeat sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings derives all seat texts when either bit
 * is set and writes the rules text only when 0x2 is set. Nothing inside the seat is observed, so a
 * change within a seat already set shows only after setSeat or invalidateAll runs again.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.binding.BindingAdaptersKt;
import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.model.PassengerSeat;
import by.fenvelio.sdk.model.Passenger;
import by.fenvelio.sdk.model.Seat;
import by.fenvelio.utils.StringUtil;

import com.epam.common.Amount;

public class ExitRowSeatConfirmationDialogBindingImpl extends ExitRowSeatConfirmationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found only by id and carry no bindings. The bound views occupy
        // slots 1 to 4, and the root occupies slot 0.
        sViewsWithIds.put(by.fenvelio.common.R.id.ee_acknowledgement, 5);
        sViewsWithIds.put(by.fenvelio.common.R.id.ee_switch, 6);
        sViewsWithIds.put(by.fenvelio.common.R.id.ee_agreement, 7);
        sViewsWithIds.put(by.fenvelio.common.R.id.decline_button, 8);
        sViewsWithIds.put(by.fenvelio.common.R.id.confirm_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExitRowSeatConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, seatLabel 1, forPassenger 2, seatPrice 3, eeRules 4, then the five
        // id-mapped views 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExitRowSeatConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the four bound views and on the root.
        this.eeRules.setTag(null);
        this.forPassenger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatLabel.setTag(null);
        this.seatPrice.setTag(null);
        setRootTag(root);
        // bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. Only this bit selects the rules text, so that
                // text is set on the first pass after construction and after each later
                // invalidateAll.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.seat == variableId) {
            setSeat((by.fenvelio.model.PassengerSeat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable by.fenvelio.model.PassengerSeat Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            // Bit 0x1 marks the seat and selects only the three seat-dependent labels, not the
            // rules text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock, so a setSeat that happens during the
            // update leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerSeat seat = mSeat;
        Amount seatGetPrice = null;
        Seat seatGetSeat = null;
        Passenger seatGetPassenger = null;
        String stringFormatSeatPriceGetResourcesGetStringRString = null;
        String forPassengerJavaLangStringForPassengerLabel = null;
        String seatGetCode = null;
        String seatPassengerGetDisplayName = null;
        Double seatPriceGetAmountJavaLangDouble = null;
        boolean seatIsFree = false;
        String seatPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Each step of the chain (seat, then price, seat details and passenger) is
                    // null-checked, so a null seat or a missing part leaves the derived value null
                    // instead of throwing.
                    if (seat != null) {
                        // read seat.price
                        seatGetPrice = seat.getPrice();
                        // read seat.seat
                        seatGetSeat = seat.getSeat();
                        // read seat.passenger
                        seatGetPassenger = seat.getPassenger();
                    }
                    if (seatGetPrice != null) {
                        // read seat.price.amount
                        seatPriceGetAmountJavaLangDouble = seatGetPrice.getAmount();
                    }
                    if (seatGetSeat != null) {
                        // read seat.seat.code
                        seatGetCode = seatGetSeat.getCode();
                    }
                    if (seatGetPassenger != null) {
                        // read seat.passenger.displayName
                        seatPassengerGetDisplayName = seatGetPassenger.getDisplayName();
                    }
                    // Both label formats come from string resources, and each call passes one
                    // value as its format argument; that value is null when the matching part of
                    // the seat is missing.
                    stringFormatSeatPriceGetResourcesGetStringRString = String.format(this.seatLabel.getResources().getString(R.string.seats_seat_label), seatGetCode);
                    forPassengerJavaLangStringForPassengerLabel = String.format(this.forPassenger.getResources().getString(R.string.seats_for_label), seatPassengerGetDisplayName);
                    // a missing or zero amount is shown as a free seat
                    seatIsFree = seatPriceGetAmountJavaLangDouble == null || ViewDataBinding.safeUnbox(seatPriceGetAmountJavaLangDouble) == 0.0;
                    // Example: an amount of 0.0, or no price object at all, gives the free-price
                    // string. An amount of 25.0 passes the whole price object to
                    // StringUtil.priceOrEmpty.
                    seatPriceText = seatIsFree ? this.seatPrice.getResources().getString(R.string.seats_seat_free_price) : StringUtil.priceOrEmpty(seatGetPrice);
        }
        // Reads the message with the root view's context and applies it through
        // BindingAdaptersKt.setHTMLText rather than as plain text.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdaptersKt.setHTMLText(this.eeRules, StringUtil.getSeatsMapsDialogEmergencyExitMessage(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All three texts are written in the same pass, so a seat change never leaves one
                // label showing the previous seat.
                TextViewBindingAdapter.setText(this.forPassenger, forPassengerJavaLangStringForPassengerLabel);
                TextViewBindingAdapter.setText(this.seatLabel, stringFormatSeatPriceGetResourcesGetStringRString);
                TextViewBindingAdapter.setText(this.seatPrice, seatPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
