/*
 * Concrete binding for itineraries_item. It maps 12 views by tag and, on each pass, copies fields
 * of the ItineraryPartVO item into them. These include up to three airline logos from the
 * operating airlines of the first three segments, a stop count, airport codes, departure and
 * arrival times, duration and a next-day arrival date. Nothing is observed, so views change only
 * after setItem or invalidateAll marks the binding dirty. Bit 0x1 stands for a new item and bit
 * 0x2 for full invalidation. executeBindings checks their union, 0x3.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.bookflight.BR;

public class ItinerariesItemBindingImpl extends ItinerariesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
                // There are no includes and no id-only views, so every view in the 12 slots is
                // found through its binding tag.
                sIncludes = null;
        sViewsWithIds = null;   
    }

    public ItinerariesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItinerariesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false. Slot
        // order: logos 1 to 3, mainLayout 0, stopLine 6, origin 10, destination 11, next-day date
        // 9, arrival 8, departure 4, duration 7, stops 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (by.fenvelio.bookflight.searchresult.StopLine) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCompanyLogo1.setTag(null);
        this.ivCompanyLogo2.setTag(null);
        this.ivCompanyLogo3.setTag(null);
        this.mainLayout.setTag(null);
        this.stopLine.setTag(null);
        this.tvAirportFrom.setTag(null);
        this.tvAirportTo.setTag(null);
        this.tvArrivalNextDayDate.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDepartureTime.setTag(null);
        this.tvDuration.setTag(null);
        this.tvStops.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which is enough because the single mask 0x3 includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((by.fenvelio.model.ItineraryPartVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 makes the next pass re-read every field of the new item.
     */
    @Override
    public void setItem(@Nullable by.fenvelio.model.ItineraryPartVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so an item set during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java_lang_StringTotalStops = null;
        double itemDepartureDateTimeValue = 0.0;
        java.lang.String itemTotalDurationText = null;
        int itemStopsCount = 0;
        double itemArrivalDateTimeValue = 0.0;
        by.fenvelio.model.ItineraryPartVO item = mItem;
        java.util.List<by.fenvelio.sdk.model.Segment> itemSegments = null;
        java.lang.String itemDestinationAirportCode = null;
        java.lang.String itemOriginAirportCode = null;
        boolean itemLateArrival = false;
        int itemLateArrivalViewVISIBLEViewGONE = 0;
        by.fenvelio.sdk.model.Segment item1Segment = null;
        by.fenvelio.sdk.model.Segment item2Segment = null;
        by.fenvelio.sdk.model.Segment item3Segment = null;
        by.fenvelio.sdk.model.Airline item1Airline = null;
        by.fenvelio.sdk.model.Airline item2Airline = null;
        by.fenvelio.sdk.model.Airline item3Airline = null;
        com.epam.common.AirlineCode item1AirlineCode = null;
        com.epam.common.AirlineCode item2AirlineCode = null;
        com.epam.common.AirlineCode item3AirlineCode = null;
        boolean item2AirlineJavaLangObjectNull = false;
        boolean item3AirlineJavaLangObjectNull = false;
        int item2AirlineViewVISIBLEViewGONE = 0;
        int item3AirlineViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item, every value keeps its default: 0.0 for the times, null for
                    // the strings, 0 stops, no late arrival and no segments. All views are then
                    // written with these empty values.
                    if (item != null) {
                        // read item.arrivalDateTimeValue
                        itemArrivalDateTimeValue = item.getArrivalDateTimeValue();
                        // read item.destinationAirportCode
                        itemDestinationAirportCode = item.getDestinationAirportCode();
                        // read item.departureDateTimeValue
                        itemDepartureDateTimeValue = item.getDepartureDateTimeValue();
                        // read item.totalStops
                        java_lang_StringTotalStops = item.getTotalStops();
                        // read item.totalDurationText
                        itemTotalDurationText = item.getTotalDurationText();
                        // read item.stopsCount
                        itemStopsCount = item.getStopsCount();
                        // read item.lateArrival
                        itemLateArrival = item.isLateArrival();
                        // read item.segments
                        itemSegments = item.getSegments();
                        // read item.originAirportCode
                        itemOriginAirportCode = item.getOriginAirportCode();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLateArrival) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read item.lateArrival ? View.VISIBLE : View.GONE
                    itemLateArrivalViewVISIBLEViewGONE = ((itemLateArrival) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // Example: with two segments, the read at index 2 returns null. Logo 3 then
                    // gets no airline and is set GONE, while logos 1 and 2 receive their codes.
                    if (itemSegments != null) {
                        // read item.segments[2], null when out of range
                        item3Segment = getFromList(itemSegments, 2);
                        // read item.segments[0], null when out of range
                        item1Segment = getFromList(itemSegments, 0);
                        // read item.segments[1], null when out of range
                        item2Segment = getFromList(itemSegments, 1);
                    }


                    if (item3Segment != null) {
                        // read item.segments[2].operatingAirline
                        item3Airline = item3Segment.getOperatingAirline();
                    }


                    if (item1Segment != null) {
                        // read item.segments[0].operatingAirline
                        item1Airline = item1Segment.getOperatingAirline();
                    }


                    if (item2Segment != null) {
                        // read item.segments[1].operatingAirline
                        item2Airline = item2Segment.getOperatingAirline();
                    }

                    // These flags are true when the airline is present. They decide whether the
                    // second and third logos are VISIBLE or GONE.
                    item3AirlineJavaLangObjectNull = (item3Airline) != (null);
                    item2AirlineJavaLangObjectNull = (item2Airline) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(item3AirlineJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(item2AirlineJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (item3Airline != null) {
                    // read item.segments[2].operatingAirline.code
                    item3AirlineCode = item3Airline.getCode();
                }
                if (item1Airline != null) {
                    // read item.segments[0].operatingAirline.code
                    item1AirlineCode = item1Airline.getCode();
                }
                if (item2Airline != null) {
                    // read item.segments[1].operatingAirline.code
                    item2AirlineCode = item2Airline.getCode();
                }
                    // read item.segments[2].operatingAirline != null ? View.VISIBLE : View.GONE
                    item3AirlineViewVISIBLEViewGONE = ((item3AirlineJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.segments[1].operatingAirline != null ? View.VISIBLE : View.GONE
                    item2AirlineViewVISIBLEViewGONE = ((item2AirlineJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            by.fenvelio.utils.BindingAdaptersKt.showAirlineIcon(this.ivCompanyLogo1, item1AirlineCode);
            // Only logos 2 and 3 get a visibility setting. Logo 1 keeps its layout visibility and
            // always receives a code, which may be null.
            this.ivCompanyLogo2.setVisibility(item2AirlineViewVISIBLEViewGONE);
            by.fenvelio.utils.BindingAdaptersKt.showAirlineIcon(this.ivCompanyLogo2, item2AirlineCode);
            this.ivCompanyLogo3.setVisibility(item3AirlineViewVISIBLEViewGONE);
            by.fenvelio.utils.BindingAdaptersKt.showAirlineIcon(this.ivCompanyLogo3, item3AirlineCode);
            // The stop line gets the numeric count, while tvStops gets the item's own stop text.
            this.stopLine.setStops(itemStopsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportFrom, itemOriginAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportTo, itemDestinationAirportCode);
            this.tvArrivalNextDayDate.setVisibility(itemLateArrivalViewVISIBLEViewGONE);
            by.fenvelio.utils.BindingAdaptersKt.displayShortDate(this.tvArrivalNextDayDate, itemArrivalDateTimeValue);
            by.fenvelio.utils.BindingAdaptersKt.displayTime(this.tvArrivalTime, itemArrivalDateTimeValue);
            by.fenvelio.utils.BindingAdaptersKt.displayTime(this.tvDepartureTime, itemDepartureDateTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemTotalDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStops, java_lang_StringTotalStops);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
