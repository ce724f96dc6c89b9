/*
 * Maps layout resource ids and view tags to binding classes for twenty-six layouts, and maps
 * binding variable ids to their names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number. That number picks a switch case, which
 * checks the root view's tag before constructing the matching binding implementation. getLayoutId
 * runs the reverse path, from a tag string to the resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once during class
 * initialization, and collectDependencies hands the caller three further mappers.
 */
package by.fenvelio.bookflight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.databinding.AlternativeDatesItemBindingImpl;
import by.fenvelio.bookflight.databinding.AvailableDatesItemBindingImpl;
import by.fenvelio.bookflight.databinding.BarDateChooserBindingImpl;
import by.fenvelio.bookflight.databinding.BarPassengerInfoBindingImpl;
import by.fenvelio.bookflight.databinding.CalendarDayBindingImpl;
import by.fenvelio.bookflight.databinding.CalendarHeaderBindingImpl;
import by.fenvelio.bookflight.databinding.CurrenciesItemBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentBookingOverviewBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentCurrencyChooserBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentDateChooserBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentFlightsTotalBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentOfferChooserBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentPassengerChooserBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentPurchaseResultBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentSearchFlightBindingImpl;
import by.fenvelio.bookflight.databinding.FragmentSearchResultsBindingImpl;
import by.fenvelio.bookflight.databinding.ItinerariesItemBindingImpl;
import by.fenvelio.bookflight.databinding.ItinerariesWithHeaderItemBindingImpl;
import by.fenvelio.bookflight.databinding.ItinerariesWithPriceItemBindingImpl;
import by.fenvelio.bookflight.databinding.OfferValidationItemBindingImpl;
import by.fenvelio.bookflight.databinding.PassengerAncillariesItemBindingImpl;
import by.fenvelio.bookflight.databinding.PassengersPriceItemBindingImpl;
import by.fenvelio.bookflight.databinding.PassengersTicketItemBindingImpl;
import by.fenvelio.bookflight.databinding.PurchaseResultFlightPartBindingImpl;
import by.fenvelio.bookflight.databinding.SegmentTariffItemBindingImpl;
import by.fenvelio.bookflight.databinding.ValidationMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden method answers for this module's layouts only and signals an unknown input with
 * null or 0 rather than throwing; the exception is a known layout that arrives with a missing or
 * wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 26 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats any value above 0 as a known layout. A
   * new layout needs a fresh positive number here, an entry in the static block below, a switch
   * case and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ALTERNATIVEDATESITEM = 1;

  private static final int LAYOUT_AVAILABLEDATESITEM = 2;

  private static final int LAYOUT_BARDATECHOOSER = 3;

  private static final int LAYOUT_BARPASSENGERINFO = 4;

  private static final int LAYOUT_CALENDARDAY = 5;

  private static final int LAYOUT_CALENDARHEADER = 6;

  private static final int LAYOUT_CURRENCIESITEM = 7;

  private static final int LAYOUT_FRAGMENTBOOKINGOVERVIEW = 8;

  private static final int LAYOUT_FRAGMENTCURRENCYCHOOSER = 9;

  private static final int LAYOUT_FRAGMENTDATECHOOSER = 10;

  private static final int LAYOUT_FRAGMENTFLIGHTSTOTAL = 11;

  private static final int LAYOUT_FRAGMENTOFFERCHOOSER = 12;

  private static final int LAYOUT_FRAGMENTPASSENGERCHOOSER = 13;

  private static final int LAYOUT_FRAGMENTPURCHASERESULT = 14;

  private static final int LAYOUT_FRAGMENTSEARCHFLIGHT = 15;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 16;

  private static final int LAYOUT_ITINERARIESITEM = 17;

  private static final int LAYOUT_ITINERARIESWITHHEADERITEM = 18;

  private static final int LAYOUT_ITINERARIESWITHPRICEITEM = 19;

  private static final int LAYOUT_OFFERVALIDATIONITEM = 20;

  private static final int LAYOUT_PASSENGERANCILLARIESITEM = 21;

  private static final int LAYOUT_PASSENGERSPRICEITEM = 22;

  private static final int LAYOUT_PASSENGERSTICKETITEM = 23;

  private static final int LAYOUT_PURCHASERESULTFLIGHTPART = 24;

  private static final int LAYOUT_SEGMENTTARIFFITEM = 25;

  private static final int LAYOUT_VALIDATIONMESSAGEITEM = 26;

  /**
   * Keyed by the resource id from R.layout and valued by the internal number above; the initial
   * capacity 26 equals the number of entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout value must appear only once, since a repeated key would overwrite the earlier
    // internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alternative_dates_item, LAYOUT_ALTERNATIVEDATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_dates_item, LAYOUT_AVAILABLEDATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_date_chooser, LAYOUT_BARDATECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_passenger_info, LAYOUT_BARPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day, LAYOUT_CALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header, LAYOUT_CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currencies_item, LAYOUT_CURRENCIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_overview, LAYOUT_FRAGMENTBOOKINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_chooser, LAYOUT_FRAGMENTCURRENCYCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_chooser, LAYOUT_FRAGMENTDATECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flights_total, LAYOUT_FRAGMENTFLIGHTSTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_chooser, LAYOUT_FRAGMENTOFFERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_chooser, LAYOUT_FRAGMENTPASSENGERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_result, LAYOUT_FRAGMENTPURCHASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_flight, LAYOUT_FRAGMENTSEARCHFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itineraries_item, LAYOUT_ITINERARIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itineraries_with_header_item, LAYOUT_ITINERARIESWITHHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itineraries_with_price_item, LAYOUT_ITINERARIESWITHPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_validation_item, LAYOUT_OFFERVALIDATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_ancillaries_item, LAYOUT_PASSENGERANCILLARIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passengers_price_item, LAYOUT_PASSENGERSPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passengers_ticket_item, LAYOUT_PASSENGERSTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_result_flight_part, LAYOUT_PURCHASERESULTFLIGHTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_tariff_item, LAYOUT_SEGMENTTARIFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validation_message_item, LAYOUT_VALIDATIONMESSAGEITEM);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId
   * R.layout.calendar_day looks up 5 and selects the LAYOUT_CALENDARDAY case; with tag
   * "layout/calendar_day_0" it returns a new CalendarDayBindingImpl built from component and view.
   * A layout id missing from the table yields 0 and reaches the null return without touching view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this mapper's table, and the tag check below is skipped in
    // that case.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so this
        // throws instead of returning null, which would read as "not handled".
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string and either returns or throws, so no case
      // falls through to the next. The final return null is reached from here only if
      // localizedLayoutId matched no case, which the 1 to 26 numbering rules out.
      switch(localizedLayoutId) {
        case  LAYOUT_ALTERNATIVEDATESITEM: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply fails the comparison and reaches the exception instead of raising a
          // ClassCastException.
          if("layout/alternative_dates_item_0".equals(tag)) {
            return new AlternativeDatesItemBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a mismatch
          // between a layout file's tag and this case shows up in the exception text.
          throw new IllegalArgumentException("The tag for alternative_dates_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLEDATESITEM: {
          if("layout/available_dates_item_0".equals(tag)) {
            return new AvailableDatesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_dates_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BARDATECHOOSER: {
          if("layout/bar_date_chooser_0".equals(tag)) {
            return new BarDateChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_date_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_BARPASSENGERINFO: {
          if("layout/bar_passenger_info_0".equals(tag)) {
            return new BarPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_passenger_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAY: {
          if("layout/calendar_day_0".equals(tag)) {
            return new CalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADER: {
          if("layout/calendar_header_0".equals(tag)) {
            return new CalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCIESITEM: {
          if("layout/currencies_item_0".equals(tag)) {
            return new CurrenciesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currencies_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGOVERVIEW: {
          if("layout/fragment_booking_overview_0".equals(tag)) {
            return new FragmentBookingOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYCHOOSER: {
          if("layout/fragment_currency_chooser_0".equals(tag)) {
            return new FragmentCurrencyChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECHOOSER: {
          if("layout/fragment_date_chooser_0".equals(tag)) {
            return new FragmentDateChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTSTOTAL: {
          if("layout/fragment_flights_total_0".equals(tag)) {
            return new FragmentFlightsTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flights_total is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERCHOOSER: {
          if("layout/fragment_offer_chooser_0".equals(tag)) {
            return new FragmentOfferChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERCHOOSER: {
          if("layout/fragment_passenger_chooser_0".equals(tag)) {
            return new FragmentPassengerChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASERESULT: {
          if("layout/fragment_purchase_result_0".equals(tag)) {
            return new FragmentPurchaseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFLIGHT: {
          if("layout/fragment_search_flight_0".equals(tag)) {
            return new FragmentSearchFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINERARIESITEM: {
          if("layout/itineraries_item_0".equals(tag)) {
            return new ItinerariesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itineraries_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINERARIESWITHHEADERITEM: {
          if("layout/itineraries_with_header_item_0".equals(tag)) {
            return new ItinerariesWithHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itineraries_with_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINERARIESWITHPRICEITEM: {
          if("layout/itineraries_with_price_item_0".equals(tag)) {
            return new ItinerariesWithPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itineraries_with_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERVALIDATIONITEM: {
          if("layout/offer_validation_item_0".equals(tag)) {
            return new OfferValidationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_validation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSENGERANCILLARIESITEM: {
          if("layout/passenger_ancillaries_item_0".equals(tag)) {
            return new PassengerAncillariesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_ancillaries_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSENGERSPRICEITEM: {
          if("layout/passengers_price_item_0".equals(tag)) {
            return new PassengersPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passengers_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSENGERSTICKETITEM: {
          if("layout/passengers_ticket_item_0".equals(tag)) {
            return new PassengersTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passengers_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASERESULTFLIGHTPART: {
          if("layout/purchase_result_flight_part_0".equals(tag)) {
            return new PurchaseResultFlightPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_result_flight_part is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTTARIFFITEM: {
          if("layout/segment_tariff_item_0".equals(tag)) {
            return new SegmentTariffItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_tariff_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VALIDATIONMESSAGEITEM: {
          if("layout/validation_message_item_0".equals(tag)) {
            return new ValidationMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for validation_message_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this mapper
    // does not handle the id.
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null when views is null or empty, and
   * for every layoutId otherwise. The only other outcome is the RuntimeException raised when the
   * layout is known and the first view has no tag; only views[0] is ever inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and tag check mirror the single-view method, but no binding class is chosen
    // afterwards.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/currencies_item_0" returns
   * R.layout.currencies_item, while a null or unrecognised tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup, giving the same 0 the method returns for a tag missing from
    // the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initializer, so that map is built
    // on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the conditional.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id; for example, 22 gives "item" and 54 gives
   * "viewModel". SparseArray.get returns null for any id outside 0 to 54, and that null is passed
   * through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of three mappers in this order: the
   * base adapters mapper from the data binding library, then the mappers of the by.fenvelio.common
   * and by.fenvelio.core packages. The capacity 3 equals the number of entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new by.fenvelio.common.DataBinderMapperImpl());
    result.add(new by.fenvelio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by their numeric ids. Ids run from 0 to 54 with no gaps,
   * 55 in all, matching the initial capacity, and id 0 is "_all". As a nested holder, its table is
   * filled on first access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Entries are put in ascending key order, so each put lands at the end of the SparseArray's
      // sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "baggage");
      sKeys.put(3, "brandDescription");
      sKeys.put(4, "canBeSelected");
      sKeys.put(5, "checked");
      sKeys.put(6, "counter");
      sKeys.put(7, "currency");
      sKeys.put(8, "currencyType");
      sKeys.put(9, "dateBack");
      sKeys.put(10, "dateOffers");
      sKeys.put(11, "dateOut");
      sKeys.put(12, "dates");
      sKeys.put(13, "editable");
      sKeys.put(14, "fareRules");
      sKeys.put(15, "firstItem");
      sKeys.put(16, "flightBack");
      sKeys.put(17, "flightTo");
      sKeys.put(18, "flightTypeText");
      sKeys.put(19, "headItem");
      sKeys.put(20, "hideBorder");
      sKeys.put(21, "info");
      sKeys.put(22, "item");
      sKeys.put(23, "items");
      sKeys.put(24, "itineraryPart");
      sKeys.put(25, "legend");
      sKeys.put(26, "maxcount");
      sKeys.put(27, "message");
      sKeys.put(28, "mincount");
      sKeys.put(29, "offer");
      sKeys.put(30, "passenger");
      sKeys.put(31, "passengerBaggage");
      sKeys.put(32, "passengerFullName");
      sKeys.put(33, "passengerPassport");
      sKeys.put(34, "passengerSeats");
      sKeys.put(35, "passengerTickets");
      sKeys.put(36, "passengers");
      sKeys.put(37, "passengersPrice");
      sKeys.put(38, "reservation");
      sKeys.put(39, "savedPassengersViewModel");
      sKeys.put(40, "seat");
      sKeys.put(41, "seats");
      sKeys.put(42, "seats_warning_message");
      sKeys.put(43, "secondItem");
      sKeys.put(44, "segment");
      sKeys.put(45, "selectedDate");
      sKeys.put(46, "selectedOffer");
      sKeys.put(47, "shadowRes");
      sKeys.put(48, "sharedViewModel");
      sKeys.put(49, "showPriceGuarantee");
      sKeys.put(50, "showRules");
      sKeys.put(51, "showShortRules");
      sKeys.put(52, "timaticItem");
      sKeys.put(53, "totalPriceTitle");
      sKeys.put(54, "viewModel");
    }
  }

  /**
   * Maps each view tag string to its R.layout id, the inverse of the tag strings tested in
   * getDataBinder. Each of the 26 tags checked there has an entry here, filled on first access
   * from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Tags follow the pattern "layout/<name>_0". A tag added to getDataBinder must be added here
      // too, or getLayoutId returns 0 for it.
      sKeys.put("layout/alternative_dates_item_0", R.layout.alternative_dates_item);
      sKeys.put("layout/available_dates_item_0", R.layout.available_dates_item);
      sKeys.put("layout/bar_date_chooser_0", R.layout.bar_date_chooser);
      sKeys.put("layout/bar_passenger_info_0", R.layout.bar_passenger_info);
      sKeys.put("layout/calendar_day_0", R.layout.calendar_day);
      sKeys.put("layout/calendar_header_0", R.layout.calendar_header);
      sKeys.put("layout/currencies_item_0", R.layout.currencies_item);
      sKeys.put("layout/fragment_booking_overview_0", R.layout.fragment_booking_overview);
      sKeys.put("layout/fragment_currency_chooser_0", R.layout.fragment_currency_chooser);
      sKeys.put("layout/fragment_date_chooser_0", R.layout.fragment_date_chooser);
      sKeys.put("layout/fragment_flights_total_0", R.layout.fragment_flights_total);
      sKeys.put("layout/fragment_offer_chooser_0", R.layout.fragment_offer_chooser);
      sKeys.put("layout/fragment_passenger_chooser_0", R.layout.fragment_passenger_chooser);
      sKeys.put("layout/fragment_purchase_result_0", R.layout.fragment_purchase_result);
      sKeys.put("layout/fragment_search_flight_0", R.layout.fragment_search_flight);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/itineraries_item_0", R.layout.itineraries_item);
      sKeys.put("layout/itineraries_with_header_item_0", R.layout.itineraries_with_header_item);
      sKeys.put("layout/itineraries_with_price_item_0", R.layout.itineraries_with_price_item);
      sKeys.put("layout/offer_validation_item_0", R.layout.offer_validation_item);
      sKeys.put("layout/passenger_ancillaries_item_0", R.layout.passenger_ancillaries_item);
      sKeys.put("layout/passengers_price_item_0", R.layout.passengers_price_item);
      sKeys.put("layout/passengers_ticket_item_0", R.layout.passengers_ticket_item);
      sKeys.put("layout/purchase_result_flight_part_0", R.layout.purchase_result_flight_part);
      sKeys.put("layout/segment_tariff_item_0", R.layout.segment_tariff_item);
      sKeys.put("layout/validation_message_item_0", R.layout.validation_message_item);
    }
  }
}
