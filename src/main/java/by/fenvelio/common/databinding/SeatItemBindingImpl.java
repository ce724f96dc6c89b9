/*
 * Shows one PassengerSeat in a square cell with one TextView. setSeat stores the seat, sets a
 * dirty bit and schedules executeBindings, which writes the seat code into the text and sets the
 * cell's visibility. mDirtyFlags is read and changed only inside synchronized(this), and the
 * constructor's invalidateAll makes sure the first pass writes the views even if no seat is set.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.common.BR;
import by.fenvelio.model.PassengerSeat;
import by.fenvelio.sdk.model.Seat;
import by.fenvelio.widgets.SquareFrameLayout;

public class SeatItemBindingImpl extends SeatItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Without an id map, both views are found through their binding tags: slot 0 is the root
    // square layout and slot 1 is the text.
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a changed seat and bit 0x2 a full refresh; starting at -1 keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public SeatItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    super(bindingComponent, root, 0
      , (SquareFrameLayout) bindings[0]
      , (TextView) bindings[1]
      );
    this.squareLayout.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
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
    if (BR.seat == variableId) {
      setSeat((PassengerSeat) variable);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setSeat that arrives during the pass
      // sets a new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PassengerSeat seat = mSeat;
    String seatSeatCode = null;
    int seatVisibility = 0;
    Seat seatSeat = null;
    boolean seatIsNull = false;

    // Either bit passes the mask: after setSeat 1 & 3 = 1, after invalidateAll 2 & 3 = 2, so a
    // refresh with a null seat still hides the cell and clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (seat != null) {
            // read seat.getSeat()
            seatSeat = seat.getSeat();
        }
        // read seat == null
        seatIsNull = (seat) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(seatIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // A seat whose getSeat() is null stays visible with null text; only a null PassengerSeat
        // hides the cell.
        if(seatSeat != null) {
            // read seat.getSeat().getCode()
            seatSeatCode = seatSeat.getCode();
        }
        // the cell is invisible while no passenger seat is bound
        seatVisibility = ((seatIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.squareLayout.setVisibility(seatVisibility);
        TextViewBindingAdapter.setText(this.text, seatSeatCode);
    }
  }
}
