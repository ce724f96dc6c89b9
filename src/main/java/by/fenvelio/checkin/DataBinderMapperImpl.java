/*
 * Turns the check-in module's inflated layout views into their typed binding objects, and
 * translates between layout tag strings, layout resource ids and binding property ids. A binding
 * request first maps the platform layout id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against that layout's expected tag
 * string before building the matching binding class. getLayoutId and convertBrIdToString answer
 * reverse lookups from two nested static tables, and collectDependencies names three further
 * mappers to consult. All tables are static and filled once in static initializers, so lookups
 * need no setup call.
 */
package by.fenvelio.checkin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.databinding.BoardingPassHeaderBindingImpl;
import by.fenvelio.checkin.databinding.BoardingPassItemBindingImpl;
import by.fenvelio.checkin.databinding.BoardingPassRulesBindingImpl;
import by.fenvelio.checkin.databinding.CheckinErrorsDialogBindingImpl;
import by.fenvelio.checkin.databinding.DialogQrsUnavailableBindingImpl;
import by.fenvelio.checkin.databinding.FlightItemBindingImpl;
import by.fenvelio.checkin.databinding.FragmentBoardingPassBindingImpl;
import by.fenvelio.checkin.databinding.FragmentCheckinOverviewBindingImpl;
import by.fenvelio.checkin.databinding.FragmentFoundFlightBindingImpl;
import by.fenvelio.checkin.databinding.FragmentFoundFlightListBindingImpl;
import by.fenvelio.checkin.databinding.FragmentImportantInfoBindingImpl;
import by.fenvelio.checkin.databinding.FragmentQrCodeBindingImpl;
import by.fenvelio.checkin.databinding.FragmentQrCodesListBindingImpl;
import by.fenvelio.checkin.databinding.FragmentStartCheckinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single mapper object for this module; it holds no instance state, so every method reads only the
 * shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run 1 to 14 and are all positive, because a missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP reads back as 0 and the callers test "> 0" to mean "known layout".
   */
  private static final int LAYOUT_BOARDINGPASSHEADER = 1;

  private static final int LAYOUT_BOARDINGPASSITEM = 2;

  private static final int LAYOUT_BOARDINGPASSRULES = 3;

  private static final int LAYOUT_CHECKINERRORSDIALOG = 4;

  private static final int LAYOUT_DIALOGQRSUNAVAILABLE = 5;

  private static final int LAYOUT_FLIGHTITEM = 6;

  private static final int LAYOUT_FRAGMENTBOARDINGPASS = 7;

  private static final int LAYOUT_FRAGMENTCHECKINOVERVIEW = 8;

  private static final int LAYOUT_FRAGMENTFOUNDFLIGHT = 9;

  private static final int LAYOUT_FRAGMENTFOUNDFLIGHTLIST = 10;

  private static final int LAYOUT_FRAGMENTIMPORTANTINFO = 11;

  private static final int LAYOUT_FRAGMENTQRCODE = 12;

  private static final int LAYOUT_FRAGMENTQRCODESLIST = 13;

  private static final int LAYOUT_FRAGMENTSTARTCHECKIN = 14;

  /**
   * Keyed by R.layout resource id, valued by the local codes above; SparseIntArray.get returns 0
   * for absent keys, which is the "not this module's layout" signal; sized for exactly the 14
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs one layout resource with its local code; a layout left out here makes
    // getDataBinder return null for it even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.boarding_pass_header, LAYOUT_BOARDINGPASSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.boarding_pass_item, LAYOUT_BOARDINGPASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.boarding_pass_rules, LAYOUT_BOARDINGPASSRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.checkin_errors_dialog, LAYOUT_CHECKINERRORSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.dialog_qrs_unavailable, LAYOUT_DIALOGQRSUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.flight_item, LAYOUT_FLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_boarding_pass, LAYOUT_FRAGMENTBOARDINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_checkin_overview, LAYOUT_FRAGMENTCHECKINOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_found_flight, LAYOUT_FRAGMENTFOUNDFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_found_flight_list, LAYOUT_FRAGMENTFOUNDFLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_important_info, LAYOUT_FRAGMENTIMPORTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_qr_codes_list, LAYOUT_FRAGMENTQRCODESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.checkin.R.layout.fragment_start_checkin, LAYOUT_FRAGMENTSTARTCHECKIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this fails
        // hard rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOARDINGPASSHEADER: {
          // The tag must match the "_0" string exactly (String.equals, so a non-String tag never
          // matches); any other value throws IllegalArgumentException naming the layout and the
          // received tag, and every case below follows the same pattern.
          if ("layout/boarding_pass_header_0".equals(tag)) {
            return new BoardingPassHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boarding_pass_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDINGPASSITEM: {
          if ("layout/boarding_pass_item_0".equals(tag)) {
            return new BoardingPassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boarding_pass_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDINGPASSRULES: {
          if ("layout/boarding_pass_rules_0".equals(tag)) {
            return new BoardingPassRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boarding_pass_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINERRORSDIALOG: {
          if ("layout/checkin_errors_dialog_0".equals(tag)) {
            return new CheckinErrorsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_errors_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRSUNAVAILABLE: {
          if ("layout/dialog_qrs_unavailable_0".equals(tag)) {
            return new DialogQrsUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qrs_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIGHTITEM: {
          if ("layout/flight_item_0".equals(tag)) {
            return new FlightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDINGPASS: {
          if ("layout/fragment_boarding_pass_0".equals(tag)) {
            return new FragmentBoardingPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINOVERVIEW: {
          if ("layout/fragment_checkin_overview_0".equals(tag)) {
            return new FragmentCheckinOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDFLIGHT: {
          if ("layout/fragment_found_flight_0".equals(tag)) {
            return new FragmentFoundFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDFLIGHTLIST: {
          if ("layout/fragment_found_flight_list_0".equals(tag)) {
            return new FragmentFoundFlightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_flight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTANTINFO: {
          if ("layout/fragment_important_info_0".equals(tag)) {
            return new FragmentImportantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_important_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESLIST: {
          if ("layout/fragment_qr_codes_list_0".equals(tag)) {
            return new FragmentQrCodesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_codes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTCHECKIN: {
          if ("layout/fragment_start_checkin_0".equals(tag)) {
            return new FragmentStartCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_checkin is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // code returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout known here the first view must still carry a tag, else RuntimeException; when
    // it does, the method falls through to null, as it does for unknown layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer; testing before returning avoids the
    // NullPointerException that unboxing null would raise, and 0 is returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new by.fenvelio.common.DataBinderMapperImpl());
    result.add(new by.fenvelio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built by class initialisation on the first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 matches the ids 0 through 48 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is the "_all" name, set apart from the named properties that follow at ids 1 through
      // 48.
      sKeys.put(0, "_all");
      sKeys.put(1, "airportFrom");
      sKeys.put(2, "airportTo");
      sKeys.put(3, "amount");
      sKeys.put(4, "baggage");
      sKeys.put(5, "boardingPassesModel");
      sKeys.put(6, "brandDescription");
      sKeys.put(7, "checked");
      sKeys.put(8, "counter");
      sKeys.put(9, "currency");
      sKeys.put(10, "dates");
      sKeys.put(11, "editable");
      sKeys.put(12, "errorsText");
      sKeys.put(13, "fareRules");
      sKeys.put(14, "firstItem");
      sKeys.put(15, "headItem");
      sKeys.put(16, "hideBorder");
      sKeys.put(17, "info");
      sKeys.put(18, "isQrCodeAvailable");
      sKeys.put(19, "items");
      sKeys.put(20, "itineraryPart");
      sKeys.put(21, "legend");
      sKeys.put(22, "maxcount");
      sKeys.put(23, "message");
      sKeys.put(24, "mincount");
      sKeys.put(25, "noQrFlightsInfo");
      sKeys.put(26, "passenger");
      sKeys.put(27, "passengerBaggage");
      sKeys.put(28, "passengerFullName");
      sKeys.put(29, "passengerPassport");
      sKeys.put(30, "passengerSeats");
      sKeys.put(31, "passengers");
      sKeys.put(32, "registrationRuleAvailable");
      sKeys.put(33, "reservation");
      sKeys.put(34, "savedPassengersViewModel");
      sKeys.put(35, "seat");
      sKeys.put(36, "seats_warning_message");
      sKeys.put(37, "secondItem");
      sKeys.put(38, "segment");
      sKeys.put(39, "shadowRes");
      sKeys.put(40, "showPriceGuarantee");
      sKeys.put(41, "showRegistrationRule");
      sKeys.put(42, "showRules");
      sKeys.put(43, "showShortRules");
      sKeys.put(44, "ticket");
      sKeys.put(45, "ticketTitle");
      sKeys.put(46, "timaticItem");
      sKeys.put(47, "totalPriceTitle");
      sKeys.put(48, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the inverse of the string checks in
   * getDataBinder; the strings here must stay identical to those for getLayoutId and getDataBinder
   * to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14 matches the number of tag entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/boarding_pass_header_0", by.fenvelio.checkin.R.layout.boarding_pass_header);
      sKeys.put("layout/boarding_pass_item_0", by.fenvelio.checkin.R.layout.boarding_pass_item);
      sKeys.put("layout/boarding_pass_rules_0", by.fenvelio.checkin.R.layout.boarding_pass_rules);
      sKeys.put("layout/checkin_errors_dialog_0", by.fenvelio.checkin.R.layout.checkin_errors_dialog);
      sKeys.put("layout/dialog_qrs_unavailable_0", by.fenvelio.checkin.R.layout.dialog_qrs_unavailable);
      sKeys.put("layout/flight_item_0", by.fenvelio.checkin.R.layout.flight_item);
      sKeys.put("layout/fragment_boarding_pass_0", by.fenvelio.checkin.R.layout.fragment_boarding_pass);
      sKeys.put("layout/fragment_checkin_overview_0", by.fenvelio.checkin.R.layout.fragment_checkin_overview);
      sKeys.put("layout/fragment_found_flight_0", by.fenvelio.checkin.R.layout.fragment_found_flight);
      sKeys.put("layout/fragment_found_flight_list_0", by.fenvelio.checkin.R.layout.fragment_found_flight_list);
      sKeys.put("layout/fragment_important_info_0", by.fenvelio.checkin.R.layout.fragment_important_info);
      sKeys.put("layout/fragment_qr_code_0", by.fenvelio.checkin.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_qr_codes_list_0", by.fenvelio.checkin.R.layout.fragment_qr_codes_list);
      sKeys.put("layout/fragment_start_checkin_0", by.fenvelio.checkin.R.layout.fragment_start_checkin);
    }
  }
}
