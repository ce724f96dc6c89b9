/*
 * Binds two nullable strings, dateOut and dateBack, to the bar's two text fields. Each setter
 * stores its value, sets its dirty bit under the lock and requests a rebind. executeBindings later
 * takes and clears the bits, then writes only the fields whose own bit, or the full-rebind bit
 * 0x4, is set. The title and separator views are located but never written.
 */
package by.fenvelio.bookflight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.BR;

/**
 * Shows the chosen outbound and return dates in the date chooser's prominent bar. A null date
 * leaves the field empty, so its hint shows.
 */
public class BarDateChooserBindingImpl extends BarDateChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and are found by id into slots 3 and 4 of the five-slot
        // array.
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.title, 3);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.date_separator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BarDateChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BarDateChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0). Slot 2 is the return field and slot 1 the
        // outbound one, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.dateBackField.setTag(null);
        this.dateOutField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings checks it in both masks, so both
                // fields are written.
                mDirtyFlags = 0x4L;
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
        if (BR.dateOut == variableId) {
            setDateOut((java.lang.String) variable);
        }
        else if (BR.dateBack == variableId) {
            setDateBack((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateOut(@Nullable java.lang.String DateOut) {
        this.mDateOut = DateOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateOut);
        super.requestRebind();
    }

    @Override
    public void setDateBack(@Nullable java.lang.String DateBack) {
        this.mDateBack = DateBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateBack);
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateOut = mDateOut;
        java.lang.String dateBack = mDateBack;

        // 0x5 means dateOut or a full rebind. After only setDateBack the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the outbound field is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOutField, dateOut);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateBackField, dateBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateOut
        flag 1 (0x2L): dateBack
        flag 2 (0x4L): null
    flag mapping end*/
}
