/*
 * Implements the baggage card binding. It shows the assigned-quantity text in bagText and hides
 * the whole card when no fare is set. setBaggage and invalidateAll mark dirty bits and schedule a
 * rebind. executeBindings takes and clears those bits under the object lock, then updates the
 * views only when bits in its mask are set. The bits are shared between setter calls and the
 * rebind pass, so every read and write of them is synchronized.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.baggage.PassengerBaggageViewModelKt;
import by.fenvelio.common.BR;
import by.fenvelio.common.R;

public class BaggageCardBindingImpl extends BaggageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_bag is looked up by id, into slot 2; the root and bagText are found by
        // mapBindings through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bag, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaggageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is bagText and 2 is ivBag, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaggageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, so it holds no leftover
        // tag.
        this.bagText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the views dirty so the first pass fills them even if setBaggage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; because executeBindings tests the mask
                // 0x3, this still forces the card to refresh.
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
        // Any other id leaves the field unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (BR.baggage == variableId) {
            setBaggage((by.fenvelio.sdk.model.BaggageFare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaggage(@Nullable by.fenvelio.sdk.model.BaggageFare Baggage) {
        this.mBaggage = Baggage;
        synchronized(this) {
            // ORs in 0x1 without clearing other bits; for example, after invalidateAll the flags
            // become 0x3, and that still passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baggage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.sdk.model.BaggageFare baggage = mBaggage;
        // baggage == null
        boolean baggageBooleanShowBaggageCard7 = false;
        // baggage == null ? View.GONE : View.VISIBLE
        int showBaggageCardViewGONEViewVISIBLE8 = 0;
        // PassengerBaggageViewModelKt.getAssignedQuantityText(baggage, getRoot().getContext())
        java.lang.String passengerBaggageViewModelKtGetAssignedQuantityTextBaggageGetRootGetContext101 = null;


        // The quantity text is computed even when baggage is null. A null fare yields GONE and a
        // non-null fare yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            passengerBaggageViewModelKtGetAssignedQuantityTextBaggageGetRootGetContext101 = PassengerBaggageViewModelKt.getAssignedQuantityText(baggage, getRoot().getContext());
            baggageBooleanShowBaggageCard7 = (baggage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(baggageBooleanShowBaggageCard7) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            showBaggageCardViewGONEViewVISIBLE8 = ((baggageBooleanShowBaggageCard7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagText, passengerBaggageViewModelKtGetAssignedQuantityTextBaggageGetRootGetContext101);
            // Visibility goes to mboundView0, the layout root, so the whole card collapses rather
            // than only its text.
            this.mboundView0.setVisibility(showBaggageCardViewGONEViewVISIBLE8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baggage
        flag 1 (0x2L): null
        flag 2 (0x4L): baggage == null ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): baggage == null ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
