/*
 * Writes the three strings into their TextViews and shows the head TextView only when the head
 * string is non-null. Each setter ORs its own bit into mDirtyFlags (first 0x1, head 0x2, second
 * 0x4) and requests a rebind, while invalidateAll sets 0x8, which stands for all three.
 * executeBindings then reads and clears the bits under the lock. It updates only the views whose
 * own bit or the 0x8 bit is set.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;

public class LocationChooserItemBindingImpl extends LocationChooserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; the root and all three TextViews are found through their binding
    // tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LocationChooserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the head item at 1, the first item at 2, and the second item at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LocationChooserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFirstItem.setTag(null);
    this.tvHeadItem.setTag(null);
    this.tvSecondItem.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first pass writes all three texts and the head
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Sends a variable id to its setter; an unknown id leaves state unchanged and returns false.
    if (BR.firstItem == variableId) {
      setFirstItem((java.lang.String) variable);
    }
    else if (BR.headItem == variableId) {
      setHeadItem((java.lang.String) variable);
    }
    else if (BR.secondItem == variableId) {
      setSecondItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstItem(@Nullable String FirstItem) {
    this.mFirstItem = FirstItem;
    synchronized(this) {
      // Only bit 0x1 is added, so the next pass touches tvFirstItem alone unless other bits are
      // also set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstItem);
    super.requestRebind();
  }
  @Override
  public void setHeadItem(@Nullable String HeadItem) {
    this.mHeadItem = HeadItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headItem);
    super.requestRebind();
  }
  @Override
  public void setSecondItem(@Nullable String SecondItem) {
    this.mSecondItem = SecondItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.secondItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int tvHeadItemVisibility = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; setter calls made during the pass mark bits for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String firstItem = mFirstItem;
    java.lang.String headItem = mHeadItem;
    java.lang.String secondItem = mSecondItem;
    boolean headItemNotNull = false;

    // 0xa is the head bit or the full-refresh bit, so visibility is computed only when the head
    // text is also rewritten.
    if ((dirtyFlags & 0xaL) != 0) {

                // read headItem != null
                headItemNotNull = (headItem) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(headItemNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (headItem != null) ? (View.VISIBLE) : (View.GONE)
                tvHeadItemVisibility = ((headItemNotNull) ? (View.VISIBLE) : (View.GONE));
    }

    // Example: after setFirstItem alone the flags are 0x1, so 0x9 matches here while 0xa and 0xc
    // do not, and only this view changes.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstItem, firstItem);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadItem, headItem);
        this.tvHeadItem.setVisibility(tvHeadItemVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondItem, secondItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): firstItem
    flag 1 (0x2L): headItem
    flag 2 (0x4L): secondItem
    flag 3 (0x8L): null
    flag 4 (0x10L): (headItem != null) ? (View.VISIBLE) : (View.GONE)
    flag 5 (0x20L): (headItem != null) ? (View.VISIBLE) : (View.GONE)
  flag mapping end*/
}
