/*
 * Concrete binding for activity_main. It maps the inflated view tree into the typed fields, tracks
 * changed inputs in a bit mask, and on each rebind shows or hides the included progress frame from
 * the progress LiveData's current value. Bit 0x1 marks a change in the included binding, 0x2 a
 * replaced or updated progress LiveData, and 0x4 a full invalidation. Setters and change callbacks
 * only set bits and request a rebind. executeBindings then reads and clears the mask under the
 * lock and applies the view change outside it.
 */
package by.fenvelio.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import by.fenvelio.client.BR;
import by.fenvelio.client.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 8 binding slots: the root at 0, the included frame_progress at 1, and six views
    // with ids at 2 to 7. The private constructor's casts read these same indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside the root (index 0) and its binding lands in slot 1, which is why
    // appProgress is cast from bindings[1].
    sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {1},
            new int[] {R.layout.frame_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(by.fenvelio.client.R.id.navigation_view_pager, 2);
    sViewsWithIds.put(by.fenvelio.client.R.id.app_bar, 3);
    sViewsWithIds.put(by.fenvelio.client.R.id.toolbar, 4);
    sViewsWithIds.put(by.fenvelio.client.R.id.toolbar_title, 5);
    sViewsWithIds.put(by.fenvelio.client.R.id.prominent_bar, 6);
    sViewsWithIds.put(by.fenvelio.client.R.id.bottom_navigation, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set until the constructor's invalidateAll replaces the mask with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 observed slots are 0 for appProgress and 1 for the progress LiveData, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (by.fenvelio.core.databinding.FrameProgressBinding) bindings[1]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
        , (by.fenvelio.widgets.NonSwipeableViewPager) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // This links the included binding to this one as its container.
    setContainedBinding(this.appProgress);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag has already been checked by the mapper. Clearing it before setRootTag leaves
    // the root carrying this binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x6 mask, so the first executeBindings computes visibility even
        // before any progress is set. With progress null the value unboxes to false, so the frame
        // starts GONE.
        mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so its own bindings rerun when
    // executeBindingsOn(appProgress) is called.
    appProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this binding as well.
    if (appProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 47 is BR.progress. Any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (47 == variableId) {
      setProgress((LiveData<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable LiveData<Boolean> Progress) {
    // This moves the observer in slot 1 from the previous LiveData to the new one. Value changes
    // arrive through onChangeProgress only while a lifecycle owner is set.
    updateLiveDataRegistration(1, Progress);
    this.mProgress = Progress;
    synchronized(this) {
      // Bit 0x2 alone satisfies the 0x6 test, so the next pass re-reads the value of the new
      // LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so that LiveData inside the included layout is observed as well.
    appProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppProgress((by.fenvelio.core.databinding.FrameProgressBinding) object, fieldId);
      case 1 :
        return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppProgress(by.fenvelio.core.databinding.FrameProgressBinding AppProgress, int fieldId) {
    // Only _all notifications set bit 0x1. That bit is outside 0x6, so it never causes the
    // visibility to be recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Boolean> Progress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> progress = mProgress;
    java.lang.Boolean ProgressGetValue = null;
    boolean progressValue = false;
    int progressBooleanViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x6L) != 0) {



            if (progress != null) {
                // read Progress.getValue()
                ProgressGetValue = progress.getValue();
            }


        if((dirtyFlags & 0x6L) != 0) {
          // Bit 0x10 marks the true branch and 0x8 the false branch. They are set only on the
          // local copy, never on mDirtyFlags.
          dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(ProgressGetValue) ? 0x10L : 0x8L;
        }

            // read safeUnbox(Progress.getValue())
            progressValue = androidx.databinding.ViewDataBinding.safeUnbox(ProgressGetValue);


        // read safeUnbox(Progress.getValue()) ? View.VISIBLE : View.GONE
        progressBooleanViewGONEViewVISIBLE = ((progressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The visibility is set on the included layout's root view, since appProgress itself is a
      // binding, not a view.
      appProgress.getRoot().setVisibility(progressBooleanViewGONEViewVISIBLE);
    }
    // This runs on every pass, whether or not progress changed, so pending work in the included
    // binding is flushed together with this one.
    executeBindingsOn(appProgress);
  }
}
