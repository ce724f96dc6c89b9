/*
 * Shows one price row: the total amount as text and a description of the passengers it covers,
 * both taken from a single PassengersPrice. setPassengersPrice sets bit 0x1 and invalidateAll sets
 * bit 0x2, and executeBindings tests both with mask 0x3, so either one leads to a full recompute.
 * The flags are taken and cleared under the object lock before any view is written.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;
import by.fenvelio.utils.BindingAdaptersKt;

public class PassengersPriceItemBindingImpl extends PassengersPriceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The dotted divider has no bound expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.dottedView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PassengersPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, label at 1, price at 2, divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PassengersPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: divider, price text, label text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaxesPrice.setTag(null);
        this.tvTaxesPriceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a forced pass recomputes the single group even with no
                // price set.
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
        if (BR.passengersPrice == variableId) {
            setPassengersPrice((by.fenvelio.bookflight.model.PassengersPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengersPrice(@Nullable by.fenvelio.bookflight.model.PassengersPrice PassengersPrice) {
        this.mPassengersPrice = PassengersPrice;
        synchronized(this) {
            // The only input bit; it is enough to trigger the 0x3 group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passengersPrice);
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
            // Take-and-clear under the lock keeps any update made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.bookflight.model.PassengersPrice passengersPrice = mPassengersPrice;
        java.lang.String passengersTotalAmount = null;
        com.epam.common.Amount passengersPriceTotalAmount = null;
        by.fenvelio.sdk.PassengersBunch passengersPricePassengers = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null price leaves both passengers and total amount null, which clears the price
            // text.
            if (passengersPrice != null) {
                // read passengersPrice.passengers
                passengersPricePassengers = passengersPrice.getPassengers();
                // read passengersPrice.totalAmount
                passengersPriceTotalAmount = passengersPrice.getTotalAmount();
            }


            // The text is the Amount's own toString; a null amount leaves the text null.
            if (passengersPriceTotalAmount != null) {
                // read passengersPrice.totalAmount.toString()
                passengersTotalAmount = passengersPriceTotalAmount.toString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaxesPrice, passengersTotalAmount);
            // The label is filled by the app's displayPassengers adapter rather than by plain text
            // setting, and it may receive null passengers.
            BindingAdaptersKt.displayPassengers(this.tvTaxesPriceLabel, passengersPricePassengers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengersPrice
	flag mapping end*/
}
