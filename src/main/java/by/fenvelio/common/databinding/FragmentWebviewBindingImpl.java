/*
 * Fills two text views in a scrolling layout with header and footer strings taken from string
 * resources and formatted with one currency string. The public constructor walks the inflated view
 * tree into a four-slot array. The private constructor keeps the views from that array, clears
 * their tags and queues a first pass. setCurrency and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears those bits and
 * rewrites both texts.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.common.R.id.frame_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 has to cover every slot the private constructor reads, 0 to 3, or
        // the casts there would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the views are held in fields, their tags are cleared, so later lookups go through
        // these fields rather than the tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both texts are filled even if setCurrency is never called;
        // until then the currency passed to the formats is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because
                // executeBindings tests 0x3, so 0x2 alone recomputes both texts from the currency
                // held.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, so a binding counts as pending
            // before its first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller that sets variables by id can tell this
        // layout does not declare it.
        if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        // The views do not change here; this marks bit 0x1, notifies observers of the currency
        // property and schedules executeBindings to do the rewrite.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setCurrency call that lands
        // during a pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyAndroidStringPayment_form_footerMCurrency = null;
        java.lang.String currencyMboundView1AndroidStringPayment_form_headerMCurrencyMCurrencyMboundView1AndroidStringPayment_form_headerMCurrencyMCurrency = null;
        java.lang.String mCurrency = this.mCurrency;

        // Example: after setCurrency, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // are formatted; the header format gets the currency as both of its arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                // format the footer and header texts with the currency
                currencyAndroidStringPayment_form_footerMCurrency = mboundView2.getResources().getString(R.string.payment_form_footer, mCurrency);
                currencyMboundView1AndroidStringPayment_form_headerMCurrencyMCurrencyMboundView1AndroidStringPayment_form_headerMCurrencyMCurrency = mboundView1.getResources().getString(R.string.payment_form_header, mCurrency, mCurrency);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so the header and footer always reflect the same
            // currency value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencyMboundView1AndroidStringPayment_form_headerMCurrencyMCurrencyMboundView1AndroidStringPayment_form_headerMCurrencyMCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencyAndroidStringPayment_form_footerMCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
