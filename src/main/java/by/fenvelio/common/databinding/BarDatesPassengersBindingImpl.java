/*
 * Implements the bar_dates_passengers binding. setAmount, setDates and setPassengers each store a
 * value, set one dirty bit under the instance lock and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and rewrites only the affected views: the amount text and its
 * visibility, the date text, and the passenger text through an adapter function. No LiveData or
 * observable is registered, so the views change only through these setters or invalidateAll.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

@SuppressWarnings("unchecked")
public class BarDatesPassengersBindingImpl extends BarDatesPassengersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The two icons have ids but no expressions, so they take slots 4 and 5 after the
        // expression views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_date_icon, 4);
        sViewsWithIds.put(R.id.iv_passengers_icon, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BarDatesPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BarDatesPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvPassengers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x8 is inside every write mask (0x9, 0xa, 0xc), so all
                // three views are rewritten.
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
        // An unknown variable id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((com.epam.common.Amount) variable);
        }
        else if (BR.dates == variableId) {
            setDates((java.lang.String) variable);
        }
        else if (BR.passengers == variableId) {
            setPassengers((by.fenvelio.sdk.PassengersBunch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit (amount 0x1, dates 0x2, passengers 0x4). No equality check is
     * made, so storing the same value again still forces a rebind.
     */
    public void setAmount(@Nullable com.epam.common.Amount Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setDates(@Nullable java.lang.String Dates) {
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dates);
        super.requestRebind();
    }
    public void setPassengers(@Nullable by.fenvelio.sdk.PassengersBunch Passengers) {
        this.mPassengers = Passengers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passengers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since this binding registers no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass lead
            // to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountToString = null;
        com.epam.common.Amount amount = mAmount;
        java.lang.String dates = mDates;
        by.fenvelio.sdk.PassengersBunch passengers = mPassengers;
        int amountNullViewsVISIBLEViewsGONE = 0;
        boolean amountNull = false;

        // Example: a null amount gives tvAmount null text and GONE; a non-null amount gives its
        // toString() and VISIBLE. toString is called only on the non-null branch.
        if ((dirtyFlags & 0x9L) != 0) {



                // read amount != null
                amountNull = (amount) != (null);
                // Bits 0x20 and 0x10 record the chosen branch only in the local copy of the flags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(amountNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read amount != null ? View.VISIBLE : View.GONE
                amountNullViewsVISIBLEViewsGONE = ((amountNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read amount != null ? amount.toString() : null
                amountToString = ((amountNull) ? (amount.toString()) : (null));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountToString);
            this.tvAmount.setVisibility(amountNullViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The date string is written as given, so a null date shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dates);
        }
        // Formatting the passenger text is left to displayPassengers, which is called with a
        // PassengersBunch that may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            by.fenvelio.utils.BindingAdaptersKt.displayPassengers(this.tvPassengers, passengers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): dates
        flag 2 (0x4L): passengers
        flag 3 (0x8L): null
        flag 4 (0x10L): amount != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): amount != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
