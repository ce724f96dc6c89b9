/*
 * Binds a flight type string to a TextView and fills the included validation message binding with
 * a fixed string resource. setFlightTypeText sets 0x2, invalidateAll resets the mask to 0x4, and a
 * full change in the child sets 0x1. executeBindings swaps the mask out under the lock. It writes
 * the text when 0x2 or 0x4 is set and sets the message only when 0x4 is set, then runs the child's
 * pending bindings.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;

public class OfferValidationItemBindingImpl extends OfferValidationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 is flightType, 2 is the included message
        // binding and 3 is the recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 includes validation_message_item, stored at index 2.
        sIncludes.setIncludes(0, new String[]{"validation_message_item"}, new int[]{2}, new int[]{R.layout.validation_message_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler carries no binding tag, so it is found by its id and put into slot 3.
        sViewsWithIds.put(R.id.alternative_validation_offers, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OfferValidationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfferValidationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included message binding, as local id 0.
        super(bindingComponent, root, 1
                , (by.fenvelio.AutoSizedRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (by.fenvelio.bookflight.databinding.ValidationMessageItemBinding) bindings[2]
        );
        this.flightType.setTag(null);
        setContainedBinding(this.include);
        // The root LinearLayout has no public field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The message is written only under bit 0x4, so this first full pass is what puts the
        // suggestion text into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 triggers both the text and the message
            // updates.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.flightTypeText is accepted; a non-String value fails the cast.
        if (BR.flightTypeText == variableId) {
            setFlightTypeText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlightTypeText(@Nullable String FlightTypeText) {
        // Stored before the dirty bit is raised, so the rebind reads the new text.
        this.mFlightTypeText = FlightTypeText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flightTypeText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((by.fenvelio.bookflight.databinding.ValidationMessageItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(by.fenvelio.bookflight.databinding.ValidationMessageItemBinding Include, int fieldId) {
        // Only a whole-object BR._all change from the child marks 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and clear happen atomically, so a setter running meanwhile is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightTypeText = mFlightTypeText;

        // Example: after setFlightTypeText the mask is 0x2, and 0x2 & 0x6 = 0x2, so the text is
        // written, while a lone 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightType, flightTypeText);
        }
        // Tests 0x4 alone, so setFlightTypeText never reapplies the message; only construction and
        // invalidateAll do, reading the string through the root view's resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.include.setMessage(getRoot().getResources().getString(R.string.search_validation_alternatives_suggestion));
        }
        // Always flushes the child's pending bindings at the end of each pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): flightTypeText
        flag 2 (0x4L): null
    flag mapping end*/
}
