/*
 * Concrete item binding that builds the button label from a TicketData's passenger name and
 * document number. setTicket stores the ticket, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the mask and recomputes the label whenever that bit or the
 * initial-binding bit 0x2 is set. All null cases are handled inline, so a missing ticket or
 * missing field produces the text "null" in the label rather than an exception.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.checkin.BR;
import by.fenvelio.sdk.model.FullName;
import by.fenvelio.sdk.repositories.TicketData;

import com.google.android.material.button.MaterialButton;

public class BoardingPassItemBindingImpl extends BoardingPassItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id map is needed; the only bound child is found through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: ticket, 0x2: initial binding
  private long mDirtyFlags = -1L;

  public BoardingPassItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 slots are the root ConstraintLayout at index 0 and the button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BoardingPassItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1]
      );
    this.btnBoardingPass.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs the first bind, so the button gets a label even before any ticket is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with only the initial bit, which is enough to refresh the single
        // bound view.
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
    // Only the ticket id is handled; any other id returns false, and a non-TicketData value fails
    // at the cast.
    if (BR.ticket == variableId) {
      setTicket((TicketData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTicket(@Nullable TicketData Ticket) {

    // The field is assigned before the bit is set, so the scheduled rebind reads this ticket.
    this.mTicket = Ticket;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ticket);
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
      // Copying and zeroing under the lock means a ticket set during the rebind triggers another
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TicketData ticket = mTicket;
    java.lang.String ticketGetPassengerNameTicketGetDocumentNumberJavaLangStringDash = null;
    java.lang.String ticketGetDocumentNumber = null;
    FullName ticketGetPassengerName = null;
    java.lang.String ticketGetPassengerNameJavaLangStringDash = null;
    java.lang.String ticketGetPassengerNameToString = null;

        // The mask 0x3 covers a ticket change or the initial bind, so both paths rebuild the
        // label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticket yields null for both parts instead of throwing.
                ticketGetPassengerName = ((ticket != null) ? ticket.getPassengerName() : null);
                ticketGetDocumentNumber = ((ticket != null) ? ticket.getDocumentNumber() : null);

            ticketGetPassengerNameToString = ((ticketGetPassengerName != null) ? ticketGetPassengerName.toString() : null);
            // button text is "<passenger name>-<document number>"
            ticketGetPassengerNameJavaLangStringDash = (ticketGetPassengerNameToString) + ("-");

            // Java string concatenation prints null as "null", so a null ticket gives "null-null"
            // and a null document number with name N gives "N-null".
            ticketGetPassengerNameTicketGetDocumentNumberJavaLangStringDash = (ticketGetPassengerNameJavaLangStringDash) + (ticketGetDocumentNumber);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.btnBoardingPass, ticketGetPassengerNameTicketGetDocumentNumberJavaLangStringDash);
    }
  }
}
