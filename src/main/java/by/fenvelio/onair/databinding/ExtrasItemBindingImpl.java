/*
 * Concrete extras_item binding that copies Extra.getName into the extraName text view. State lives
 * in a two-bit dirty mask: 0x1 when the extra changes, 0x2 for a full rebind. The constructor maps
 * the two views, clears their tags and calls invalidateAll. setExtra sets 0x1 and requests a
 * rebind, and executeBindings takes and clears the mask under the lock before writing the name.
 */
package by.fenvelio.onair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.onair.BR;
import by.fenvelio.onair.model.Extra;

public class ExtrasItemBindingImpl extends ExtrasItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: both views are found by mapBindings without an id map.
        sViewsWithIds = null;
    }

    public ExtrasItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array length: slot 0 is the container, slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExtrasItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.extraName.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even if setExtra is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask is fine because 0x2 alone satisfies the 0x3 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.extra is accepted; any other id returns false with no change.
        if (BR.extra == variableId) {
            setExtra((Extra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtra(@Nullable Extra Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // OR keeps an earlier full-rebind bit, giving 0x3 if both are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setExtra that arrives during binding schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String extraName = null;
        by.fenvelio.onair.model.Extra extra = mExtra;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null extra leaves extraName null, so the text view receives null text.
                if (extra != null) {
                    // read extra.name
                    extraName = extra.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extraName, extraName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    // dirty flag: 0x1L extra changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
