/*
 * Shows a PassengerSeat as three labels. The seat label is formatted with the seat code, the
 * passenger label with the display name, and the price label reads either as free or as a
 * formatted amount. setSeat sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * then walks from the seat to its price, seat and passenger with null checks, and uses local bits
 * 0x4 to 0x20 to run only the price steps the chosen branch needs.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.model.PassengerSeat;
import by.fenvelio.sdk.model.Passenger;
import by.fenvelio.sdk.model.Seat;
import by.fenvelio.utils.StringUtil;

import com.epam.common.Amount;
import com.google.android.material.button.MaterialButton;

public class ChangeSeatConfirmationBindingImpl extends ChangeSeatConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The two buttons are looked up by id and placed in slots 4 and 5; slot 0 is the root, 1
    // seatLabel, 2 forPassenger and 3 seatPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.decline_button, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ChangeSeatConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChangeSeatConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
    );
    // Only the tag-located views have their tags cleared; the two buttons, found by id, are
    // skipped.
    this.forPassenger.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seatLabel.setTag(null);
    this.seatPrice.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, replacing its all-ones start, so the first pass fills all three
    // labels.
    invalidateAll();
  }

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
    // Unknown ids return false, and a value that is not a PassengerSeat throws ClassCastException
    // at the cast.
    if (BR.seat == variableId) {
      setSeat((by.fenvelio.model.PassengerSeat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSeat(@Nullable PassengerSeat Seat) {
    this.mSeat = Seat;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.seat);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setSeat made during binding set a new bit and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    PassengerSeat seat = mSeat;
    Amount SeatPrice = null;
    java.lang.String stringFormatSeat_seat_label = null;
    java.lang.String stringFormatSeat_for_label = null;
    Seat seatSeat = null;
    java.lang.String seatSeatCode = null;
    java.lang.String stringPriceOrEmptySeatPrice = null;
    java.lang.Double totalAmount = null;
    java.lang.String stringSeat_seat_free_priceSeatPriceGetResourcesGetStringRSstringSeats_seat_free_price = null;
    Passenger seatPassenger = null;
    java.lang.String seatPassengerDisplayName = null;
    boolean totalAmountIsNull = false;
    boolean passengerPriceIsZero = false;
    boolean priceIsFree = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (seat != null) {
        // read seat.price
        SeatPrice = seat.getPrice();
        // read seat.seat
        seatSeat = seat.getSeat();
        // read seat.passenger
        seatPassenger = seat.getPassenger();
      }


      // Each step checks for null, so a missing seat, price, seat object or passenger leaves the
      // dependent values null rather than throwing.
      if (SeatPrice != null) {
        // read Seat.price.amount
        totalAmount = SeatPrice.getAmount();
      }
      if (seatSeat != null) {
        // read seat.seat.code
        seatSeatCode = seatSeat.getCode();
      }
      if (seatPassenger != null) {
        // read seat.passenger.displayName
        seatPassengerDisplayName = seatPassenger.getDisplayName();
      }


      // read totalAmount == null
      totalAmountIsNull = totalAmount == null;
      // read String.format(seatLabel.getResources().getString(R.string.seats_seat_label), seatSeatCode)
      stringFormatSeat_seat_label = String.format(seatLabel.getResources().getString(R.string.seats_seat_label), seatSeatCode);
      // read String.format(forPassenger.getResources().getString(R.string.seats_for_label), seatPassengerDisplayName)
      stringFormatSeat_for_label = String.format(forPassenger.getResources().getString(R.string.seats_for_label), seatPassengerDisplayName);
      // 0x10 asks for the zero test below, and 0x20 records a missing amount.
      if (totalAmountIsNull) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // read totalAmount == 0.0
      passengerPriceIsZero = ViewDataBinding.safeUnbox(totalAmount) == 0.0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // a missing amount counts as a free seat
      priceIsFree = totalAmountIsNull ? true : passengerPriceIsZero;
      if ((dirtyFlags & 0x3L) != 0) {
        // 0x4 means the seat is not free, and it is the only case that needs a formatted price.
        if (priceIsFree) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    // Examples: an amount of 0.0 gives 0x10, a true zero test and 0x8, so this call is skipped and
    // the free label is shown. An amount of 12.5 gives 0x10, a false zero test and 0x4, so the
    // text comes from StringUtil.priceOrEmpty.
    if ((dirtyFlags & 0x4L) != 0) {
      // read StringUtil.priceOrEmpty(Seat.price)
      stringPriceOrEmptySeatPrice = StringUtil.priceOrEmpty(SeatPrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // free seats show the free price label, others the formatted price
      stringSeat_seat_free_priceSeatPriceGetResourcesGetStringRSstringSeats_seat_free_price = ((priceIsFree) ? (seatPrice.getResources().getString(R.string.seats_seat_free_price)) : (stringPriceOrEmptySeatPrice));
      TextViewBindingAdapter.setText(this.forPassenger, stringFormatSeat_for_label);
      TextViewBindingAdapter.setText(this.seatLabel, stringFormatSeat_seat_label);
      TextViewBindingAdapter.setText(this.seatPrice, stringSeat_seat_free_priceSeatPriceGetResourcesGetStringRSstringSeats_seat_free_price);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits inside a PassengerSeat show only after setSeat
    // is called again.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
