/*
 * Shows a ticket and two airport-name strings in the views of a boarding-pass screen, using
 * AndroidX data binding. Each setter stores its value, sets its own dirty bit (airportTo 0x1,
 * ticket 0x2, airportFrom 0x4) and requests a rebind, while invalidateAll sets 0x8, which means
 * that everything must be rebound. executeBindings later takes and clears those bits under the
 * object's lock. It then walks the ticket's nested objects with null checks, builds the baggage
 * strings and visibility values, and writes only to the views whose inputs changed. Mask 0xa
 * selects ticket or all, 0xc selects airportFrom or all, and 0x9 selects airportTo or all.
 */
package by.fenvelio.checkin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.R;
import by.fenvelio.sdk.model.FenvelioLeader;
import by.fenvelio.sdk.model.FlightDetails;
import by.fenvelio.sdk.model.FullName;
import by.fenvelio.sdk.repositories.TicketBaggage;
import by.fenvelio.sdk.repositories.TicketBaggageData;
import by.fenvelio.sdk.repositories.TicketData;
import by.fenvelio.utils.BindingAdaptersKt;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 0 to 19 are found through the
     * bound views' tags, so the id-only views take slots 20 to 35, the last one below the array
     * size of 36 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fenvelioLogo, 20);
        sViewsWithIds.put(R.id.logo_divider, 21);
        sViewsWithIds.put(R.id.mobile_boarding_pass_label, 22);
        sViewsWithIds.put(R.id.passenger_label, 23);
        sViewsWithIds.put(R.id.passenger_seat_label, 24);
        sViewsWithIds.put(R.id.qr_code, 25);
        sViewsWithIds.put(R.id.boarding_layout, 26);
        sViewsWithIds.put(R.id.boarding_label, 27);
        sViewsWithIds.put(R.id.terminal_layout, 28);
        sViewsWithIds.put(R.id.terminal_label, 29);
        sViewsWithIds.put(R.id.gate_layout, 30);
        sViewsWithIds.put(R.id.gate_label, 31);
        sViewsWithIds.put(R.id.constraintLayout, 32);
        sViewsWithIds.put(R.id.departure_time_label, 33);
        sViewsWithIds.put(R.id.departure_date_label, 34);
        sViewsWithIds.put(R.id.baggage_info_container, 35);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slots 16 to 19 have no public field in the base class and are held here. 16, 17 and 18 show
     * the three baggage lines, and 19 is visible only when the ticket has no baggage.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    /**
     * mapBindings walks the inflated tree once and fills a 36-slot array, in which each index
     * matches a slot number used below and in sViewsWithIds.
     */
    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The slot views are cast and passed in the order of the base constructor's parameters. The 0
     * is the count of observed local fields, which agrees with onFieldChange never reacting.
     */
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to locate the views during mapBindings; clearing them leaves
        // the views untagged for the rest of the app.
        this.fenvelioLeader.setTag(null);
        this.fenvelioLeaderLabel.setTag(null);
        this.fenvelioLeaderLevel.setTag(null);
        this.boardingTv.setTag(null);
        this.cityFromFullName.setTag(null);
        this.cityFromShortName.setTag(null);
        this.cityToFullName.setTag(null);
        this.cityToShortName.setTag(null);
        this.departureDateValue.setTag(null);
        this.departureTimeValue.setTag(null);
        this.flightNumberLabel.setTag(null);
        this.gateTv.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.nestedScrollView.setTag(null);
        this.passengerNameTv.setTag(null);
        this.passengerSeatTv.setTag(null);
        this.terminalTv.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // the same instance.
        setRootTag(root);
        // Schedules the first pass, so every view is filled once even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in; 0x8 is included in all three masks used by
     * executeBindings (0xa, 0xc, 0x9), so one bit forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has run since the last executeBindings cleared the
     * flags; the read takes the same lock the writers use.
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
     * Routes a variable by its BR id to the typed setter. A value of the wrong type fails with a
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.airportTo == variableId) {
            setAirportTo((java.lang.String) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((by.fenvelio.sdk.repositories.TicketData) variable);
        }
        else if (BR.airportFrom == variableId) {
            setAirportFrom((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set and the rebind requested, so the pass that
     * follows reads the new string.
     */
    @Override
    public void setAirportTo(@Nullable java.lang.String Airport) {
        this.mAirportTo = Airport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.airportTo);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable by.fenvelio.sdk.repositories.TicketData Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setAirportFrom(@Nullable java.lang.String Airport) {
        this.mAirportFrom = Airport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.airportFrom);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside an already-set TicketData do not
     * redraw; the ticket must be set again through setTicket.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots, so the whole pass works from one consistent set of values even if a
        // setter replaces a field meanwhile.
        java.lang.String airportTo = mAirportTo;
        TicketData ticket = mTicket;
        java.lang.String airportFrom = mAirportFrom;
        FullName ticketPassengerName = null;
        FenvelioLeader ticketFenvelioLeader = null;
        FlightDetails ticketFlightDetails = null;
        TicketBaggage ticketBaggage = null;
        TicketBaggageData ticketBaggageCarryOnBaggage = null;
        TicketBaggageData ticketBaggagePayedCheckedInBaggage = null;
        TicketBaggageData ticketBaggageFreeCheckinBaggage = null;
        java.lang.String ticketPassengerNameName = null;
        java.lang.String ticketFenvelioLeaderFullName = null;
        java.lang.String ticketFenvelioLeaderCode = null;
        java.lang.String ticketFenvelioLeaderId = null;
        java.lang.String ticketFlightDetailsFlightDisplayId = null;
        java.lang.String passengerSeatTvSeatCode = null;
        java.lang.String ticketFlightDetailsDepartureTerminal = null;
        java.lang.String ticketFlightDetailsArrivalAirport = null;
        java.lang.String ticketFlightDetailsDepartureAirport = null;
        java.lang.String ticketFlightDetailsDepartureGate = null;
        double ticketFlightDetailsBoardingDateTimeValue = 0;
        double ticketFlightDetailsDepartureDateTimeValue = 0;
        int ticketBaggageCarryOnBaggageQuantity = 0;
        int ticketBaggageCarryOnBaggageWeight = 0;
        int ticketBaggagePayedCheckedInBaggageQuantity = 0;
        int ticketBaggagePayedCheckedInBaggageWeight = 0;
        int ticketBaggageFreeCheckinBaggageQuantity = 0;
        int ticketBaggageFreeCheckinBaggageWeight = 0;
        int ticketFenvelioLeaderIdViewVISIBLEViewGONE = 0;
        int ticketFenvelioLeaderCodeViewVISIBLEViewGONE = 0;
        int ticketBaggageCarryOnBaggageViewVISIBLEViewGONE = 0;
        int ticketBaggageFreeCheckinBaggageViewVISIBLEViewGONE = 0;
        int ticketBaggagePayedCheckedInBaggageViewVISIBLEViewGONE = 0;
        int ticketBaggageViewGONEViewVISIBLE = 0;
        java.lang.String mboundView16AndroidStringCheckinQrcodesFreeLuggage = null;
        java.lang.String mboundView17AndroidStringCheckinQrcodesFreeBaggage = null;
        java.lang.String mboundView18AndroidStringCheckinQrcodesPaidBaggage = null;

        // Runs for a new ticket or a full invalidation. Any missing link (null ticket, baggage,
        // leader, flight details) leaves the values under it at their defaults of null, 0 or
        // VISIBLE/GONE as computed below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (ticket != null) {
                    // read ticket.passengerName
                    ticketPassengerName = ticket.getPassengerName();
                    // read ticket.fenvelioLeader
                    ticketFenvelioLeader = ticket.getFenvelioLeader();
                    // read ticket.flightDisplayId
                    ticketFlightDetailsFlightDisplayId = ticket.getFlightDisplayId();
                    // read ticket.flightDetails
                    ticketFlightDetails = ticket.getFlightDetails();
                    // read ticket.baggage
                    ticketBaggage = ticket.getBaggage();
                    // read ticket.seatCode
                    passengerSeatTvSeatCode = ticket.getSeatCode();
                }

                // The displayed name is whatever FullName.toString returns; a null passengerName
                // leaves the text null.
                if (ticketPassengerName != null) {
                    // read ticket.passengerName.toString()
                    ticketPassengerNameName = ticketPassengerName.toString();
                }
                if (ticketFenvelioLeader != null) {
                    // read ticket.fenvelioLeader.fullName
                    ticketFenvelioLeaderFullName = ticketFenvelioLeader.getFullName();
                    // read ticket.fenvelioLeader.code
                    ticketFenvelioLeaderCode = ticketFenvelioLeader.getCode();
                    // read ticket.fenvelioLeader.id
                    ticketFenvelioLeaderId = ticketFenvelioLeader.getId();
                }
                // The two date-time values stay 0 when flight details are absent, and 0 is what
                // the display adapters then receive.
                if (ticketFlightDetails != null) {
                    ticketFlightDetailsDepartureTerminal = ticketFlightDetails.getDepartureTerminal();
                    ticketFlightDetailsArrivalAirport = ticketFlightDetails.getArrivalAirport();
                    ticketFlightDetailsDepartureAirport = ticketFlightDetails.getDepartureAirport();
                    ticketFlightDetailsBoardingDateTimeValue = ticketFlightDetails.getBoardingDateTimeValue();
                    ticketFlightDetailsDepartureGate = ticketFlightDetails.getDepartureGate();
                    ticketFlightDetailsDepartureDateTimeValue = ticketFlightDetails.getDepartureDateTimeValue();
                }
                if (ticketBaggage != null) {
                    ticketBaggageCarryOnBaggage = ticketBaggage.getCarryOnBaggage();
                    ticketBaggagePayedCheckedInBaggage = ticketBaggage.getPayedCheckedInBaggage();
                    ticketBaggageFreeCheckinBaggage = ticketBaggage.getFreeCheckedInBaggage();
                }
            // Records which side of each null test holds, with one bit pair per nested object: for
            // example 0x200 means baggage is present and 0x100 means it is absent.
            if(ticketBaggage != null) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(ticketFenvelioLeaderCode != null) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(ticketFenvelioLeaderId != null) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if(ticketBaggageCarryOnBaggage != null) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(ticketBaggagePayedCheckedInBaggage != null) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(ticketBaggageFreeCheckinBaggage != null) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            // Each missing baggage section keeps quantity and weight at 0.
            if (ticketBaggageCarryOnBaggage != null) {
                    // read ticket.baggage.carryOnBaggage.quantity
                    ticketBaggageCarryOnBaggageQuantity = ticketBaggageCarryOnBaggage.getQuantity();
                    // read ticket.baggage.carryOnBaggage.weight
                    ticketBaggageCarryOnBaggageWeight = ticketBaggageCarryOnBaggage.getWeight();
            }
            if (ticketBaggagePayedCheckedInBaggage != null) {
                    // read ticket.baggage.payedCheckedInBaggage.quantity
                    ticketBaggagePayedCheckedInBaggageQuantity = ticketBaggagePayedCheckedInBaggage.getQuantity();
                    // read ticket.baggage.payedCheckedInBaggage.weight
                    ticketBaggagePayedCheckedInBaggageWeight = ticketBaggagePayedCheckedInBaggage.getWeight();
            }
            if (ticketBaggageFreeCheckinBaggage != null) {
                    // read ticket.baggage.freeCheckedInBaggage.quantity
                    ticketBaggageFreeCheckinBaggageQuantity = ticketBaggageFreeCheckinBaggage.getQuantity();
                    // read ticket.baggage.freeCheckedInBaggage.weight
                    ticketBaggageFreeCheckinBaggageWeight = ticketBaggageFreeCheckinBaggage.getWeight();
            }

                // read ticket.baggage != null ? View.GONE : View.VISIBLE
                ticketBaggageViewGONEViewVISIBLE = (ticketBaggage != null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read ticket.fenvelioLeader.code != null ? View.VISIBLE : View.GONE
                ticketFenvelioLeaderCodeViewVISIBLEViewGONE = (ticketFenvelioLeaderCode != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ticket.fenvelioLeader.id != null ? View.VISIBLE : View.GONE
                ticketFenvelioLeaderIdViewVISIBLEViewGONE = (ticketFenvelioLeaderId != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ticket.baggage.carryOnBaggage != null ? View.VISIBLE : View.GONE
                ticketBaggageCarryOnBaggageViewVISIBLEViewGONE = (ticketBaggageCarryOnBaggage != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ticket.baggage.payedCheckedInBaggage != null ? View.VISIBLE : View.GONE
                ticketBaggagePayedCheckedInBaggageViewVISIBLEViewGONE = (ticketBaggagePayedCheckedInBaggage != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ticket.baggage.freeCheckedInBaggage != null ? View.VISIBLE : View.GONE
                ticketBaggageFreeCheckinBaggageViewVISIBLEViewGONE = (ticketBaggageFreeCheckinBaggage != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // The strings are formatted even for missing sections, which then pass 0 and 0,
                // but those views are hidden by their GONE visibility. Example: carry-on with
                // quantity 1 and weight 10 calls getString(checkin_qrcodes_free_luggage, 1, 10),
                // with the quantity first and the weight second.
                mboundView16AndroidStringCheckinQrcodesFreeLuggage = mboundView16.getResources().getString(R.string.checkin_qrcodes_free_luggage, ticketBaggageCarryOnBaggageQuantity, ticketBaggageCarryOnBaggageWeight);
                mboundView18AndroidStringCheckinQrcodesPaidBaggage = mboundView18.getResources().getString(R.string.checkin_qrcodes_paid_baggage, ticketBaggagePayedCheckedInBaggageQuantity, ticketBaggagePayedCheckedInBaggageWeight);
                mboundView17AndroidStringCheckinQrcodesFreeBaggage = mboundView17.getResources().getString(R.string.checkin_qrcodes_free_baggage, ticketBaggageFreeCheckinBaggageQuantity, ticketBaggageFreeCheckinBaggageWeight);
        }
        // Uses the same mask as the computing block, because outside it the locals still hold
        // their defaults and would blank the views.
        if ((dirtyFlags & 0xaL) != 0) {
            // The leader id text and both the id view and its label take their visibility from the
            // id. The level view shows fullName but is shown or hidden by whether code is null.
            TextViewBindingAdapter.setText(this.fenvelioLeader, ticketFenvelioLeaderId);
            this.fenvelioLeader.setVisibility(ticketFenvelioLeaderIdViewVISIBLEViewGONE);
            this.fenvelioLeaderLabel.setVisibility(ticketFenvelioLeaderIdViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.fenvelioLeaderLevel, ticketFenvelioLeaderFullName);
            this.fenvelioLeaderLevel.setVisibility(ticketFenvelioLeaderCodeViewVISIBLEViewGONE);
            // The boarding and departure values are passed as doubles to the shared display
            // adapters. The departure value feeds both the long-date view and the time view.
            BindingAdaptersKt.displayTime(this.boardingTv, ticketFlightDetailsBoardingDateTimeValue);
            TextViewBindingAdapter.setText(this.cityFromShortName, ticketFlightDetailsDepartureAirport);
            TextViewBindingAdapter.setText(this.cityToShortName, ticketFlightDetailsArrivalAirport);
            BindingAdaptersKt.displayLongDate(this.departureDateValue, ticketFlightDetailsDepartureDateTimeValue);
            BindingAdaptersKt.displayTime(this.departureTimeValue, ticketFlightDetailsDepartureDateTimeValue);
            TextViewBindingAdapter.setText(this.flightNumberLabel, ticketFlightDetailsFlightDisplayId);
            TextViewBindingAdapter.setText(this.gateTv, ticketFlightDetailsDepartureGate);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringCheckinQrcodesFreeLuggage);
            this.mboundView16.setVisibility(ticketBaggageCarryOnBaggageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringCheckinQrcodesFreeBaggage);
            this.mboundView17.setVisibility(ticketBaggageFreeCheckinBaggageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringCheckinQrcodesPaidBaggage);
            this.mboundView18.setVisibility(ticketBaggagePayedCheckedInBaggageViewVISIBLEViewGONE);
            // mboundView19 uses the inverse rule: GONE when a baggage object exists and VISIBLE
            // only when it is null, whatever its sections contain.
            this.mboundView19.setVisibility(ticketBaggageViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.passengerNameTv, ticketPassengerNameName);
            TextViewBindingAdapter.setText(this.passengerSeatTv, passengerSeatTvSeatCode);
            TextViewBindingAdapter.setText(this.terminalTv, ticketFlightDetailsDepartureTerminal);
        }
        // 0xc is airportFrom (0x4) or all (0x8); a ticket change alone leaves this text untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.cityFromFullName, airportFrom);
        }
        // 0x9 is airportTo (0x1) or all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.cityToFullName, airportTo);
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;
}
