/*
 * Concrete errors-dialog binding in which only the segments TextView takes a bound value, the
 * errors text. setErrorsText sets dirty bit 0x1 and requests a rebind, and executeBindings writes
 * the text when that bit or the initial bit 0x2 is set. The button and the other labels have no
 * expressions and are found by id only, so views hold references to them.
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

import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.R;

import com.google.android.material.button.MaterialButton;

public class CheckinErrorsDialogBindingImpl extends CheckinErrorsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views have no binding expressions, so they are found by id and placed in slots 2
    // to 5.
    sViewsWithIds.put(R.id.home_label, 2);
    sViewsWithIds.put(R.id.main_text, 3);
    sViewsWithIds.put(R.id.suggestion_text, 4);
    sViewsWithIds.put(R.id.continue_button, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: errorsText, 0x2: initial binding
  private long mDirtyFlags = -1L;

  public CheckinErrorsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots are the root at 0, the tagged segments view at 1 and the id-mapped views at 2 to
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CheckinErrorsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered for the parent: continueButton 5, homeLabel 2, mainText 3, segments
    // 1, suggestionText 4.
    super(bindingComponent, root, 0, (MaterialButton) bindings[5]
      , (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only segments had a binding tag among the children, so only its tag and the root's are
    // cleared.
    this.segments.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial bit alone passes the 0x3 test, so the first pass writes the current text,
        // null if none is set.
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
    // Any other id returns false; a non-String value fails at the cast.
    if (BR.errorsText == variableId) {
      setErrorsText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setErrorsText(@Nullable String ErrorsText) {

    // Assigned before the bit is set, so the rebind sees this text.
    this.mErrorsText = ErrorsText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.errorsText);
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
      dirtyFlags = mDirtyFlags;
      // The lock-guarded copy and clear keep a text set during the rebind from being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String errorsText = mErrorsText;

    // The mask 0x3 covers a text change or the initial bind; the other views are never touched
    // here.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.segments, errorsText);
    }
  }
}
