/*
 * Connects this module's layout resources to their binding classes, in both directions.
 * getLayoutId turns a root view's tag string into a layout resource id. getDataBinder turns a
 * layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag
 * against the one string expected for that layout and builds the matching BindingImpl.
 * convertBrIdToString names bindable-property ids, and collectDependencies returns the mappers of
 * two other modules so their layouts and ids can be resolved too. All tables are static, filled
 * once when the class loads and only read afterwards.
 */
package by.fenvelio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.databinding.BaggageCardBindingImpl;
import by.fenvelio.common.databinding.BaggageInfoItemBindingImpl;
import by.fenvelio.common.databinding.BaggageItemBindingImpl;
import by.fenvelio.common.databinding.BarDatesPassengersBindingImpl;
import by.fenvelio.common.databinding.BarInfoItemBindingImpl;
import by.fenvelio.common.databinding.BrandDescriptionBindingImpl;
import by.fenvelio.common.databinding.ChangeSeatConfirmationBindingImpl;
import by.fenvelio.common.databinding.CounterContentBindingImpl;
import by.fenvelio.common.databinding.DialogPurchaseErrorBindingImpl;
import by.fenvelio.common.databinding.ExitRowSeatConfirmationDialogBindingImpl;
import by.fenvelio.common.databinding.FragmentBaggageBindingImpl;
import by.fenvelio.common.databinding.FragmentChooseSeatsBindingImpl;
import by.fenvelio.common.databinding.FragmentLocationChooserBindingImpl;
import by.fenvelio.common.databinding.FragmentPassengerInfoEditBindingImpl;
import by.fenvelio.common.databinding.FragmentPassengersInfoBindingImpl;
import by.fenvelio.common.databinding.FragmentSavedPassengersBindingImpl;
import by.fenvelio.common.databinding.FragmentWebviewBindingImpl;
import by.fenvelio.common.databinding.ItineraryOverviewBindingImpl;
import by.fenvelio.common.databinding.ItineraryOverviewFlightPartBindingImpl;
import by.fenvelio.common.databinding.LegendItemBindingImpl;
import by.fenvelio.common.databinding.LocationChooserItemBindingImpl;
import by.fenvelio.common.databinding.PassengerInfoItemBindingImpl;
import by.fenvelio.common.databinding.PassengerSimpleItemBindingImpl;
import by.fenvelio.common.databinding.PassengersInfoExitDialogBindingImpl;
import by.fenvelio.common.databinding.ReservationItemBindingImpl;
import by.fenvelio.common.databinding.ReservationMessageBindingImpl;
import by.fenvelio.common.databinding.RowItemBindingImpl;
import by.fenvelio.common.databinding.SeatItemBindingImpl;
import by.fenvelio.common.databinding.SeatWarningBindingImpl;
import by.fenvelio.common.databinding.SeatsDialogBindingImpl;
import by.fenvelio.common.databinding.SegmentItemBindingImpl;
import by.fenvelio.common.databinding.ShortFareRulesBindingImpl;
import by.fenvelio.common.databinding.TechnicalErrorDialogBindingImpl;
import by.fenvelio.common.databinding.TimaticWarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; every answer comes from the
 * static tables below or from the fixed switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_BAGGAGECARD = 1;

  private static final int LAYOUT_BAGGAGEINFOITEM = 2;

  private static final int LAYOUT_BAGGAGEITEM = 3;

  private static final int LAYOUT_BARDATESPASSENGERS = 4;

  private static final int LAYOUT_BARINFOITEM = 5;

  private static final int LAYOUT_BRANDDESCRIPTION = 6;

  private static final int LAYOUT_CHANGESEATCONFIRMATION = 7;

  private static final int LAYOUT_COUNTERCONTENT = 8;

  private static final int LAYOUT_DIALOGPURCHASEERROR = 9;

  private static final int LAYOUT_EXITROWSEATCONFIRMATIONDIALOG = 10;

  private static final int LAYOUT_FRAGMENTBAGGAGE = 11;

  private static final int LAYOUT_FRAGMENTCHOOSESEATS = 12;

  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSER = 13;

  private static final int LAYOUT_FRAGMENTPASSENGERINFOEDIT = 14;

  private static final int LAYOUT_FRAGMENTPASSENGERSINFO = 15;

  private static final int LAYOUT_FRAGMENTSAVEDPASSENGERS = 16;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 17;

  /**
   * Each internal number must be unique and greater than zero; the value itself only selects a
   * case in the switch and carries no other meaning.
   */
  private static final int LAYOUT_ITINERARYOVERVIEW = 18;

  private static final int LAYOUT_ITINERARYOVERVIEWFLIGHTPART = 19;

  private static final int LAYOUT_LEGENDITEM = 20;

  private static final int LAYOUT_LOCATIONCHOOSERITEM = 21;

  private static final int LAYOUT_PASSENGERINFOITEM = 22;

  private static final int LAYOUT_PASSENGERSIMPLEITEM = 23;

  private static final int LAYOUT_PASSENGERSINFOEXITDIALOG = 24;

  private static final int LAYOUT_RESERVATIONITEM = 25;

  private static final int LAYOUT_RESERVATIONMESSAGE = 26;

  private static final int LAYOUT_ROWITEM = 27;

  private static final int LAYOUT_SEATITEM = 28;

  /**
   * Here the value is 30 while the next constant is 29, so the numbers do not follow declaration
   * order; this is harmless because only uniqueness matters, and the full set still covers 1 to 34
   * with no gaps.
   */
  private static final int LAYOUT_SEATSDIALOG = 30;

  /**
   * Any new layout constant must take a number not already used here, otherwise two switch cases
   * would collide and fail to compile.
   */
  private static final int LAYOUT_SEATWARNING = 29;

  private static final int LAYOUT_SEGMENTITEM = 31;

  private static final int LAYOUT_SHORTFARERULES = 32;

  private static final int LAYOUT_TECHNICALERRORDIALOG = 33;

  private static final int LAYOUT_TIMATICWARNING = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 34 equals the number of entries put in the static block, so the array does not
   * need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The order of these puts does not matter, since SparseIntArray keeps its keys sorted itself;
    // what matters is that each layout handled in the switch below is registered here, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baggage_card, LAYOUT_BAGGAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baggage_info_item, LAYOUT_BAGGAGEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baggage_item, LAYOUT_BAGGAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_dates_passengers, LAYOUT_BARDATESPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_info_item, LAYOUT_BARINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_description, LAYOUT_BRANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_seat_confirmation, LAYOUT_CHANGESEATCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.counter_content, LAYOUT_COUNTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_error, LAYOUT_DIALOGPURCHASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_row_seat_confirmation_dialog, LAYOUT_EXITROWSEATCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baggage, LAYOUT_FRAGMENTBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_seats, LAYOUT_FRAGMENTCHOOSESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_chooser, LAYOUT_FRAGMENTLOCATIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_info_edit, LAYOUT_FRAGMENTPASSENGERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passengers_info, LAYOUT_FRAGMENTPASSENGERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_passengers, LAYOUT_FRAGMENTSAVEDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itinerary_overview, LAYOUT_ITINERARYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itinerary_overview_flight_part, LAYOUT_ITINERARYOVERVIEWFLIGHTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legend_item, LAYOUT_LEGENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_chooser_item, LAYOUT_LOCATIONCHOOSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_info_item, LAYOUT_PASSENGERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_simple_item, LAYOUT_PASSENGERSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passengers_info_exit_dialog, LAYOUT_PASSENGERSINFOEXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item, LAYOUT_RESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_message, LAYOUT_RESERVATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seat_item, LAYOUT_SEATITEM);
    // The seat_warning and seats_dialog rows pair names with their own constants, so their swapped
    // numeric values (29 and 30) still resolve to the right binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seat_warning, LAYOUT_SEATWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seats_dialog, LAYOUT_SEATSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_item, LAYOUT_SEGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_fare_rules, LAYOUT_SHORTFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.technical_error_dialog, LAYOUT_TECHNICALERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timatic_warning, LAYOUT_TIMATICWARNING);
  }

  /**
   * Builds the binding for a single root view. A layout id not in the table yields null, so
   * callers can tell "unknown here" apart from a bad tag, which throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered id this get returns 0, which fails the positive check below and sends
    // control straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it; a view inflated with a
      // data-binding layout carries its layout tag on the root.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag means the view was not inflated from a binding layout, so the mapper stops
        // with a RuntimeException instead of building a binding on the wrong view.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string that InnerLayoutIdLookup maps
      // back to this layout, so getLayoutId and getDataBinder agree in both directions.
      switch(localizedLayoutId) {
        case  LAYOUT_BAGGAGECARD: {
          // Comparing with the literal on the left means a tag that is not a String simply fails
          // the equality instead of raising a cast or null error.
          if ("layout/baggage_card_0".equals(tag)) {
            // For example, layoutId R.layout.baggage_card maps to 1, the tag
            // "layout/baggage_card_0" matches, and a new BaggageCardBindingImpl is built with the
            // given component and view.
            return new BaggageCardBindingImpl(component, view);
          }
          // A layout that is known but has a different tag is reported with the layout name and
          // the received tag, so the mismatch shows which view was passed in.
          throw new IllegalArgumentException("The tag for baggage_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BAGGAGEINFOITEM: {
          if ("layout/baggage_info_item_0".equals(tag)) {
            return new BaggageInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baggage_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BAGGAGEITEM: {
          if ("layout/baggage_item_0".equals(tag)) {
            return new BaggageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baggage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BARDATESPASSENGERS: {
          if ("layout/bar_dates_passengers_0".equals(tag)) {
            return new BarDatesPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_dates_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_BARINFOITEM: {
          if ("layout/bar_info_item_0".equals(tag)) {
            return new BarInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDDESCRIPTION: {
          if ("layout/brand_description_0".equals(tag)) {
            return new BrandDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_description is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGESEATCONFIRMATION: {
          if ("layout/change_seat_confirmation_0".equals(tag)) {
            return new ChangeSeatConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_seat_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTERCONTENT: {
          if ("layout/counter_content_0".equals(tag)) {
            return new CounterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counter_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASEERROR: {
          if ("layout/dialog_purchase_error_0".equals(tag)) {
            return new DialogPurchaseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_error is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITROWSEATCONFIRMATIONDIALOG: {
          if ("layout/exit_row_seat_confirmation_dialog_0".equals(tag)) {
            return new ExitRowSeatConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_row_seat_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAGGAGE: {
          if ("layout/fragment_baggage_0".equals(tag)) {
            return new FragmentBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baggage is invalid. Received: " + tag);
        }
        // The same pattern repeats for every layout: check the tag, construct the binding,
        // otherwise throw with the layout name; a new layout needs a constant, a lookup entry, a
        // case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCHOOSESEATS: {
          if ("layout/fragment_choose_seats_0".equals(tag)) {
            return new FragmentChooseSeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_seats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONCHOOSER: {
          if ("layout/fragment_location_chooser_0".equals(tag)) {
            return new FragmentLocationChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERINFOEDIT: {
          if ("layout/fragment_passenger_info_edit_0".equals(tag)) {
            return new FragmentPassengerInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERSINFO: {
          if ("layout/fragment_passengers_info_0".equals(tag)) {
            return new FragmentPassengersInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passengers_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDPASSENGERS: {
          if ("layout/fragment_saved_passengers_0".equals(tag)) {
            return new FragmentSavedPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINERARYOVERVIEW: {
          if ("layout/itinerary_overview_0".equals(tag)) {
            return new ItineraryOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itinerary_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINERARYOVERVIEWFLIGHTPART: {
          if ("layout/itinerary_overview_flight_part_0".equals(tag)) {
            return new ItineraryOverviewFlightPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itinerary_overview_flight_part is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGENDITEM: {
          if ("layout/legend_item_0".equals(tag)) {
            return new LegendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONCHOOSERITEM: {
          if ("layout/location_chooser_item_0".equals(tag)) {
            return new LocationChooserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_chooser_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSENGERINFOITEM: {
          if ("layout/passenger_info_item_0".equals(tag)) {
            return new PassengerInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSENGERSIMPLEITEM: {
          if ("layout/passenger_simple_item_0".equals(tag)) {
            return new PassengerSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSENGERSINFOEXITDIALOG: {
          if ("layout/passengers_info_exit_dialog_0".equals(tag)) {
            return new PassengersInfoExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passengers_info_exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONITEM: {
          if ("layout/reservation_item_0".equals(tag)) {
            return new ReservationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONMESSAGE: {
          if ("layout/reservation_message_0".equals(tag)) {
            return new ReservationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEM: {
          if ("layout/row_item_0".equals(tag)) {
            return new RowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
        }
        // A view inflated from seat_item: R.layout.seat_item maps to 28, the tag
        // "layout/seat_item_0" matches, and SeatItemBindingImpl is returned.
        case  LAYOUT_SEATITEM: {
          if ("layout/seat_item_0".equals(tag)) {
            return new SeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEATWARNING: {
          if ("layout/seat_warning_0".equals(tag)) {
            return new SeatWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seat_warning is invalid. Received: " + tag);
        }
        // Reached for R.layout.seats_dialog through the value 30, even though this case comes
        // after the one for 29.
        case  LAYOUT_SEATSDIALOG: {
          if ("layout/seats_dialog_0".equals(tag)) {
            return new SeatsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seats_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTITEM: {
          if ("layout/segment_item_0".equals(tag)) {
            return new SegmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTFARERULES: {
          if ("layout/short_fare_rules_0".equals(tag)) {
            return new ShortFareRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_fare_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_TECHNICALERRORDIALOG: {
          if ("layout/technical_error_dialog_0".equals(tag)) {
            return new TechnicalErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for technical_error_dialog is invalid. Received: " + tag);
        }
        // The last case matches the last entry of the lookup table; a localized id above 34 cannot
        // occur because the table only holds the constants declared above.
        case  LAYOUT_TIMATICWARNING: {
          if ("layout/timatic_warning_0".equals(tag)) {
            return new TimaticWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timatic_warning is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here; all registered ids return a binding
    // or throw inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. An empty or null array gives null,
   * and only the first view's tag is checked for a registered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag stops with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, control reaches this null for every layout id, since no case here
    // constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id; 0 is returned both for a null tag and
   * for a tag this module does not know, so 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integers, so a missing tag gives null here rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException; for "layout/row_item_0" the result is R.layout.row_item.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name, for example 20 into "passenger"; any id outside 0
   * to 38 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module relies on, the data-binding base adapters and the core module's
   * mapper, so that layouts and ids from those modules can also be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new by.fenvelio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the table is filled only the first time convertBrIdToString touches it, under the
   * class-loading rules of the language.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 39 equals the number of entries, ids 0 through 38 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is the name used for "all properties" in data binding, so a change notification with
      // this id refers to every bindable field.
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
      // The highest id in the table; any property added to the binding layouts needs its own id
      // and name here for convertBrIdToString to find it.
      sKeys.put(38, "viewModel");
    }
  }

  /**
   * Loaded lazily like InnerBrLookup, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against; capacity 34 matches the
     * 34 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each tag here must be spelled exactly as in its getDataBinder case, or getLayoutId finds a
      // layout whose binding then rejects the same view.
      sKeys.put("layout/baggage_card_0", R.layout.baggage_card);
      sKeys.put("layout/baggage_info_item_0", R.layout.baggage_info_item);
      sKeys.put("layout/baggage_item_0", R.layout.baggage_item);
      sKeys.put("layout/bar_dates_passengers_0", R.layout.bar_dates_passengers);
      sKeys.put("layout/bar_info_item_0", R.layout.bar_info_item);
      sKeys.put("layout/brand_description_0", R.layout.brand_description);
      sKeys.put("layout/change_seat_confirmation_0", R.layout.change_seat_confirmation);
      sKeys.put("layout/counter_content_0", R.layout.counter_content);
      sKeys.put("layout/dialog_purchase_error_0", R.layout.dialog_purchase_error);
      sKeys.put("layout/exit_row_seat_confirmation_dialog_0", R.layout.exit_row_seat_confirmation_dialog);
      sKeys.put("layout/fragment_baggage_0", R.layout.fragment_baggage);
      sKeys.put("layout/fragment_choose_seats_0", R.layout.fragment_choose_seats);
      sKeys.put("layout/fragment_location_chooser_0", R.layout.fragment_location_chooser);
      sKeys.put("layout/fragment_passenger_info_edit_0", R.layout.fragment_passenger_info_edit);
      sKeys.put("layout/fragment_passengers_info_0", R.layout.fragment_passengers_info);
      sKeys.put("layout/fragment_saved_passengers_0", R.layout.fragment_saved_passengers);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/itinerary_overview_0", R.layout.itinerary_overview);
      sKeys.put("layout/itinerary_overview_flight_part_0", R.layout.itinerary_overview_flight_part);
      sKeys.put("layout/legend_item_0", R.layout.legend_item);
      sKeys.put("layout/location_chooser_item_0", R.layout.location_chooser_item);
      sKeys.put("layout/passenger_info_item_0", R.layout.passenger_info_item);
      sKeys.put("layout/passenger_simple_item_0", R.layout.passenger_simple_item);
      sKeys.put("layout/passengers_info_exit_dialog_0", R.layout.passengers_info_exit_dialog);
      sKeys.put("layout/reservation_item_0", R.layout.reservation_item);
      sKeys.put("layout/reservation_message_0", R.layout.reservation_message);
      sKeys.put("layout/row_item_0", R.layout.row_item);
      sKeys.put("layout/seat_item_0", R.layout.seat_item);
      sKeys.put("layout/seat_warning_0", R.layout.seat_warning);
      // Maps the seats_dialog tag to its resource id, which INTERNAL_LAYOUT_ID_LOOKUP then turns
      // into 30.
      sKeys.put("layout/seats_dialog_0", R.layout.seats_dialog);
      sKeys.put("layout/segment_item_0", R.layout.segment_item);
      sKeys.put("layout/short_fare_rules_0", R.layout.short_fare_rules);
      sKeys.put("layout/technical_error_dialog_0", R.layout.technical_error_dialog);
      // The final entry pairs with the timatic_warning case, closing the 34-entry round trip from
      // tag to layout id to binding.
      sKeys.put("layout/timatic_warning_0", R.layout.timatic_warning);
    }
  }
}
