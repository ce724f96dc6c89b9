/*
 * Fills the brand_description layout from a BrandDescription and a checked flag. The six TextViews
 * receive the description's six strings as text, and each gets one colour, chosen by the flag, for
 * both its text and BindingAdaptersKt.iconTint. Dirty bits keep the two inputs apart: 0x1 marks
 * the description, 0x2 the flag and 0x4 a full invalidate. executeBindings therefore tests 0x5
 * before touching text and 0x6 before touching colours. Setters only record bits and request a
 * rebind, and the views change later inside executeBindings.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.binding.BindingAdaptersKt;
import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.sdk.brand.model.BrandDescription;

public class BrandDescriptionBindingImpl extends BrandDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  public BrandDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills seven slots: 0 is the LinearLayout root, 1 tvBaggage, 2 tvHandBaggage, 3
    // tvAllowedChanges, 4 tvAllowedRefund, 5 tvSeatSelection and 6 tvLoyaltyProgram. That is why
    // the super call below lists the slots as 3, 4, 1, 2, 6, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BrandDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's lookup tag is cleared once its reference is held in a field.
    this.mboundView0.setTag(null);
    this.tvAllowedChanges.setTag(null);
    this.tvAllowedRefund.setTag(null);
    this.tvBaggage.setTag(null);
    this.tvHandBaggage.setTag(null);
    this.tvLoyaltyProgram.setTag(null);
    this.tvSeatSelection.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags with 0x4, which matches both 0x5 and 0x6,
    // so the first pass sets every text and every colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone stands for everything, so any pending 0x1 or 0x2 is simply replaced.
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
    // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.brandDescription == variableId) {
      setBrandDescription((by.fenvelio.sdk.brand.model.BrandDescription) variable);
    }
    else if (BR.checked == variableId) {
      setChecked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrandDescription(@Nullable BrandDescription BrandDescription) {
    this.mBrandDescription = BrandDescription;
    synchronized(this) {
      // Only bit 0x1 is set, so a new description rewrites the text but does not recompute the
      // colours.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.brandDescription);
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // Only bit 0x2 is set, so a checked change recolours the views but leaves their text alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a setter called during binding sets a
      // new bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    by.fenvelio.sdk.brand.model.BrandDescription brandDescription = mBrandDescription;
    java.lang.Boolean checked = mChecked;
    java.lang.String allowedChanges = null;
    java.lang.String allowedRefund = null;
    java.lang.String handBaggage = null;
    java.lang.String baggage = null;
    java.lang.String loyaltyProgram = null;
    java.lang.String seatSelection = null;
    int tvAllowedChangesAndroidColorAttrPrimaryTextColorTvAllowedChangesSelectedAndroidColorAlternativeTextColor = 0;
    int tvAllowedRefundAndroidColorAttrPrimaryTextColorTvAllowedRefundSelectedAndroidColorAlternativeTextColor = 0;
    int tvBaggageAndroidColorAttrPrimaryTextColorTvBaggageSelectedAndroidColorAlternativeTextColor = 0;
    int tvHandBaggageNotCheckedAndroidColorAttrPrimaryTextColorTvHandBaggageSelectedAndroidColorAlternativeTextColor = 0;
    int tvLoyaltyProgramAndroidColorAttrPrimaryTextColorTvLoyaltyProgramSelectedAndroidColorAlternativeTextColor = 0;
    int tvSeatSelectionAndroidColorAttrPrimaryTextColorTvSeatSelectionSelectedAndroidColorAlternativeTextColor = 0;
    // The text values stay null unless the description (or everything) changed and the description
    // is non-null, so a null description gives the six TextViews null text.
    if ((dirtyFlags & 0x5L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        if (brandDescription != null) {
          // read brandDescription.allowedChanges
          allowedChanges = brandDescription.getAllowedChanges();
          // read brandDescription.allowedRefund
          allowedRefund = brandDescription.getAllowedRefund();
          // read brandDescription.handBaggage
          handBaggage = brandDescription.getHandBaggage();
          // read brandDescription.baggage
          baggage = brandDescription.getBaggage();
          // read brandDescription.loyaltyProgram
          loyaltyProgram = brandDescription.getLoyaltyProgram();
          // read brandDescription.seatSelection
          seatSelection = brandDescription.getSeatSelection();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null checked into false, so an unset flag shows the unselected colour.
      // Example: setChecked(null) alone leaves the snapshot at 0x2. Because 0x2 & 0x6 is non-zero,
      // the colours fall to R.color.primaryTextColor, and because 0x2 & 0x5 is zero, the text is
      // kept.
      final boolean _safe = ViewDataBinding.safeUnbox(checked);
      if ((dirtyFlags & 0x6L) != 0) {
        if (_safe) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (_safe) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
      }
      // Each colour is resolved through its own TextView with getColorFromResource:
      // alternativeTextColor when checked and primaryTextColor otherwise. The hand-baggage line
      // makes the same choice by picking between two calls.
      tvAllowedChangesAndroidColorAttrPrimaryTextColorTvAllowedChangesSelectedAndroidColorAlternativeTextColor = getColorFromResource(tvAllowedChanges, _safe ? R.color.alternativeTextColor : R.color.primaryTextColor);
      tvSeatSelectionAndroidColorAttrPrimaryTextColorTvSeatSelectionSelectedAndroidColorAlternativeTextColor = getColorFromResource(tvSeatSelection, _safe ? R.color.alternativeTextColor : R.color.primaryTextColor);
      tvHandBaggageNotCheckedAndroidColorAttrPrimaryTextColorTvHandBaggageSelectedAndroidColorAlternativeTextColor = _safe ? getColorFromResource(tvHandBaggage, R.color.alternativeTextColor) : getColorFromResource(tvHandBaggage, R.color.primaryTextColor);
      tvBaggageAndroidColorAttrPrimaryTextColorTvBaggageSelectedAndroidColorAlternativeTextColor = getColorFromResource(tvBaggage, _safe ? R.color.alternativeTextColor : R.color.primaryTextColor);
      tvLoyaltyProgramAndroidColorAttrPrimaryTextColorTvLoyaltyProgramSelectedAndroidColorAlternativeTextColor = getColorFromResource(tvLoyaltyProgram, _safe ? R.color.alternativeTextColor : R.color.primaryTextColor);
      tvAllowedRefundAndroidColorAttrPrimaryTextColorTvAllowedRefundSelectedAndroidColorAlternativeTextColor = getColorFromResource(tvAllowedRefund, _safe ? R.color.alternativeTextColor : R.color.primaryTextColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Icon tint and text colour receive the same value, so each view's icon and text get the
      // same colour.
      BindingAdaptersKt.iconTint(this.tvAllowedChanges, tvAllowedChangesAndroidColorAttrPrimaryTextColorTvAllowedChangesSelectedAndroidColorAlternativeTextColor);
      this.tvAllowedChanges.setTextColor(tvAllowedChangesAndroidColorAttrPrimaryTextColorTvAllowedChangesSelectedAndroidColorAlternativeTextColor);
      BindingAdaptersKt.iconTint(this.tvAllowedRefund, tvAllowedRefundAndroidColorAttrPrimaryTextColorTvAllowedRefundSelectedAndroidColorAlternativeTextColor);
      this.tvAllowedRefund.setTextColor(tvAllowedRefundAndroidColorAttrPrimaryTextColorTvAllowedRefundSelectedAndroidColorAlternativeTextColor);
      BindingAdaptersKt.iconTint(this.tvBaggage, tvBaggageAndroidColorAttrPrimaryTextColorTvBaggageSelectedAndroidColorAlternativeTextColor);
      this.tvBaggage.setTextColor(tvBaggageAndroidColorAttrPrimaryTextColorTvBaggageSelectedAndroidColorAlternativeTextColor);
      BindingAdaptersKt.iconTint(this.tvHandBaggage, tvHandBaggageNotCheckedAndroidColorAttrPrimaryTextColorTvHandBaggageSelectedAndroidColorAlternativeTextColor);
      this.tvHandBaggage.setTextColor(tvHandBaggageNotCheckedAndroidColorAttrPrimaryTextColorTvHandBaggageSelectedAndroidColorAlternativeTextColor);
      BindingAdaptersKt.iconTint(this.tvLoyaltyProgram, tvLoyaltyProgramAndroidColorAttrPrimaryTextColorTvLoyaltyProgramSelectedAndroidColorAlternativeTextColor);
      this.tvLoyaltyProgram.setTextColor(tvLoyaltyProgramAndroidColorAttrPrimaryTextColorTvLoyaltyProgramSelectedAndroidColorAlternativeTextColor);
      BindingAdaptersKt.iconTint(this.tvSeatSelection, tvSeatSelectionAndroidColorAttrPrimaryTextColorTvSeatSelectionSelectedAndroidColorAlternativeTextColor);
      this.tvSeatSelection.setTextColor(tvSeatSelectionAndroidColorAttrPrimaryTextColorTvSeatSelectionSelectedAndroidColorAlternativeTextColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Each TextView gets the string from the getter of the same name, and a null string is
      // passed straight to TextViewBindingAdapter.setText.
      TextViewBindingAdapter.setText(this.tvAllowedChanges, allowedChanges);
      TextViewBindingAdapter.setText(this.tvAllowedRefund, allowedRefund);
      TextViewBindingAdapter.setText(this.tvBaggage, baggage);
      TextViewBindingAdapter.setText(this.tvHandBaggage, handBaggage);
      TextViewBindingAdapter.setText(this.tvLoyaltyProgram, loyaltyProgram);
      TextViewBindingAdapter.setText(this.tvSeatSelection, seatSelection);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered: the constructor passes 0 local
    // fields. A change inside a BrandDescription object therefore shows only after
    // setBrandDescription is called again.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
