/*
 * Concrete header binding that turns the ticket title and QR-code flag into view updates through a
 * dirty-bit mask. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the mask, then touches only the views whose
 * inputs changed. The initial-binding bit, set by invalidateAll, forces every view to refresh and
 * is the only thing that loads the HTML warning text.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.binding.BindingAdaptersKt;
import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.R;

public class BoardingPassHeaderBindingImpl extends BoardingPassHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id map, mapBindings finds all bound views by their binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: isQrCodeAvailable, 0x2: ticketTitle, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public BoardingPassHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots are the root layout at index 0, the passenger-name view at 1 and the warning
    // view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BoardingPassHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Binding tags are cleared once the views are mapped, so they no longer carry binding data.
    this.mboundView0.setTag(null);
    this.tvPassengerName.setTag(null);
    this.warningBoardingPass.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so both views get values even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits rather than OR-ing them, because the initial bit already makes
        // every branch of executeBindings run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter call or invalidateAll until executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so a caller can tell the variable is not in this layout; a value of
    // the wrong type fails with a ClassCastException at the cast.
    if (BR.isQrCodeAvailable == variableId) {
      setIsQrCodeAvailable((Boolean) variable);
    }
    else if (BR.ticketTitle == variableId) {
      setTicketTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsQrCodeAvailable(@Nullable Boolean IsQrCodeAvailable) {

    // The field is written before the bit is set, so the rebind always reads the latest value.
    this.mIsQrCodeAvailable = IsQrCodeAvailable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isQrCodeAvailable);
    super.requestRebind();
  }

  @Override
  public void setTicketTitle(@Nullable String TicketTitle) {

    this.mTicketTitle = TicketTitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ticketTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter that runs during the view
      // updates sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isQrCodeAvailable = mIsQrCodeAvailable;
    java.lang.String ticketTitle = mTicketTitle;
    int isQrCodeAvailableViewGoneViewVISIBLE = 0;

    // The mask 0x5 matches a QR-flag change or the initial bind; for example
    // setIsQrCodeAvailable(true) alone leaves 0x1, which passes this test but fails the 0x6 test
    // below, so the passenger name is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null flag unboxes to false, which leaves the warning visible.
        boolean isQrCodeAvailableBoolean = ViewDataBinding.safeUnbox(isQrCodeAvailable);
        if((dirtyFlags & 0x5L) != 0) {
            if(isQrCodeAvailableBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // the warning is hidden once QR codes are available
        isQrCodeAvailableViewGoneViewVISIBLE = ((isQrCodeAvailableBoolean) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The ticket title, not a passenger name, is written to tvPassengerName.
        TextViewBindingAdapter.setText(this.tvPassengerName, ticketTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.warningBoardingPass.setVisibility(isQrCodeAvailableViewGoneViewVISIBLE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The string resource never changes, so it is formatted as HTML only on the initial bind
        // and not on every flag change.
        BindingAdaptersKt.setHTMLText(this.warningBoardingPass, warningBoardingPass.getResources().getString(R.string.boarding_passes_qrcodes_segment_item_warning));
    }
  }
}
