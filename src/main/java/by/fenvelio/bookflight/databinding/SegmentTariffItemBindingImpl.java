/*
 * Binds a fare card from two inputs: offer, which is set directly, and selectedOffer, a LiveData
 * watched as local field 1. Setters and LiveData changes raise dirty bits and call requestRebind.
 * executeBindings then reads the offer's fields and compares its offer with the LiveData value. It
 * pushes texts, colours and the checked state to the card and to the included brand description,
 * whose own bindings run last. The LiveData listener only delivers values once a lifecycle owner
 * has been set on this binding.
 */
package by.fenvelio.bookflight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;

/**
 * Binds one fare card. The card counts as checked while selectedOffer holds this card's offer:
 * it then turns primaryColor with light texts, and the included brand description follows.
 */
@SuppressWarnings("unchecked")
public class SegmentTariffItemBindingImpl extends SegmentTariffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The brand description is included in expandTariffLayout (slot 3) as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3,
            new String[] {"brand_description"},
            new int[] {4},
            new int[] {by.fenvelio.common.R.layout.brand_description});
        sViewsWithIds = null;
    }

    public SegmentTariffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 title, 2 price, 3 expand layout, 4 included binding, 5 toggle
        // button. With no id map, every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SegmentTariffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is brandDescription, 1 is selectedOffer.
        super(bindingComponent, root, 2
            , (by.fenvelio.common.databinding.BrandDescriptionBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.brandDescription);
        this.btToggleText.setTag(null);
        this.cardView.setTag(null);
        this.expandTariffLayout.setTag(null);
        this.tvBrandTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies inside the 0xe mask, so the next pass rewrites every card
                // view.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its views are refreshed only when its
        // own bindings run at the end of executeBindings.
        brandDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for the card.
        if (brandDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.offer == variableId) {
            setOffer((by.fenvelio.bookflight.model.OfferVO) variable);
        }
        else if (BR.selectedOffer == variableId) {
            setSelectedOffer((androidx.lifecycle.LiveData<by.fenvelio.sdk.model.Offer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable by.fenvelio.bookflight.model.OfferVO Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    public void setSelectedOffer(@Nullable androidx.lifecycle.LiveData<by.fenvelio.sdk.model.Offer> SelectedOffer) {
        // Moves the change listener of local field 1 to the new LiveData; a null argument only
        // drops the old one. Later value changes arrive in onChangeSelectedOffer.
        updateLiveDataRegistration(1, SelectedOffer);
        this.mSelectedOffer = SelectedOffer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedOffer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        brandDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding and field 1 is the selectedOffer LiveData.
                return onChangeBrandDescription((by.fenvelio.common.databinding.BrandDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeSelectedOffer((androidx.lifecycle.LiveData<by.fenvelio.sdk.model.Offer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandDescription(by.fenvelio.common.databinding.BrandDescriptionBinding BrandDescription, int fieldId) {
        // Only whole-object changes count. Bit 0x1 is outside the 0xe mask, so such a pass touches
        // no card view and only runs the included binding's bindings at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedOffer(androidx.lifecycle.LiveData<by.fenvelio.sdk.model.Offer> SelectedOffer, int fieldId) {
        // A new LiveData value sets bit 0x2, which is inside the 0xe mask, so colours and the
        // checked state are recomputed; returning true tells the base class to schedule that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.bookflight.model.OfferVO offer = mOffer;
        androidx.lifecycle.LiveData<by.fenvelio.sdk.model.Offer> selectedOffer = mSelectedOffer;
        by.fenvelio.sdk.model.Offer selectedOfferGetValue = null;
        by.fenvelio.sdk.model.Offer offerOffer = null;
        by.fenvelio.sdk.brand.model.BrandDescription offerBrandDescription = null;
        java.lang.String offerBrandDescriptionBrandTitle = null;
        java.lang.String offerPriceToString = null;
        boolean checked = false;
        int cardColor = 0;
        int textColor = 0;

        // 0xe: selectedOffer (0x2), offer (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (offer != null) {
                    // read offer.offer, offer.brandDescription, offer.price.toString()
                    offerOffer = offer.getOffer();
                    offerBrandDescription = offer.getBrandDescription();
                    // Precondition: a non-null offer must carry a price, because toString is
                    // called on it directly.
                    offerPriceToString = offer.getPrice().toString();
                }
                // The title stays null when the offer or its brand description is missing, which
                // clears tvBrandTitle.
                if (offerBrandDescription != null) {
                    offerBrandDescriptionBrandTitle = offerBrandDescription.getBrandTitle();
                }
                if (selectedOffer != null) {
                    // read selectedOffer.getValue()
                    selectedOfferGetValue = selectedOffer.getValue();
                }
                // read offer.offer == selectedOffer.getValue()
                checked = (offerOffer != null) && offerOffer.equals(selectedOfferGetValue);
                // Example: offer.getOffer() is X and the LiveData holds an Offer equal to X, so
                // checked is true and the card takes primaryColor with alternativeTextColor. With
                // no offer, no LiveData, or a different value, checked is false and the card is
                // white with primaryTextColor.
                cardColor = checked ? getColorFromResource(cardView, R.color.primaryColor) : getColorFromResource(cardView, android.R.color.white);
                // One colour serves the price, the title and the toggle button; it is resolved
                // against the context of tvPrice.
                textColor = checked ? getColorFromResource(tvPrice, R.color.alternativeTextColor) : getColorFromResource(tvPrice, R.color.primaryTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The included binding gets the same description and checked state so its look matches
            // the card; it applies them when executeBindingsOn runs below.
            this.brandDescription.setBrandDescription(offerBrandDescription);
            this.brandDescription.setChecked(checked);
            this.btToggleText.setTextColor(textColor);
            this.cardView.setCardBackgroundColor(cardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandTitle, offerBrandDescriptionBrandTitle);
            this.tvBrandTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, offerPriceToString);
            this.tvPrice.setTextColor(textColor);
        }
        // Runs after the variables above are set, so the included views reflect this same pass.
        executeBindingsOn(brandDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandDescription
        flag 1 (0x2L): selectedOffer
        flag 2 (0x4L): offer
        flag 3 (0x8L): null
    flag mapping end*/
}
