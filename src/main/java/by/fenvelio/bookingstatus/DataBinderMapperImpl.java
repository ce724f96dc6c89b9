/*
 * Turns a layout resource id plus an inflated root view into the matching binding class for the
 * two layouts of this module, checking the view's layout tag first. A static table maps global
 * layout ids to small local ids for a switch. Two lazily built lookup tables answer the reverse
 * questions, tag to layout id and numeric variable id to name. Dependent mappers from other
 * modules are listed so that layouts unknown here can still be resolved by them.
 */
package by.fenvelio.bookingstatus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookingstatus.databinding.FragmentBookingStatusOverviewBindingImpl;
import by.fenvelio.bookingstatus.databinding.FragmentSearchBookingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTBOOKINGSTATUSOVERVIEW = 1;
    private static final int LAYOUT_FRAGMENTSEARCHBOOKING = 2;
    /**
     * Global layout resource ids are arbitrary large ints, so they are translated to the local ids
     * 1 and 2 for the switch below; SparseIntArray.get returns 0 for an unknown id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_status_overview, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_booking, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout not owned by this module yields 0 here, skips the block and ends in null, which
        // leaves the lookup to the mappers returned by collectDependencies.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag written on the root at inflation names the layout variant; a view inflated
            // without data binding has no tag and is rejected.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_FRAGMENTBOOKINGSTATUSOVERVIEW: {
                    // Only the "_0" variant tag is accepted, so a view whose tag names another
                    // layout or variant throws instead of being bound with the wrong class.
                    if ("layout/fragment_booking_status_overview_0".equals(tag)) {
                        return new FragmentBookingStatusOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_status_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHBOOKING: {
                    if ("layout/fragment_search_booking_0".equals(tag)) {
                        return new FragmentSearchBookingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_booking is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty or null array has no root whose tag could be read, so null is returned before
        // touching views[0].
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Neither layout here has several root views, so after the null-tag check this path
        // returns null for every input.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as a tag missing from the table.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, so a missing key comes back as null and is turned into 0
        // rather than unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so unknown ids come back as
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters and the common and core modules each bring their own mapper, so their
        // layouts, including the itinerary overview included by this module, can be bound too.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new by.fenvelio.common.DataBinderMapperImpl());
        result.add(new by.fenvelio.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Built in a nested holder so the table is filled only when convertBrIdToString first touches
     * it; the numbers here are looked up by this method alone.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(39);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "amount");
            sKeys.put(2, "baggage");
            sKeys.put(3, "brandDescription");
            sKeys.put(4, "checked");
            sKeys.put(5, "counter");
            sKeys.put(6, "currency");
            sKeys.put(7, "dates");
            sKeys.put(8, "editable");
            sKeys.put(9, "fareRules");
            sKeys.put(10, "firstItem");
            sKeys.put(11, "headItem");
            sKeys.put(12, "hideBorder");
            sKeys.put(13, "info");
            sKeys.put(14, "items");
            sKeys.put(15, "itineraryPart");
            sKeys.put(16, "legend");
            sKeys.put(17, "maxcount");
            sKeys.put(18, "message");
            sKeys.put(19, "mincount");
            sKeys.put(20, "passenger");
            sKeys.put(21, "passengerBaggage");
            sKeys.put(22, "passengerFullName");
            sKeys.put(23, "passengerPassport");
            sKeys.put(24, "passengerSeats");
            sKeys.put(25, "passengers");
            sKeys.put(26, "reservation");
            sKeys.put(27, "savedPassengersViewModel");
            sKeys.put(28, "seat");
            sKeys.put(29, "seats_warning_message");
            sKeys.put(30, "secondItem");
            sKeys.put(31, "segment");
            sKeys.put(32, "shadowRes");
            sKeys.put(33, "showPriceGuarantee");
            sKeys.put(34, "showRules");
            sKeys.put(35, "showShortRules");
            sKeys.put(36, "timaticItem");
            sKeys.put(37, "totalPriceTitle");
            sKeys.put(38, "viewModel");
        }
    }

    /**
     * Inverse of the static table at the top: maps the "_0" layout tag back to its resource id,
     * filled on first use of getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_booking_status_overview_0", R.layout.fragment_booking_status_overview);
            sKeys.put("layout/fragment_search_booking_0", R.layout.fragment_search_booking);
        }
    }
}
