/*
 * Fills the seats dialog's two message texts from a list of DialogContent. setItems stores the
 * list, sets a dirty bit and asks for a rebind. executeBindings then passes the list and the root
 * view's context to StringUtil to build the main and secondary messages. The home label and the
 * continue button are exposed but never written here, and the flags are changed only inside
 * synchronized(this).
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
import by.fenvelio.seats.model.DialogContent;
import by.fenvelio.utils.StringUtil;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public class SeatsDialogBindingImpl extends SeatsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-found views take slots 3 and 4. Slots 1 and 2 hold the tagged main and secondary
    // texts and slot 0 holds the root, five slots in all.
    sViewsWithIds.put(R.id.home_label, 3);
    sViewsWithIds.put(R.id.continue_button, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SeatsDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SeatsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Only the tag-found views (the main text, the root and the secondary text) have tags to
    // clear, because the label and the button were found by id.
    this.mainText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondaryText.setTag(null);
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
    // The cast only checks that the value is a List; the type of its elements is not checked.
    if (BR.items == variableId) {
      setItems((List<DialogContent>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItems(@Nullable List<DialogContent> Items) {
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.items);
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
      // Copying and zeroing the flags before reading mItems means a setItems that comes during the
      // pass leaves a new bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<DialogContent> items = mItems;
    String seatsMapsDialogMainMessage = null;
    String seatsMapsDialogSecondaryMessage = null;

    // Both messages are rebuilt when either bit is set. For example, after the constructor's
    // invalidateAll the flags are 0x2, and 2 & 3 = 2, so the texts are filled even while items is
    // still null; StringUtil receives that null unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        seatsMapsDialogMainMessage = StringUtil.getSeatsMapsDialogMainMessage(getRoot().getContext(), items);
        seatsMapsDialogSecondaryMessage = StringUtil.getSeatsMapsDialogSecondaryMessage(getRoot().getContext(), items);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mainText, seatsMapsDialogMainMessage);
        TextViewBindingAdapter.setText(this.secondaryText, seatsMapsDialogSecondaryMessage);
    }
  }
}
