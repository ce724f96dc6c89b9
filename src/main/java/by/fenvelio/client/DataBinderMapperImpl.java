/*
 * Resolves a layout resource id and its inflated root view to the binding class for this module's
 * four layouts. It also translates between layout tag strings, layout resource ids and BR property
 * ids. getDataBinder first turns the resource id into a private code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching Impl. Layouts it does not know yield null.
 * collectDependencies returns the mappers of the other modules, so their layouts can be resolved
 * alongside these four.
 */
package by.fenvelio.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.client.databinding.ActivityMainBindingImpl;
import by.fenvelio.client.databinding.FragmentMoreMenuBindingImpl;
import by.fenvelio.client.databinding.MenuItemBindingImpl;
import by.fenvelio.client.databinding.RootWarningDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes start at 1 because SparseIntArray.get returns 0 for a missing key. A layout
   * absent from the table therefore reads as 0 and fails the > 0 test in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTMOREMENU = 2;

  private static final int LAYOUT_MENUITEM = 3;

  private static final int LAYOUT_ROOTWARNINGDIALOG = 4;

  /**
   * The capacity is 4, one slot per layout handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_menu, LAYOUT_FRAGMENTMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.root_warning_dialog, LAYOUT_ROOTWARNINGDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.menu_item yields 3, so the LAYOUT_MENUITEM branch runs. A layout from
    // another module yields 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than as "not mine".
      // This is what separates it from the null returned for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly. A root tagged with any other string for this layout gets
          // IllegalArgumentException, not null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREMENU: {
          if ("layout/fragment_more_menu_0".equals(tag)) {
            return new FragmentMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOTWARNINGDIALOG: {
          if ("layout/root_warning_dialog_0".equals(tag)) {
            return new RootWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for root_warning_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null here means only that the layout id is not one of the four in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is checked. No branch here builds a binding,
      // so the method returns null whenever the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled like an unknown tag: both give 0.
    if (tag == null) {
      return 0;
    }
    // This is the reverse direction of getDataBinder's check: the tag string maps to the R.layout
    // id. The keys must match the strings tested in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 68 are absent from the SparseArray, so the result is null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new by.fenvelio.bookflight.DataBinderMapperImpl());
    result.add(new by.fenvelio.bookingstatus.DataBinderMapperImpl());
    result.add(new by.fenvelio.checkin.DataBinderMapperImpl());
    result.add(new by.fenvelio.common.DataBinderMapperImpl());
    result.add(new by.fenvelio.core.DataBinderMapperImpl());
    result.add(new by.fenvelio.onair.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys 0 to 68 mirror the BR constants one for one. Renaming or adding a BR field needs a
     * matching entry here, or convertBrIdToString returns null or a stale name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "airportFrom");
      sKeys.put(2, "airportTo");
      sKeys.put(3, "amount");
      sKeys.put(4, "article");
      sKeys.put(5, "baggage");
      sKeys.put(6, "boardingPassesModel");
      sKeys.put(7, "brandDescription");
      sKeys.put(8, "canBeSelected");
      sKeys.put(9, "checked");
      sKeys.put(10, "counter");
      sKeys.put(11, "currency");
      sKeys.put(12, "currencyType");
      sKeys.put(13, "dateBack");
      sKeys.put(14, "dateOffers");
      sKeys.put(15, "dateOut");
      sKeys.put(16, "dates");
      sKeys.put(17, "editable");
      sKeys.put(18, "errorsText");
      sKeys.put(19, "extra");
      sKeys.put(20, "fareRules");
      sKeys.put(21, "firstItem");
      sKeys.put(22, "flightBack");
      sKeys.put(23, "flightTo");
      sKeys.put(24, "flightTypeText");
      sKeys.put(25, "headItem");
      sKeys.put(26, "hideBorder");
      sKeys.put(27, "info");
      sKeys.put(28, "isQrCodeAvailable");
      sKeys.put(29, "item");
      sKeys.put(30, "items");
      sKeys.put(31, "itineraryPart");
      sKeys.put(32, "legend");
      sKeys.put(33, "magazine");
      sKeys.put(34, "maxcount");
      sKeys.put(35, "message");
      sKeys.put(36, "mincount");
      sKeys.put(37, "noQrFlightsInfo");
      sKeys.put(38, "offer");
      sKeys.put(39, "passenger");
      sKeys.put(40, "passengerBaggage");
      sKeys.put(41, "passengerFullName");
      sKeys.put(42, "passengerPassport");
      sKeys.put(43, "passengerSeats");
      sKeys.put(44, "passengerTickets");
      sKeys.put(45, "passengers");
      sKeys.put(46, "passengersPrice");
      sKeys.put(47, "progress");
      sKeys.put(48, "registrationRuleAvailable");
      sKeys.put(49, "reservation");
      sKeys.put(50, "savedPassengersViewModel");
      sKeys.put(51, "seat");
      sKeys.put(52, "seats");
      sKeys.put(53, "seats_warning_message");
      sKeys.put(54, "secondItem");
      sKeys.put(55, "segment");
      sKeys.put(56, "selectedDate");
      sKeys.put(57, "selectedOffer");
      sKeys.put(58, "shadowRes");
      sKeys.put(59, "sharedViewModel");
      sKeys.put(60, "showPriceGuarantee");
      sKeys.put(61, "showRegistrationRule");
      sKeys.put(62, "showRules");
      sKeys.put(63, "showShortRules");
      sKeys.put(64, "ticket");
      sKeys.put(65, "ticketTitle");
      sKeys.put(66, "timaticItem");
      sKeys.put(67, "totalPriceTitle");
      sKeys.put(68, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the tag that getDataBinder accepts for one layout, so these four strings must
     * stay identical to the ones in its switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", by.fenvelio.client.R.layout.activity_main);
      sKeys.put("layout/fragment_more_menu_0", by.fenvelio.client.R.layout.fragment_more_menu);
      sKeys.put("layout/menu_item_0", by.fenvelio.client.R.layout.menu_item);
      sKeys.put("layout/root_warning_dialog_0", by.fenvelio.client.R.layout.root_warning_dialog);
    }
  }
}
