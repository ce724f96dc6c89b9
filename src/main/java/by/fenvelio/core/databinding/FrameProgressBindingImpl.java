/*
 * Binds the shadowRes variable to the background of the single FrameLayout in frame_progress.
 * Setting the variable through setShadowRes, or through setVariable with the core module's
 * BR.shadowRes id, records bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll records bit
 * 0x2. executeBindings takes and clears the flags under the instance lock. If either bit was set,
 * it turns the value into a color drawable and sets it as the background.
 */
package by.fenvelio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.core.BR;
import by.fenvelio.core.R;

public class FrameProgressBindingImpl extends FrameProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FrameProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, only the root is mapped, into the single slot that becomes
        // progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrameProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, but 0x2 alone is enough for
            // executeBindings to redo the background.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported by returning false.
        if (BR.shadowRes == variableId) {
            // The cast throws ClassCastException if the variable is not an Integer; null passes
            // through.
            setShadowRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShadowRes(@Nullable java.lang.Integer ShadowRes) {
        this.mShadowRes = ShadowRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shadowRes);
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
            // Reading and clearing happen in one locked step, so a set that arrives during binding
            // leaves fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ShadowRes = mShadowRes;
        int colorFromResource = 0;
        boolean shadowResNull = false;

        // 0x3 covers both the variable bit and the invalidate bit, e.g. flags of 0x1 after
        // setShadowRes(null) and 0x2 after invalidateAll both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                shadowResNull = (ShadowRes) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (shadowResNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // falls back to the disabled shadow color when no color is set
                    colorFromResource = ((shadowResNull) ? (getColorFromResource(progress, R.color.disabled_shadow)) : (ShadowRes));
        }
        // A non-null value reaches convertColorToDrawable unchanged, so it is used as a color int
        // such as 0xFF000000 and is not resolved as a color resource.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progress, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
