/*
 * The concrete binding for the passenger bar. setPassengers, reached directly or through
 * setVariable, stores the bunch, sets dirty bit 0x1 and requests a rebind. invalidateAll sets the
 * full-rebind bit 0x2. When bindings run, the bits are taken and cleared under the lock, and a
 * non-null bunch is handed to displayPassengers for the text view.
 */
package by.fenvelio.bookflight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.BR;

/**
 * Writes the passenger counts of passengers into the bar.
 */
public class BarPassengerInfoBindingImpl extends BarPassengerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because every mapped view is either the root or a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BarPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the LinearLayout root and 1 is the passengers text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BarPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPassengers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. A pending passengers bit is
                // dropped, but the 0x3 mask in executeBindings covers the full-rebind bit as well.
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
        // Any other variable id returns false and stores nothing.
        if (BR.passengers == variableId) {
            setPassengers((by.fenvelio.sdk.PassengersBunch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengers(@Nullable by.fenvelio.sdk.PassengersBunch Passengers) {
        // The value is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new value.
        this.mPassengers = Passengers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passengers);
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
            // The flags are copied and cleared together under the lock, so setters called during
            // binding mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.sdk.PassengersBunch passengers = mPassengers;

        // displayPassengers takes a non-null bunch, so a null one leaves the text as it was.
        if ((dirtyFlags & 0x3L) != 0 && passengers != null) {
            by.fenvelio.utils.BindingAdaptersKt.displayPassengers(this.tvPassengers, passengers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengers
        flag 1 (0x2L): null
    flag mapping end*/
}
