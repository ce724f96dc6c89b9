/*
 * Renders one flight segment into the flight_item row. The constructor maps the inflated views and
 * marks the binding invalid. setSegment, reached directly or through setVariable, stores the
 * segment, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the airport codes,
 * city names, departure time, display number and check-in status from the segment and writes them
 * to the views. The openForCheckIn flag picks one of two text colours for six views and one of two
 * border drawables for the row background. Each read or write of mDirtyFlags inside the methods
 * happens under the object's lock.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.R;

public class FlightItemBindingImpl extends FlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without bindings are found by id, into slots 9 and 10. Slot 0 (the root)
        // and slots 1 to 8 (the bound TextViews) are located by tag, so the array has 11 entries.
        sViewsWithIds.put(R.id.flight_label, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 1 codeFrom, 2 dash, 3 codeTo, 4 flightNumber, 5 cityFrom, 6
        // cityTo, 7 date, 8 time, 9 flightLabel, 10 guideline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on every view found by tag, including the root. flightLabel and
        // guideline are left alone because they were found by id.
        this.cityFrom.setTag(null);
        this.cityTo.setTag(null);
        this.codeFrom.setTag(null);
        this.codeTo.setTag(null);
        this.dash.setTag(null);
        this.date.setTag(null);
        this.flightNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a first pass, so before any segment is set the row already shows the greyed
        // colours and the disabled border, with null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with the single invalidate bit 0x2.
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
        // Only BR.segment is recognised, and a value of another type throws ClassCastException at
        // the cast. Any other id returns false without changing anything.
        if (BR.segment == variableId) {
            setSegment((by.fenvelio.model.SegmentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable by.fenvelio.model.SegmentVO Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segment);
        // requestRebind defers the view work, so repeated setSegment calls before the next pass
        // lead to one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field change callbacks
        // never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under one lock, so a setSegment that races with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        by.fenvelio.model.SegmentVO segment = mSegment;
        // These defaults are what a null segment produces: null texts, openForCheckIn false and
        // 0.0 as the departure time handed to the date and time formatters.
        java.lang.String segmentOrigin_name = null;
        java.lang.String segmentDestinationAirportCode = null;
        by.fenvelio.sdk.repositories.Airport segmentDestination = null;
        android.graphics.drawable.Drawable mboundView0OpenForCheckInMboundView0DisabledOpenForCheckIn = null;
        java.lang.String segmentOriginAirportCode = null;
        boolean segmentOpenForCheckIn = false;
        double segmentDepartureDateTime = 0.0;
        java.lang.String destinationName = null;
        java.lang.String segmentDisplayNumber = null;
        by.fenvelio.sdk.repositories.Airport segmentOrigin = null;
        int segmentOriginAirportCodeDisabledOpenForCheckIn = 0;
        int dateDisabledOpenForCheckInDateOpenForCheckIn = 0;
        int dashDisabledOpenForCheckInDashOpenForCheckIn = 0;
        int timeDisabledOpenForCheckInTimeOpenForCheckIn = 0;
        int codeToDisabledOpenForCheckInCodeToOpenForCheckIn = 0;
        int flightNumberDisabledOpenForCheckInFlightNumberOpenForCheckIn = 0;

        // Either the segment bit or the invalidate bit triggers a full recomputation; there is no
        // per-view update, so every bound view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each segment getter is called once per pass, and only when the segment is
                // non-null.
                if (segment != null) {
                    // read segment.originAirportCode
                    segmentOriginAirportCode = segment.getOriginAirportCode();
                    // read segment.destination
                    segmentDestination = segment.getDestination();
                    // read segment.openForCheckIn
                    segmentOpenForCheckIn = segment.getOpenForCheckIn();
                    // read segment.origin
                    segmentOrigin = segment.getOrigin();
                    // read segment.departureDateTime
                    segmentDepartureDateTime = segment.getDepartureDateTime();
                    // read segment.destinationAirportCode
                    segmentDestinationAirportCode = segment.getDestinationAirportCode();
                    // read segment.displayNumber
                    segmentDisplayNumber = segment.getDisplayNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(segmentOpenForCheckIn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

                // destination can be null even when segment is not. Its name then stays null and
                // the cityTo text is set to null.
                if (segmentDestination != null) {
                    // read segment.destination.name
                    destinationName = segmentDestination.getName();
                }
                // read segment.openForCheckIn ? @color/primaryTextColor : @color/disabled_text_gray
                segmentOriginAirportCodeDisabledOpenForCheckIn = getColorFromResource(codeFrom, segmentOpenForCheckIn ? R.color.primaryTextColor : R.color.disabled_text_gray);
                // read segment.openForCheckIn ? @color/primaryTextColor : @color/disabled_text_gray
                dateDisabledOpenForCheckInDateOpenForCheckIn = getColorFromResource(date, segmentOpenForCheckIn ? R.color.primaryTextColor : R.color.disabled_text_gray);
                // read segment.openForCheckIn ? @color/primaryTextColor : @color/disabled_text_gray
                dashDisabledOpenForCheckInDashOpenForCheckIn = getColorFromResource(dash, segmentOpenForCheckIn ? R.color.primaryTextColor : R.color.disabled_text_gray);

                    // read segment.openForCheckIn ? @drawable/rounded_border : @drawable/rounded_border_disabled
                    mboundView0OpenForCheckInMboundView0DisabledOpenForCheckIn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), segmentOpenForCheckIn ? R.drawable.rounded_border : R.drawable.rounded_border_disabled);
                // read segment.openForCheckIn ? @color/primaryTextColor : @color/disabled_text_gray
                timeDisabledOpenForCheckInTimeOpenForCheckIn = getColorFromResource(time, segmentOpenForCheckIn ? R.color.primaryTextColor : R.color.disabled_text_gray);
                // read segment.openForCheckIn ? @color/primaryTextColor : @color/disabled_text_gray
                codeToDisabledOpenForCheckInCodeToOpenForCheckIn = getColorFromResource(codeTo, segmentOpenForCheckIn ? R.color.primaryTextColor : R.color.disabled_text_gray);
                // read segment.openForCheckIn ? @color/primaryTextColor : @color/disabled_text_gray
                flightNumberDisabledOpenForCheckInFlightNumberOpenForCheckIn = getColorFromResource(flightNumber, segmentOpenForCheckIn ? R.color.primaryTextColor : R.color.disabled_text_gray);

                // Same rule for origin: a null origin leaves the cityFrom text null.
                if (segmentOrigin != null) {
                    // read segment.origin.name
                    segmentOrigin_name = segmentOrigin.getName();
                }
        }
        // Applies every computed value in one block. For example, with openForCheckIn true,
        // codeFrom, codeTo, dash, date, time and flightNumber get primaryTextColor and the root
        // gets rounded_border; with false they get disabled_text_gray and rounded_border_disabled.
        // cityFrom and cityTo keep their layout colours either way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityFrom, segmentOrigin_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTo, destinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeFrom, segmentOriginAirportCode);
            this.codeFrom.setTextColor(segmentOriginAirportCodeDisabledOpenForCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTo, segmentDestinationAirportCode);
            this.codeTo.setTextColor(codeToDisabledOpenForCheckInCodeToOpenForCheckIn);
            this.dash.setTextColor(dashDisabledOpenForCheckInDashOpenForCheckIn);
            // The colour is set first, then displayLongDate writes the departure date, receiving
            // 0.0 when no segment is bound.
            this.date.setTextColor(dateDisabledOpenForCheckInDateOpenForCheckIn);
                    by.fenvelio.utils.BindingAdaptersKt.displayLongDate(this.date, segmentDepartureDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumber, segmentDisplayNumber);
            this.flightNumber.setTextColor(flightNumberDisabledOpenForCheckInFlightNumberOpenForCheckIn);
            // The drawable was loaded through AppCompatResources with the root's context, which
            // also lets vector drawables load on older platform versions.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0OpenForCheckInMboundView0DisabledOpenForCheckIn);
            // displayTime receives the same departureDateTime value as the date view, so both
            // views are fed from one number.
            this.time.setTextColor(timeDisabledOpenForCheckInTimeOpenForCheckIn);
                    by.fenvelio.utils.BindingAdaptersKt.displayTime(this.time, segmentDepartureDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): null
        flags 2-13 (0x4L-0x2000L): segment.openForCheckIn ? @color/primaryTextColor : @color/disabled_text_gray
        flags 14-15 (0x4000L-0x8000L): segment.openForCheckIn ? @drawable/rounded_border : @drawable/rounded_border_disabled
    flag mapping end*/
}
