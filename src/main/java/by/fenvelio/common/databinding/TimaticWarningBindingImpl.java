/*
 * Binds a TimaticItem and a hide-border flag onto a timatic warning card. The item's header,
 * encoded image and HTML text go to three child views, and the flag picks the background drawable
 * of the root ConstraintLayout. Setters only store the value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears the bits and refreshes
 * only the views whose inputs changed: bit 0x1 marks the item, 0x2 the flag and 0x4 everything.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

public class TimaticWarningBindingImpl extends TimaticWarningBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimaticWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of layout views to collect; the array holds the root at index 0, the
        // image at 1, the header at 2 and the warning text at 3, and the private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimaticWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.header.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the initial null item and the white border
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.timaticItem == variableId) {
            setTimaticItem((by.fenvelio.sdk.support.TimaticItem) variable);
        }
        else if (BR.hideBorder == variableId) {
            setHideBorder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the two this layout declares, so a caller can
            // tell that the variable was not applied.
            return variableSet;
    }

    public void setTimaticItem(@Nullable by.fenvelio.sdk.support.TimaticItem TimaticItem) {
        this.mTimaticItem = TimaticItem;
        synchronized(this) {
            // OR-ed so that an earlier pending 0x2 from setHideBorder survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timaticItem);
        super.requestRebind();
    }
    public void setHideBorder(@Nullable java.lang.Boolean HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideBorder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.sdk.support.TimaticItem timaticItem = mTimaticItem;
        java.lang.Boolean hideBorder = mHideBorder;
        java.lang.String timaticItemHeader = null;
        android.graphics.drawable.Drawable hideBorderMboundView0AndroidDrawableRoundedBorderBlueWhiteMboundView0DrawableRoundedBorderWhiteWhite = null;
        java.lang.String timaticItemImage = null;
        boolean hideBorderBoolean = false;
        java.lang.String timaticItemText = null;

        // Mask 0x5 means the item changed or a full invalidate happened. After setHideBorder(true)
        // alone the flags are 0x2: 0x2 & 0x5 is 0, so the texts and image are left as they are,
        // while 0x2 & 0x6 is nonzero, so the background becomes rounded_border_blue_white.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and they are still passed to the
                // adapters below.
                if (timaticItem != null) {
                    // read timaticItem.header
                    timaticItemHeader = timaticItem.getHeader();
                    // read timaticItem.image
                    timaticItemImage = timaticItem.getImage();
                    // read timaticItem.text
                    timaticItemText = timaticItem.getText();
                }
        }
        // safeUnbox turns a null hideBorder into false, so rounded_border_white_white is the default.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(hideBorder)
                hideBorderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideBorder);
            if((dirtyFlags & 0x6L) != 0) {
                if(hideBorderBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the border background is chosen by hideBorder
                hideBorderMboundView0AndroidDrawableRoundedBorderBlueWhiteMboundView0DrawableRoundedBorderWhiteWhite = ((hideBorderBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_border_blue_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_border_white_white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, timaticItemHeader);
            by.fenvelio.binding.BindingAdaptersKt.setEncodedImage(this.headerImage, timaticItemImage);
            by.fenvelio.binding.BindingAdaptersKt.setHTMLText(this.warningText, timaticItemText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable chosen above for hideBorder becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, hideBorderMboundView0AndroidDrawableRoundedBorderBlueWhiteMboundView0DrawableRoundedBorderWhiteWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
