/*
 * Fills one magazine item from a Magazine: the background image path and image go to the image
 * view through CoilAdapter.loadCountryImage, and countryOrCity becomes the name text. Setting the
 * magazine or calling invalidateAll marks a dirty bit and requests a rebind; executeBindings then
 * clears the bits and rewrites both views. Nothing is observed, so a Magazine changed in place
 * reaches the views only after setMagazine is called again.
 */
package by.fenvelio.onair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.onair.BR;
import by.fenvelio.onair.R;

public class MagazineMainItemBindingImpl extends MagazineMainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frame_container has an id but no expression, so it is found by id and placed in slot 3;
        // slots 0 to 2 are the tagged card, image and name.
        sViewsWithIds.put(R.id.frame_container, 3);
    }

    public MagazineMainItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagazineMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the layout watches no LiveData or observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with the magazine bit 0x1 it forms the 0x3
                // mask that executeBindings checks.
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
        if (BR.magazine == variableId) {
            setMagazine((by.fenvelio.onair.model.Magazine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMagazine(@Nullable by.fenvelio.onair.model.Magazine Magazine) {
        this.mMagazine = Magazine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.magazine);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.onair.model.Magazine magazine = mMagazine;
        java.lang.String magazineBgImage = null;
        java.lang.String magazineCountryOrCity = null;
        java.lang.String magazineBgImagePath = null;

        // A null magazine leaves all three strings null, and both views are still updated with
        // those nulls rather than keeping the previous item's content.
        if ((dirtyFlags & 0x3L) != 0) {



                if (magazine != null) {
                    // read magazine.bgImage
                    magazineBgImage = magazine.getBgImage();
                    // read magazine.countryOrCity
                    magazineCountryOrCity = magazine.getCountryOrCity();
                    // read magazine.bgImagePath
                    magazineBgImagePath = magazine.getBgImagePath();
                }
        }
        // The path is passed before the image name; how the two are combined is decided inside
        // CoilAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            by.fenvelio.binding.CoilAdapter.loadCountryImage(this.image, magazineBgImagePath, magazineBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, magazineCountryOrCity);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magazine
        flag 1 (0x2L): null
    flag mapping end*/
}
