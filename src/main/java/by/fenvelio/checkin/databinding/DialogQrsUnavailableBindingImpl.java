/*
 * Implements the dialog binding by mapping the inflated views into array slots, tracking pending
 * work in a bit mask and pushing noQrFlightsInfo into messageLabel as HTML text. Construction
 * marks the binding invalid through invalidateAll. setNoQrFlightsInfo, reached directly or through
 * setVariable, sets another bit and requests a rebind. executeBindings later takes and clears the
 * mask and applies the text when either bit is set. mDirtyFlags is the shared mutable state, and
 * each read or write of it inside these methods happens under the object's lock.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.R;

public class DialogQrsUnavailableBindingImpl extends DialogQrsUnavailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are views found by id. Slot 0 (the root) and slot 1 (messageLabel) are
        // located by their binding tags instead, so the array needs five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_label, 2);
        sViewsWithIds.put(R.id.guideline_middle, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogQrsUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQrsUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and messageLabel removes the markers used while mapping;
        // setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        this.messageLabel.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the message view is bound even if noQrFlightsInfo is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial mask becomes just 0x2, the bit
                // that forces a full rebind.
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
        // Only the noQrFlightsInfo id is accepted. Any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.noQrFlightsInfo == variableId) {
            setNoQrFlightsInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoQrFlightsInfo(@Nullable java.lang.String NoQrFlightsInfo) {
        this.mNoQrFlightsInfo = NoQrFlightsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noQrFlightsInfo);
        // Bit 0x1 marks the variable dirty. requestRebind defers the view update, so several quick
        // sets lead to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the local field count given to
        // the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a set arriving during this pass raises
            // its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String noQrFlightsInfo = mNoQrFlightsInfo;

        // Mask 0x3 covers both the variable bit and the invalidate bit. For example, after
        // construction (0x2) and one set (0x2 | 0x1 = 0x3), the text is applied once and the mask
        // drops to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            by.fenvelio.binding.BindingAdaptersKt.setHTMLText(this.messageLabel, noQrFlightsInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noQrFlightsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
