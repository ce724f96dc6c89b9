/*
 * Binds an OfferVO to a row that shows its price and hands the offer's itinerary part to an
 * included itinerary row. The dirty mask works the same way: setOffer sets 0x2, invalidateAll
 * resets it to 0x4, and a full change in the child sets 0x1. executeBindings swaps the mask out
 * under the lock. When 0x2 or 0x4 is set, it reads price and itineraryPart from the offer and
 * pushes them out, sending the price through BindingAdaptersKt.displayThreeLinesPrice rather than
 * plain text. The child's pending bindings then run in the same pass.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;

public class ItinerariesWithPriceItemBindingImpl extends ItinerariesWithPriceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root layout, 1 is tvPrice and 2 is the included itinerary binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 includes itineraries_item, stored at index 2.
        sIncludes.setIncludes(0, new String[]{"itineraries_item"}, new int[]{2}, new int[]{R.layout.itineraries_item});
        sViewsWithIds = null;
    }

    public ItinerariesWithPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array in that slot order before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItinerariesWithPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the child binding, which is handled as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (by.fenvelio.bookflight.databinding.ItinerariesItemBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Registers the child so that its notifications arrive in onFieldChange.
        setContainedBinding(this.includeItinerary);
        this.mainLayout.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first full bind sets the price and the child item from a null offer before setOffer
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask, dropping earlier bits, because 0x4 alone already refreshes both
            // views.
            mDirtyFlags = 0x4L;
        }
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
        if (includeItinerary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.offer is accepted; other ids return false so the caller knows the variable
        // belongs elsewhere.
        if (BR.offer == variableId) {
            setOffer((by.fenvelio.bookflight.model.OfferVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOffer(@Nullable by.fenvelio.bookflight.model.OfferVO Offer) {
        // The offer is stored before the flag is raised, so the scheduled rebind sees it.
        this.mOffer = Offer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the offer changed, then requests a rebind instead
        // of binding right away.
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the child observes with the same owner as this
        // row.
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
        // Only a BR._all change from the child sets 0x1; finer-grained changes report false.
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
            // The mask is read and cleared atomically, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.bookflight.model.OfferVO offer = mOffer;
        // Both locals stay null when the offer is null, so the child gets a null item and the
        // price adapter gets null.
        com.epam.common.Amount androidxDatabindingViewDataBindingSafeUnboxOfferPrice = null;
        by.fenvelio.model.ItineraryPartVO androidxDatabindingViewDataBindingSafeUnboxOfferItineraryPart = null;

        // Example: setOffer on a clean mask leaves 0x2, and 0x2 & 0x6 = 0x2, so the offer is read;
        // a mask of only 0x1 gives 0 and skips these views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (offer != null) {
                // read offer.price
                androidxDatabindingViewDataBindingSafeUnboxOfferPrice = offer.getPrice();
                // read offer.itineraryPart
                androidxDatabindingViewDataBindingSafeUnboxOfferItineraryPart = offer.getItineraryPart();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeItinerary.setItem(androidxDatabindingViewDataBindingSafeUnboxOfferItineraryPart);
            by.fenvelio.utils.BindingAdaptersKt.displayThreeLinesPrice(this.tvPrice, androidxDatabindingViewDataBindingSafeUnboxOfferPrice);
        }
        // Always applies the child's pending bindings at the end of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeItinerary);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItinerary
        flag 1 (0x2L): offer
        flag 2 (0x4L): null
    flag mapping end*/
}
