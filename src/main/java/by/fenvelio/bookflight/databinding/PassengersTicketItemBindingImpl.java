/*
 * Fills one ticket row from a PassengerTickets: the passenger name, passport number, a formatted
 * e-ticket line and a formatted line of joined ancillary ticket numbers. setPassengerTickets sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and,
 * under mask 0x3, either bit recomputes everything. Reads go down the chain tickets, then
 * passenger, then passport, with each step skipped when the one above it is null. The e-ticket
 * line is hidden when there is no e-ticket.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;
import by.fenvelio.utils.StringUtil;

public class PassengersTicketItemBindingImpl extends PassengersTicketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout has a bound expression and is found by its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PassengersTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PassengersTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags: ancillary line at 4, name at 1, passport at 2, ticket line
        // at 3, passed in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengersAncillaryNum.setTag(null);
        this.passengersName.setTag(null);
        this.passengersPassport.setTag(null);
        this.passengersTicketNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the constructor's call forces one full bind.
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
        if (BR.passengerTickets == variableId) {
            setPassengerTickets((by.fenvelio.sdk.model.PassengerTickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengerTickets(@Nullable by.fenvelio.sdk.model.PassengerTickets PassengerTickets) {
        this.mPassengerTickets = PassengerTickets;
        synchronized(this) {
            // Bit 0x1 alone also satisfies mask 0x3, so every field is reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passengerTickets);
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
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock means a setter running mid-bind leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        by.fenvelio.sdk.model.PassengerTickets passengerTickets = mPassengerTickets;
        java.util.List<java.lang.String> passengerTicketsAncillariesTickets = null;
        by.fenvelio.sdk.model.Passenger passengerTicketsPassenger = null;
        java.lang.String passengerTicketsETicket = null;
        java.lang.String passengerAncillaryTickets = null;
        java.lang.String passengersAncillaryNumAndroidStringPurchaseResultAncillaryNumPassengerAncillaryTicketsPassengerTicketsPassengerAncillaryTicketsAncillaryTicketStringPassengerAncillaryTickets = null;
        int passengerTicketsETicketNULLGONEVISIBLE = 0;
        boolean passengerTicketsETicketNULL = false;
        java.lang.String passengerName = null;
        by.fenvelio.sdk.model.Passport passengerTicketsPassengerPassport = null;
        java.lang.String passportNumber = null;
        java.lang.String passengersTicketNumAndroidStringPurchaseResultTicketNumPassengerTicketsETicketPassengerTicketsPassengerTicketsETicketPassengerTicketsETicketNULLString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null tickets, all three reads stay null, so the name and passport are cleared
            // and the ticket line is hidden.
            if (passengerTickets != null) {
                // read passengerTickets.ancillariesTickets
                passengerTicketsAncillariesTickets = passengerTickets.getAncillariesTickets();
                // read passengerTickets.passenger
                passengerTicketsPassenger = passengerTickets.getPassenger();
                // read passengerTickets.eTicket
                passengerTicketsETicket = passengerTickets.getETicket();
            }


            // read StringUtil.concatList(passengerTicketsAncillariesTickets)
            passengerAncillaryTickets = StringUtil.concatList(passengerTicketsAncillariesTickets);


            // read @string/purchase_result_ancillary_num
            passengersAncillaryNumAndroidStringPurchaseResultAncillaryNumPassengerAncillaryTicketsPassengerTicketsPassengerAncillaryTicketsAncillaryTicketStringPassengerAncillaryTickets = passengersAncillaryNum.getResources().getString(R.string.purchase_result_ancillary_num, passengerAncillaryTickets);
            // read passengerTickets.eTicket == null
            passengerTicketsETicketNULL = (passengerTicketsETicket) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerTicketsETicketNULL) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read passengerTickets.eTicket == null ? View.GONE : View.VISIBLE
            passengerTicketsETicketNULLGONEVISIBLE = passengerTicketsETicketNULL ? View.GONE : View.VISIBLE;
            // A null passenger leaves both the name and the passport null, so both views are
            // cleared.
            if (passengerTicketsPassenger != null) {
                // read passengerTickets.passenger.displayName
                passengerName = passengerTicketsPassenger.getDisplayName();
                // read passengerTickets.passenger.passport
                passengerTicketsPassengerPassport = passengerTicketsPassenger.getPassport();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Only a non-null passport yields a number; otherwise the passport text is
                // cleared.
                if (passengerTicketsPassengerPassport != null) {
                    // read passengerTickets.passenger.passport.number
                    passportNumber = passengerTicketsPassengerPassport.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read @string/purchase_result_ticket_num
            passengersTicketNumAndroidStringPurchaseResultTicketNumPassengerTicketsETicketPassengerTicketsPassengerTicketsETicketPassengerTicketsETicketNULLString = passengersTicketNum.getResources().getString(R.string.purchase_result_ticket_num, passengerTicketsETicket);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.passengersAncillaryNum, passengersAncillaryNumAndroidStringPurchaseResultAncillaryNumPassengerAncillaryTicketsPassengerTicketsPassengerAncillaryTicketsAncillaryTicketStringPassengerAncillaryTickets);
            TextViewBindingAdapter.setText(this.passengersName, passengerName);
            TextViewBindingAdapter.setText(this.passengersPassport, passportNumber);
            TextViewBindingAdapter.setText(this.passengersTicketNum, passengersTicketNumAndroidStringPurchaseResultTicketNumPassengerTicketsETicketPassengerTicketsPassengerTicketsETicketPassengerTicketsETicketNULLString);
            // Visibility is written after the text, so a hidden row still holds the latest
            // formatted string.
            this.passengersTicketNum.setVisibility(passengerTicketsETicketNULLGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerTickets
        flag 1 (0x2L): null
        flag 2 (0x4L): passengerTickets.eTicket == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): passengerTickets.eTicket == null ? View.GONE : View.VISIBLE
	flag mapping end*/
}
