/*
 * Concrete binding for the QR-code list layout, which has no variables and binds no expressions.
 * The constructor fills four slots (slot 0 is the root ConstraintLayout and slots 1 to 3 come from
 * ids), passes three of them to the base class and schedules a pass. That pass only clears the
 * dirty flag.
 */
package by.fenvelio.checkin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;

public class FragmentQrCodesListBindingImpl extends FragmentQrCodesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qr_pager, 1);
        sViewsWithIds.put(R.id.dots_indicator, 2);
        sViewsWithIds.put(R.id.btn_open_for_printing, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count of 4 matches index 0 for the root plus the three ids mapped above.
     */
    public FragmentQrCodesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The three views go to the base constructor in its parameter order; 0 observed local fields.
     */
    private FragmentQrCodesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.make.dots.dotsindicator.DotsIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only the full-invalidation state.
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

    /**
     * Ignores the value and returns true for any id, since the layout declares no variables to
     * store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so the pass consists only of clearing the flag under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;
}
