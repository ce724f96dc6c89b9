/*
 * Concrete rules binding that shows or hides the registration rule from a Boolean and styles two
 * rule texts once. setShowRegistrationRule sets dirty bit 0x1 and requests a rebind.
 * executeBindings applies visibility for that bit or the initial bit 0x2, but runs the link and
 * highlight adapters only on the initial bit. Four views are found by id and two by binding tag,
 * then handed to the parent constructor in its own order.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.binding.BindingAdaptersKt;
import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.R;

public class BoardingPassRulesBindingImpl extends BoardingPassRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These four views carry no binding expressions, so mapBindings finds them by id and puts them
    // in slots 3 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrivalTimeRules, 3);
    sViewsWithIds.put(R.id.boardingRules, 4);
    sViewsWithIds.put(R.id.documentsRules, 5);
    sViewsWithIds.put(R.id.smokingRules, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: showRegistrationRule, 0x2: initial binding
  private long mDirtyFlags = -1L;

  public BoardingPassRulesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 slots are the root at 0, the tagged registrationRules at 1 and otherRules at 2, and
    // the id-mapped views at 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BoardingPassRulesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the parent's parameters: arrivalTime 3, boarding 4, documents
    // 5, other 2, registration 1, smoking 6.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.otherRules.setTag(null);
    // Only the two tag-found views and the root had binding tags, so only they are cleared.
    this.registrationRules.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the initial bit also satisfies the 0x3 visibility test, so one full pass
        // updates everything.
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
    // Any other variable id returns false; a non-Boolean value fails at the cast.
    if (BR.showRegistrationRule == variableId) {
      setShowRegistrationRule((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowRegistrationRule(@Nullable Boolean ShowRegistrationRule) {

    // Stored before the bit is set, so the rebind reads the new flag.
    this.mShowRegistrationRule = ShowRegistrationRule;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showRegistrationRule);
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
      // Clearing the mask under the lock lets a concurrent setter schedule a further rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showRegistrationRule = mShowRegistrationRule;
    int showRegistrationRuleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null flag unboxes to false, so with nothing set the registration rule
                    // starts GONE.
                    boolean showRegistrationRuleBoolean = ViewDataBinding.safeUnbox(showRegistrationRule);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(showRegistrationRuleBoolean) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // true gives VISIBLE and false or null gives GONE; for example, passing true
                    // after the first bind leaves only 0x1 set, so the registration rule becomes
                    // visible and the 0x2 adapters are skipped.
                    showRegistrationRuleViewVISIBLEViewGONE = ((showRegistrationRuleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
    if ((dirtyFlags & 0x2L) != 0) {
        // These adapters take constant arguments, so they run only on the initial bind or after
        // invalidateAll, never on a flag change.
        BindingAdaptersKt.showUrlLinks(this.otherRules, true);
        BindingAdaptersKt.highlightFirstSentence(this.registrationRules, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.registrationRules.setVisibility(showRegistrationRuleViewVISIBLEViewGONE);
    }
  }
}
