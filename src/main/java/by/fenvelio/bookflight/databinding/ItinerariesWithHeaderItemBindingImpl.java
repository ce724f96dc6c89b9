/*
 * Binds an ItineraryPartVO to a row that shows the part's header text above an included itinerary
 * row, and passes the same item down to that included binding. A long bit mask, mDirtyFlags,
 * records what changed: setItem sets 0x2, invalidateAll resets it to 0x4, and a full change in the
 * included binding sets 0x1. executeBindings takes and clears the mask under the object lock. When
 * 0x2 or 0x4 is set, it pushes the item and its header text out, and on every pass it ends by
 * running the included binding's pending work. The setters and executeBindings share the mask and
 * touch it only inside synchronized blocks.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;

public class ItinerariesWithHeaderItemBindingImpl extends ItinerariesWithHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three bound slots: index 0 is the root ConstraintLayout, 1 is the header TextView and 2
        // is the included itineraries_item binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The view at slot 0 includes itineraries_item, and its binding goes into index 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"itineraries_item"}, new int[]{2}, new int[]{R.layout.itineraries_item});
        // No view is looked up by id alone, so every bound view comes from tags or the include.
        sViewsWithIds = null;
    }

    public ItinerariesWithHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array in the slot order above,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItinerariesWithHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included binding,
        // watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (by.fenvelio.bookflight.databinding.ItinerariesItemBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includeItinerary);
        this.mainLayout.setTag(null);
        this.tvFlightDate.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any item is set, so the header gets null text and the
        // child gets a null item on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 alone already makes executeBindings refresh both views
            // through its 0x6 test.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so it rebinds in the same pass as this row.
        includeItinerary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so pending work in the child alone still reports
        // true.
        if (includeItinerary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((by.fenvelio.model.ItineraryPartVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable by.fenvelio.model.ItineraryPartVO Item) {
        // The item is stored before bit 0x2 is raised, so the next executeBindings reads the new
        // value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeItinerary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeItinerary((by.fenvelio.bookflight.databinding.ItinerariesItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeItinerary(by.fenvelio.bookflight.databinding.ItinerariesItemBinding IncludeItinerary, int fieldId) {
        // Only a whole-object BR._all change marks bit 0x1; single-field changes return false and
        // leave the mask alone.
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
            // Copying and clearing in one locked step means that a setter racing with this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.model.ItineraryPartVO item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemHeaderText = null;

        // 0x6 is the item bit 0x2 plus the refresh bit 0x4. After setItem on a clean mask, the
        // mask is 0x2 and 0x2 & 0x6 = 0x2, so the header is read; after only a child change, 0x1 &
        // 0x6 = 0, so these views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, the header text stays null and the child also receives null.
            if (item != null) {
                // read item.headerText
                androidxDatabindingViewDataBindingSafeUnboxItemHeaderText = item.getHeaderText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeItinerary.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightDate, androidxDatabindingViewDataBindingSafeUnboxItemHeaderText);
        }
        // Runs on every pass, whatever the mask holds, so the child's own pending changes are
        // applied here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeItinerary);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItinerary
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
