/*
 * Gives each bindable property name a fixed integer id, from 0 to 68, with the names in sorted
 * order. DataBinderMapperImpl.InnerBrLookup maps the same numbers back to the same strings.
 * ActivityMainBindingImpl compares incoming variable ids and change notifications against these
 * constants. Because both tables hold the numbers as literals, a change here must be mirrored in
 * InnerBrLookup and in any literal comparison, such as the 47 in
 * ActivityMainBindingImpl.setVariable.
 */
package by.fenvelio.client;

public class BR {
  /**
   * Id 0 marks a notification that every property of the observed object may have changed.
   * ActivityMainBindingImpl's onChangeAppProgress and onChangeProgress set their dirty bits only
   * when the field id equals this value.
   */
  public static final int _all = 0;

  public static final int airportFrom = 1;

  public static final int airportTo = 2;

  public static final int amount = 3;

  public static final int article = 4;

  public static final int baggage = 5;

  public static final int boardingPassesModel = 6;

  public static final int brandDescription = 7;

  public static final int canBeSelected = 8;

  public static final int checked = 9;

  public static final int counter = 10;

  public static final int currency = 11;

  public static final int currencyType = 12;

  public static final int dateBack = 13;

  public static final int dateOffers = 14;

  public static final int dateOut = 15;

  public static final int dates = 16;

  public static final int editable = 17;

  public static final int errorsText = 18;

  public static final int extra = 19;

  public static final int fareRules = 20;

  public static final int firstItem = 21;

  public static final int flightBack = 22;

  public static final int flightTo = 23;

  public static final int flightTypeText = 24;

  public static final int headItem = 25;

  public static final int hideBorder = 26;

  public static final int info = 27;

  public static final int isQrCodeAvailable = 28;

  public static final int item = 29;

  public static final int items = 30;

  public static final int itineraryPart = 31;

  public static final int legend = 32;

  public static final int magazine = 33;

  public static final int maxcount = 34;

  public static final int message = 35;

  public static final int mincount = 36;

  public static final int noQrFlightsInfo = 37;

  public static final int offer = 38;

  public static final int passenger = 39;

  public static final int passengerBaggage = 40;

  public static final int passengerFullName = 41;

  public static final int passengerPassport = 42;

  public static final int passengerSeats = 43;

  public static final int passengerTickets = 44;

  public static final int passengers = 45;

  public static final int passengersPrice = 46;

  /**
   * ActivityMainBindingImpl.setVariable tests the literal 47 rather than this constant, so the two
   * must stay equal for setVariable(BR.progress, ...) to reach setProgress.
   */
  public static final int progress = 47;

  public static final int registrationRuleAvailable = 48;

  public static final int reservation = 49;

  public static final int savedPassengersViewModel = 50;

  public static final int seat = 51;

  public static final int seats = 52;

  public static final int seats_warning_message = 53;

  public static final int secondItem = 54;

  public static final int segment = 55;

  public static final int selectedDate = 56;

  public static final int selectedOffer = 57;

  public static final int shadowRes = 58;

  public static final int sharedViewModel = 59;

  public static final int showPriceGuarantee = 60;

  public static final int showRegistrationRule = 61;

  public static final int showRules = 62;

  public static final int showShortRules = 63;

  public static final int ticket = 64;

  public static final int ticketTitle = 65;

  public static final int timaticItem = 66;

  public static final int totalPriceTitle = 67;

  /**
   * This is the highest id, which is why InnerBrLookup's SparseArray is created with capacity 69
   * (ids 0 to 68).
   */
  public static final int viewModel = 68;
}
