/*
 * Concrete binding for fragment_more_menu. It has no variables and no observed fields. Its only
 * work is a pass that calls showDivider(menuList, false) whenever its single dirty bit is set.
 */
package by.fenvelio.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // With no include table and no id table, mapBindings fills only slot 0, the root, which is the
    // RecyclerView.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMoreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the RecyclerView root is the only view captured.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.menuList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses. Nothing else sets it, so executeBindings does
        // work only after an invalidation.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set, although no field stores the value.
      return variableSet;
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
      mDirtyFlags = 0;
    }
    // On the constructor's first pass, and after each later invalidateAll, dividers are turned off
    // on the menu list. Passes without that bit change nothing.
    if ((dirtyFlags & 0x1L) != 0) {

      by.fenvelio.binding.BindingAdaptersKt.showDivider(this.menuList, false);
    }
  }
}
