/*
 * Shows one flight segment in a row layout. The constructor collects the row's views (slot 0 is
 * the root), setSegment stores a segment and marks it dirty, and executeBindings later copies the
 * segment's airline, airports, terminals, times, durations and transfer data into those views. The
 * methods share one piece of state, the mDirtyFlags bitmask, and always touch it while
 * synchronized on this: setSegment and invalidateAll set bits, hasPendingBindings tests them, and
 * executeBindings takes and clears them in one locked step before touching any view. Changes made
 * inside a segment object are not observed, so the segment has to be passed to setSegment again to
 * refresh the row.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.utils.BindingAdaptersKt;

/**
 * Supplies the binding logic for the view fields inherited from SegmentItemBinding, which are
 * referenced here but declared in the superclass.
 */
public class SegmentItemBindingImpl extends SegmentItemBinding  {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to the binding-array slots 14 to 17
     * where mapBindings stores them; the two side dividers and the barriers are only positioned
     * and are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_left, 14);
        sViewsWithIds.put(R.id.divider_right, 15);
        sViewsWithIds.put(R.id.terminals_barrier, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SegmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 has to exceed the highest slot used (17 for barrier); slot 0 holds
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass's parameter order, so changing the
     * layout's slot numbers means changing these indexes too; the 0 passed as local field count
     * means no observable fields are tracked.
     */
    private SegmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The views with bound expressions are found through their layout tags; the tags are
        // cleared once the views are captured.
        this.airlineImage.setTag(null);
        this.airlineName.setTag(null);
        this.airplaneName.setTag(null);
        this.arrival.setTag(null);
        this.arrivalTerminal.setTag(null);
        this.arrivalTime.setTag(null);
        this.departure.setTag(null);
        this.departureTerminal.setTag(null);
        this.departureTime.setTag(null);
        this.divider.setTag(null);
        this.flightTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transferLayout.setTag(null);
        this.transferTimeText.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full bind, so the row is filled with defaults even if setSegment is
        // never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in; that bit alone passes the 0x3 tests in executeBindings,
     * so every view is rebound from whatever mSegment currently holds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; since mDirtyFlags starts as all ones, this holds from
     * construction until the first executeBindings.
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
     * Only BR.segment is handled; any other id returns false so the caller can tell this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((by.fenvelio.model.SegmentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new segment before raising bit 0x1, so a bind that sees the bit also sees the
     * segment; several calls before the next bind collapse into one executeBindings that uses the
     * last segment.
     */
    @Override
    public void setSegment(@Nullable by.fenvelio.model.SegmentVO Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields nothing is registered, so edits inside a SegmentVO
     * never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every value into locals first, then applies them all in a second block guarded by the
     * same 0x3 test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, and all view work happens outside it; a
        // setSegment arriving meanwhile raises a fresh bit and is bound on the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySegmentFlightTransferTime = null;
        by.fenvelio.model.SegmentVO segment = mSegment;
        int activitySegmentFlightTransferRequiredViewVISIBLEViewGONE = 0;
        boolean activitySegmentFlightArrivalTerminalJavaLangObjectNull = false;
        java.lang.String activitySegmentFlightArrivalTerminal = null;
        java.lang.String activitySegmentAirplaneName = null;
        double activitySegmentFlightArrivalDateTime = 0.0;
        by.fenvelio.sdk.model.Airline activitySegmentOperatingAirline = null;
        int activitySegmentFlightArrivalTerminalViewVISIBLEViewINVISIBLE = 0;
        java.lang.String activitySegmentTransferDurationText = null;
        boolean activitySegmentTransferRequired = false;
        com.epam.common.AirlineCode activitySegmentOperatingAirlineCode = null;
        java.lang.String activitySegmentOperatingAirlineDisplayName = null;
        double activitySegmentFlightDepartureDateTime = 0.0;
        java.lang.String activitySegmentOperatingAirlineDisplayNameactivitySegmentFlightDisplayNumber = null;
        java.lang.String activitySegmentDisplayNumber = null;
        java.lang.String activitySegmentFlightDestinationAirportAndCity = null;
        java.lang.String flightOperatingAirlineDisplayNameflightDisplayNumber = null;
        int activitySegmentFlightDepartureTerminalViewVISIBLEViewINVISIBLE = 0;
        java.lang.String activitySegmentDurationText = null;
        java.lang.String activitySegmentDepartureTerminal = null;
        java.lang.String activitySegmentFlightDuration = null;
        java.lang.String activitySegmentFlightDepartureAirportAndCity = null;
        boolean activitySegmentDepartureTerminalJavaLangObjectNull = false;

        // 0x3 means either the segment changed (0x1) or a full invalidation happened (0x2); no
        // other bit leads to view updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null segment every read is skipped and the locals keep their defaults:
                // null strings, 0.0 times and transferRequired false. The transfer views therefore
                // end up GONE and both terminal labels INVISIBLE.
                if (segment != null) {
                    // read segment.arrivalTerminal
                    activitySegmentFlightArrivalTerminal = segment.getArrivalTerminal();
                    // read segment.transferRequired
                    activitySegmentTransferRequired = segment.getTransferRequired();
                    // read segment.airplaneName
                    activitySegmentAirplaneName = segment.getAirplaneName();
                    // read segment.originAirportAndCity
                    activitySegmentFlightDepartureAirportAndCity = segment.getOriginAirportAndCity();
                    // read segment.transferDurationText
                    activitySegmentTransferDurationText = segment.getTransferDurationText();
                    // read segment.departureDateTime
                    activitySegmentFlightDepartureDateTime = segment.getDepartureDateTime();
                    // read segment.destinationAirportAndCity
                    activitySegmentFlightDestinationAirportAndCity = segment.getDestinationAirportAndCity();
                    // read segment.arrivalDateTime
                    activitySegmentFlightArrivalDateTime = segment.getArrivalDateTime();
                    // read segment.operatingAirline
                    activitySegmentOperatingAirline = segment.getOperatingAirline();
                    // read segment.departureTerminal
                    activitySegmentDepartureTerminal = segment.getDepartureTerminal();
                    // read segment.displayNumber
                    activitySegmentDisplayNumber = segment.getDisplayNumber();
                    // read segment.durationText
                    activitySegmentDurationText = segment.getDurationText();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(activitySegmentTransferRequired) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read segment.arrivalTerminal == null
                activitySegmentFlightArrivalTerminalJavaLangObjectNull = (activitySegmentFlightArrivalTerminal) == (null);
                // read segment.transferRequired ? View.VISIBLE : View.GONE
                activitySegmentFlightTransferRequiredViewVISIBLEViewGONE = ((activitySegmentTransferRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/tickets_tariffSelection_transfer_with_number
                activitySegmentFlightTransferTime = transferTimeText.getResources().getString(R.string.tickets_tariffSelection_transfer_with_number, activitySegmentTransferDurationText);
                // read segment.departureTerminal == null
                activitySegmentDepartureTerminalJavaLangObjectNull = (activitySegmentDepartureTerminal) == (null);
                // read @string/tickets_searchResult_flightInfo_duration_with_number
                activitySegmentFlightDuration = flightTime.getResources().getString(R.string.tickets_searchResult_flightInfo_duration_with_number, activitySegmentDurationText);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (activitySegmentFlightArrivalTerminalJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (activitySegmentDepartureTerminalJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A segment without an operating airline leaves the airline code and display name
                // null, and the code is then passed to showAirlineIcon as null.
                if (activitySegmentOperatingAirline != null) {
                    // read segment.operatingAirline.displayName
                    activitySegmentOperatingAirlineDisplayName = activitySegmentOperatingAirline.getDisplayName();
                    // read segment.operatingAirline.code
                    activitySegmentOperatingAirlineCode = activitySegmentOperatingAirline.getCode();
                }

                // read segment.arrivalTerminal == null ? View.INVISIBLE : View.VISIBLE
                activitySegmentFlightArrivalTerminalViewVISIBLEViewINVISIBLE = ((activitySegmentFlightArrivalTerminalJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read segment.departureTerminal == null ? View.INVISIBLE : View.VISIBLE
                activitySegmentFlightDepartureTerminalViewVISIBLEViewINVISIBLE = ((activitySegmentDepartureTerminalJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read segment.operatingAirline.displayName + " "
                activitySegmentOperatingAirlineDisplayNameactivitySegmentFlightDisplayNumber = (activitySegmentOperatingAirlineDisplayName) + (" ");
                // read (segment.operatingAirline.displayName + " ") + segment.displayNumber
                flightOperatingAirlineDisplayNameflightDisplayNumber = (activitySegmentOperatingAirlineDisplayNameactivitySegmentFlightDisplayNumber) + (activitySegmentDisplayNumber);
        }
        // Applies the values computed above under the same 0x3 condition, so every listed view is
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.showAirlineIcon(this.airlineImage, activitySegmentOperatingAirlineCode);
            // The airline line joins the display name and the flight number with a space; for
            // example "Air" and "101" give "Air 101".
            TextViewBindingAdapter.setText(this.airlineName, flightOperatingAirlineDisplayNameflightDisplayNumber);
            TextViewBindingAdapter.setText(this.airplaneName, activitySegmentAirplaneName);
            TextViewBindingAdapter.setText(this.arrival, activitySegmentFlightDestinationAirportAndCity);
            TextViewBindingAdapter.setText(this.arrivalTerminal, activitySegmentFlightArrivalTerminal);
            // A missing terminal makes its label INVISIBLE, so the empty label keeps its space in
            // the layout, whereas the divider and transfer block below use GONE and collapse.
            this.arrivalTerminal.setVisibility(activitySegmentFlightArrivalTerminalViewVISIBLEViewINVISIBLE);
            // displayTime receives the raw double from the segment; with no segment it gets 0.0.
            BindingAdaptersKt.displayTime(this.arrivalTime, activitySegmentFlightArrivalDateTime);
            TextViewBindingAdapter.setText(this.departure, activitySegmentFlightDepartureAirportAndCity);
            TextViewBindingAdapter.setText(this.departureTerminal, activitySegmentDepartureTerminal);
            this.departureTerminal.setVisibility(activitySegmentFlightDepartureTerminalViewVISIBLEViewINVISIBLE);
            BindingAdaptersKt.displayTime(this.departureTime, activitySegmentFlightDepartureDateTime);
            this.divider.setVisibility(activitySegmentFlightTransferRequiredViewVISIBLEViewGONE);
            // The duration and transfer texts are formatted from string resources, using the
            // segment's ready-made duration strings as the argument.
            TextViewBindingAdapter.setText(this.flightTime, activitySegmentFlightDuration);
            this.transferLayout.setVisibility(activitySegmentFlightTransferRequiredViewVISIBLEViewGONE);
            // The transfer text is set even when transferLayout is GONE, so it is already current
            // if a later segment needs a transfer.
            TextViewBindingAdapter.setText(this.transferTimeText, activitySegmentFlightTransferTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): null
        flag 2 (0x4L): segment.departureTerminal == null ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): segment.departureTerminal == null ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): segment.arrivalTerminal == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): segment.arrivalTerminal == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): segment.transferRequired ? View.VISIBLE : View.GONE
        flag 7 (0x80L): segment.transferRequired ? View.VISIBLE : View.GONE
    flag mapping end*/
}
