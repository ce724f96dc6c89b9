/*
 * Binds one passenger row in the ancillaries list, showing the passenger name, a formatted seat
 * line, a baggage extras line and a bag icon from three inputs: a passenger, their baggage info
 * and a seat string. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, recomputes only the
 * groups whose inputs changed, and writes the results to the views. invalidateAll sets bit 0x8,
 * which every group mask contains, so a full pass recomputes all three groups. Views are located
 * by mapBindings into a six-slot array, and its indexes decide which view fills each superclass
 * field.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.purchase.result.PurchaseResultViewModelKt;

public class PassengerAncillariesItemBindingImpl extends PassengerAncillariesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_seat has no bound expression, so it is found by id instead of by binding tag; this
        // puts it in slot 5, which the constructor passes as the second ImageView.
        sViewsWithIds.put(R.id.iv_seat, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PassengerAncillariesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root layout at 0, the four bound views at 1 to 4, and iv_seat
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PassengerAncillariesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags after mapping frees the views' tags once they have been
        // located.
        this.ivBag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvSeat.setTag(null);
        this.tvTripExtras.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, because 0x8 already selects every group:
                // 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that belong to none of this layout's three variables leave variableSet false, so the
        // caller can tell the value was not taken.
        if (BR.passenger == variableId) {
            setPassenger((by.fenvelio.sdk.model.Passenger) variable);
        }
        else if (BR.passengerBaggage == variableId) {
            setPassengerBaggage((by.fenvelio.sdk.model.BaggageInfo) variable);
        }
        else if (BR.seats == variableId) {
            setSeats((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable by.fenvelio.sdk.model.Passenger Passenger) {
        // The field is written before the bit is set, so a bind triggered by the bit reads the new
        // value.
        this.mPassenger = Passenger;
        synchronized(this) {
            // Bit 0x1 drives only the name group, mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }
    @Override
    public void setPassengerBaggage(@Nullable by.fenvelio.sdk.model.BaggageInfo PassengerBaggage) {
        this.mPassengerBaggage = PassengerBaggage;
        synchronized(this) {
            // Bit 0x2 drives only the baggage group, mask 0xa, which covers the extras text and
            // the visibility of both the text and the bag icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passengerBaggage);
        super.requestRebind();
    }
    @Override
    public void setSeats(@Nullable java.lang.String Seats) {
        this.mSeats = Seats;
        synchronized(this) {
            // Bit 0x4 drives only the seat group, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seats);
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
            // Reading and clearing in one locked step means a setter that runs during binding sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTripExtrasVISIBILITY = 0;
        by.fenvelio.sdk.model.Passenger passenger = mPassenger;
        java.lang.String passengerDisplayName = null;
        by.fenvelio.sdk.model.BaggageInfo passengerBaggage = mPassengerBaggage;
        java.util.List<by.fenvelio.sdk.model.BaggageFare> passengerBaggageFares = null;
        java.lang.String seats = mSeats;
        java.lang.String passengerSeats = null;
        java.lang.String passengerBaggagePurchaseResultExtrasText = null;
        boolean passengerBaggageFaresEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {

            if (passenger != null) {
                // read passenger.displayName
                passengerDisplayName = passenger.getDisplayName();
            }
        }
        // The extras text is computed even when baggage is null; the helper receives null and the
        // context.
        if ((dirtyFlags & 0xaL) != 0) {

            if (passengerBaggage != null) {
                // read passengerBaggage.fares
                passengerBaggageFares = passengerBaggage.getFares();
            }
            // read PurchaseResultViewModelKt.getPurchaseResultExtrasText(passengerBaggage, getRoot().getContext())
            passengerBaggagePurchaseResultExtrasText = PurchaseResultViewModelKt.getPurchaseResultExtrasText(passengerBaggage, getRoot().getContext());
            // read passengerBaggage.fares.isEmpty(), false when there are no fares
            if (passengerBaggageFares != null) {
                // Only a non-null, empty fares list hides the row parts. For example, null baggage
                // gives null fares, so the flag stays false and the icon and text stay VISIBLE.
                passengerBaggageFaresEmpty = passengerBaggageFares.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(passengerBaggageFaresEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read passengerBaggage.fares.isEmpty() ? View.GONE : View.VISIBLE
            tvTripExtrasVISIBILITY = passengerBaggageFaresEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read @string/purchase_result_seat
            passengerSeats = tvSeat.getResources().getString(R.string.purchase_result_seat, seats);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The bag icon shares the extras text's visibility, so both hide or show together.
            this.ivBag.setVisibility(tvTripExtrasVISIBILITY);
            // The text is written even when the view is about to be set to GONE.
            TextViewBindingAdapter.setText(this.tvTripExtras, passengerBaggagePurchaseResultExtrasText);
            this.tvTripExtras.setVisibility(tvTripExtrasVISIBILITY);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvPassengerName, passengerDisplayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The seat line comes from the purchase_result_seat resource, with the seat string as
            // its format argument.
            TextViewBindingAdapter.setText(this.tvSeat, passengerSeats);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): passengerBaggage
        flag 2 (0x4L): seats
        flag 3 (0x8L): null
        flag 4 (0x10L): passengerBaggage.fares.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): passengerBaggage.fares.isEmpty() ? View.GONE : View.VISIBLE
	flag mapping end*/
}
