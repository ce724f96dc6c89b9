/*
 * Binds one flight block of the purchase result. setItineraryPart, or setVariable with the
 * itineraryPart id, stores the part and raises bit 0x1, while invalidateAll raises bit 0x2.
 * requestRebind then leads to executeBindings, which copies getHeaderText into tvFlightCaption.
 * The two lists and the divider are only located here and never bound, so their content comes from
 * whoever holds this binding. Both dirty bits fall inside mask 0x3, so any set or invalidate
 * rewrites the caption.
 */
package by.fenvelio.bookflight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.BR;

/**
 * Captions one flight of the purchase result; the fragment fills both lists with adapters.
 */
public class PurchaseResultFlightPartBindingImpl extends PurchaseResultFlightPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: segments list 2, divider
        // 3, baggage list 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.rv_segments, 2);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.divider2, 3);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.baggage_info_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurchaseResultFlightPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the caption, and 2 to 4 are the id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PurchaseResultFlightPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order, so slot
        // 4 (the baggage list) is passed before slot 2 (the segments list).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views need their tag cleared; the id-mapped views carry no binding tag.
        this.tvFlightCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itineraryPart == variableId) {
            // A value of any other type fails the cast with ClassCastException.
            setItineraryPart((by.fenvelio.model.ItineraryPartVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItineraryPart(@Nullable by.fenvelio.model.ItineraryPartVO ItineraryPart) {
        this.mItineraryPart = ItineraryPart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itineraryPart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.model.ItineraryPartVO itineraryPart = mItineraryPart;
        java.lang.String itineraryPartHeaderText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null part leaves the caption null, which clears the text.
                if (itineraryPart != null) {
                    // read itineraryPart.headerText
                    itineraryPartHeaderText = itineraryPart.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightCaption, itineraryPartHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itineraryPart
        flag 1 (0x2L): null
    flag mapping end*/
}
