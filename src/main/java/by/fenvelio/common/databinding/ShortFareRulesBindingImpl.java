/*
 * Fills the short fare rules layout from a FareRules value and a checked flag. Four texts describe
 * changes and refunds before and after the flight, and the checked flag chooses between two
 * colours for those texts, the two image tints and an icon tint. setFareRules raises bit 0x1,
 * setChecked bit 0x2 and invalidateAll bit 0x4; executeBindings takes and clears the mask under
 * the object lock and then runs only the blocks whose bits are present. The text block tests 0x5
 * and the colour block 0x6, so changing only the checked flag recolours the views without asking
 * StringUtil for new messages, and the reverse also holds.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.binding.BindingAdaptersKt;
import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.utils.StringUtil;

public class ShortFareRulesBindingImpl extends ShortFareRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every captured view carries a bound expression and is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShortFareRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: imageView 1, tvAllowedChanges 2, tvAllowedChanges2 3,
     * imageView2 4, tvAllowedRefund 5, tvAllowedRefund2 6.
     */
    private ShortFareRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAllowedChanges.setTag(null);
        this.tvAllowedChanges2.setTag(null);
        this.tvAllowedRefund.setTag(null);
        this.tvAllowedRefund2.setTag(null);
        setRootTag(root);
        // Forces the first bind, so texts and colours are set even when no variable is supplied.
        invalidateAll();
    }

    /**
     * Assigns 0x4, which is part of both the 0x5 and the 0x6 test, so one call recomputes both
     * texts and colours.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles BR.fareRules and BR.checked; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fareRules == variableId) {
            setFareRules((by.fenvelio.sdk.model.FareRules) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the text block, so the colours keep their current values.
     */
    @Override
    public void setFareRules(@Nullable by.fenvelio.sdk.model.FareRules FareRules) {
        this.mFareRules = FareRules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fareRules);
        super.requestRebind();
    }
    /**
     * A null flag is accepted and later unboxed as false; bit 0x2 reaches only the colour block.
     */
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so edits inside a FareRules object need
     * another setFareRules call before they show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values into locals under the same masks it later uses to apply them, so a text or
     * colour is never applied without being recomputed in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so a setter running concurrently
        // adds bits for the next pass instead of having them wiped after they were read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityChecked = 0;
        by.fenvelio.sdk.model.FareRules activityFareRules = mFareRules;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityChecked = false;
        java.lang.Boolean activityChecked1 = mChecked;
        int activityCheckedAndroidColorWhiteAndroidColorDarkTextColor = 0;
        int tvallowedchangesChecked = 0;
        int activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTintListCommonColor = 0;
        int activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTintList = 0;
        int activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTint = 0;
        java.lang.String tvallowedrefund2Checked = null;
        java.lang.String tvallowedchangeschecked1Checked = null;
        java.lang.String tvallowedrefund2Checked1 = null;
        java.lang.String tvallowedchanges2CheckedTvallowedchanges2 = null;

        // StringUtil builds each message from the root view's context and the current FareRules,
        // which may be null. Changes before the flight go to tvAllowedChanges, changes after to
        // tvAllowedChanges2, refund before to tvAllowedRefund and refund after to
        // tvAllowedRefund2.
        if ((dirtyFlags & 0x5L) != 0) {


                // read StringUtil.getRefundBeforeFlightMessage(root.context, fareRules)
                tvallowedrefund2Checked = StringUtil.getRefundBeforeFlightMessage(getRoot().getContext(), activityFareRules);
                // read StringUtil.getRefundAfterFlightMessage(root.context, fareRules)
                tvallowedrefund2Checked1 = StringUtil.getRefundAfterFlightMessage(getRoot().getContext(), activityFareRules);
                // read StringUtil.getChangesAfterFlightMessage(root.context, fareRules)
                tvallowedchanges2CheckedTvallowedchanges2 = StringUtil.getChangesAfterFlightMessage(getRoot().getContext(), activityFareRules);
                // read StringUtil.getChangesBeforeFlightMessage(root.context, fareRules)
                tvallowedchangeschecked1Checked = StringUtil.getChangesBeforeFlightMessage(getRoot().getContext(), activityFareRules);
        }
        // safeUnbox turns a null Boolean into false, so an unset flag selects primaryTextColor.
        // Each of the six colours is read through its own view's context, with Context.getColor on
        // API 23 and later and Resources.getColor before that. For example, checked true gives
        // alternativeTextColor for all six targets.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxActivityChecked = androidx.databinding.ViewDataBinding.safeUnbox(activityChecked1);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActivityChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read checked ? @color/alternativeTextColor : @color/primaryTextColor
                activityCheckedAndroidColorWhiteAndroidColorDarkTextColor = ((androidxDatabindingViewDataBindingSafeUnboxActivityChecked) ? (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedChanges2.getContext().getColor(R.color.alternativeTextColor) : tvAllowedChanges2.getContext().getResources().getColor(R.color.alternativeTextColor)) : (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedChanges2.getContext().getColor(R.color.primaryTextColor) : tvAllowedChanges2.getContext().getResources().getColor(R.color.primaryTextColor)));
                // read checked ? @color/alternativeTextColor : @color/primaryTextColor
                tvallowedchangesChecked = ((androidxDatabindingViewDataBindingSafeUnboxActivityChecked) ? (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedChanges.getContext().getColor(R.color.alternativeTextColor) : tvAllowedChanges.getContext().getResources().getColor(R.color.alternativeTextColor)) : (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedChanges.getContext().getColor(R.color.primaryTextColor) : tvAllowedChanges.getContext().getResources().getColor(R.color.primaryTextColor)));
                // read checked ? @color/alternativeTextColor : @color/primaryTextColor
                activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTintListCommonColor = ((androidxDatabindingViewDataBindingSafeUnboxActivityChecked) ? (android.os.Build.VERSION.SDK_INT >= 23 ? imageView2.getContext().getColor(R.color.alternativeTextColor) : imageView2.getContext().getResources().getColor(R.color.alternativeTextColor)) : (android.os.Build.VERSION.SDK_INT >= 23 ? imageView2.getContext().getColor(R.color.primaryTextColor) : imageView2.getContext().getResources().getColor(R.color.primaryTextColor)));
                // read checked ? @color/alternativeTextColor : @color/primaryTextColor
                activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTintList = ((androidxDatabindingViewDataBindingSafeUnboxActivityChecked) ? (android.os.Build.VERSION.SDK_INT >= 23 ? imageView.getContext().getColor(R.color.alternativeTextColor) : imageView.getContext().getResources().getColor(R.color.alternativeTextColor)) : (android.os.Build.VERSION.SDK_INT >= 23 ? imageView.getContext().getColor(R.color.primaryTextColor) : imageView.getContext().getResources().getColor(R.color.primaryTextColor)));
                // read checked ? @color/alternativeTextColor : @color/primaryTextColor
                activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTint = ((androidxDatabindingViewDataBindingSafeUnboxActivityChecked) ? (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedRefund2.getContext().getColor(R.color.alternativeTextColor) : tvAllowedRefund2.getContext().getResources().getColor(R.color.alternativeTextColor)) : (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedRefund2.getContext().getColor(R.color.primaryTextColor) : tvAllowedRefund2.getContext().getResources().getColor(R.color.primaryTextColor)));
                // read checked ? @color/alternativeTextColor : @color/primaryTextColor
                activityChecked = ((androidxDatabindingViewDataBindingSafeUnboxActivityChecked) ? (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedRefund.getContext().getColor(R.color.alternativeTextColor) : tvAllowedRefund.getContext().getResources().getColor(R.color.alternativeTextColor)) : (android.os.Build.VERSION.SDK_INT >= 23 ? tvAllowedRefund.getContext().getColor(R.color.primaryTextColor) : tvAllowedRefund.getContext().getResources().getColor(R.color.primaryTextColor)));
        }
        // Applied whenever the checked flag changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // image tint lists need API 21

            if (getBuildSdkInt() >= 21) {

                // The single colour int is wrapped in a ColorStateList, so the image has the same
                // tint in every state.
                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTintList));
                this.imageView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTintListCommonColor));
            }
            this.tvAllowedChanges.setTextColor(tvallowedchangesChecked);
            this.tvAllowedChanges2.setTextColor(activityCheckedAndroidColorWhiteAndroidColorDarkTextColor);
            // tvAllowedRefund also gets its colour through iconTint, in addition to setTextColor
            // on the next line.
            BindingAdaptersKt.iconTint(this.tvAllowedRefund, activityChecked);
            this.tvAllowedRefund.setTextColor(activityChecked);
            this.tvAllowedRefund2.setTextColor(activityCheckedAndroidColorWhiteAndroidColorDarkTextColorTint);
        }
        // Text updates use the same 0x5 mask as the reads above, so a colour-only change leaves
        // the texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedChanges, tvallowedchangeschecked1Checked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedChanges2, tvallowedchanges2CheckedTvallowedchanges2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedRefund, tvallowedrefund2Checked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedRefund2, tvallowedrefund2Checked1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fareRules
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
        flags 3-14 (0x8L-0x4000L): checked ? @color/alternativeTextColor : @color/primaryTextColor
    flag mapping end*/
}
