/*
 * Binds the seat-warning layout, which has a message text and two buttons and no variables. Its
 * views are found by resource id, and the binding pass has nothing to write into them.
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

import by.fenvelio.common.R;

import com.google.android.material.button.MaterialButton;

public class SeatWarningBindingImpl extends SeatWarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id map puts the message in slot 1, the cancel button in slot 2 and the OK button in slot
    // 3. Slot 0 is left for the tagged root layout, so the public constructor asks for an array of
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btn_ok, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SeatWarningBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SeatWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[2]
      , (MaterialButton) bindings[3]
      , (TextView) bindings[1]
      );
    // Only the root layout has a binding tag, so it is the one view whose tag is cleared.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      return variableSet;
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
    // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings then
    // returns false.
    synchronized(this) {
            mDirtyFlags = 0;
    }
  }
}
