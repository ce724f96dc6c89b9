/*
 * Maps a Legend onto the legend_item views: price text, a label string, a border color, and a fill
 * that is either the decor's legend drawable or its background. Setting the legend or invalidating
 * ORs bits into mDirtyFlags and requests a rebind. The library later calls executeBindings, which
 * snapshots and clears those bits under the lock and recomputes every view value in one pass. Bit
 * 0x1 means the legend changed and 0x2 means a full refresh; either one triggers all four view
 * updates.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.binding.BindingAdaptersKt;
import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.model.SeatDecor;
import by.fenvelio.seats.Legend;

public class LegendItemBindingImpl extends LegendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // dottedView has no binding expression, so mapBindings finds it by id and stores it at index
    // 5.
    sViewsWithIds.put(R.id.dottedView, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LegendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the four bound views at 1 to 4, and dottedView at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LegendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (by.fenvelio.widgets.SquareFrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags on the bound views once mapBindings has read them.
    this.ivLegendColor.setTag(null);
    this.legendShape.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLegendLabel.setTag(null);
    this.tvLegendPrice.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass fills every view even before a Legend is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already forces every view to update.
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
    if (BR.legend == variableId) {
      setLegend((by.fenvelio.seats.Legend) variable);
    }
    else {
      // Any other variable id is rejected with false, which tells the caller that this layout has
      // no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLegend(@Nullable by.fenvelio.seats.Legend Legend) {
    this.mLegend = Legend;
    synchronized(this) {
      // 0x1 falls inside the 0x3 mask in executeBindings, so any new legend, including null,
      // refreshes all four views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.legend);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a setter that runs during the pass sets bits for
    // the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Legend legend = mLegend;
    java.lang.Integer decorDrawableLegendRes = null;
    SeatDecor decor = null;
    int legendColorRes = 0;
    java.lang.String legendPriceText = null;
    int decorBorderRes = 0;
    int decorLabelRes = 0;
    boolean decorDrawableLegendResNull = false;
    int decorBackgroundRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null legend, decor stays null and every value keeps its default: zero
            // resource ids and null price text.
            if (legend != null) {
                // read legend.getPriceText()
                legendPriceText = legend.getPriceText(getRoot().getContext());
                // read legend.seatType
                decor = legend.getSeatType();
            }

            if (decor != null) {
                decorBorderRes = decor.getBorderRes();
                decorLabelRes = decor.getLabelRes();
                decorDrawableLegendRes = decor.getDrawableLegendRes();
            }

            decorDrawableLegendResNull = (decorDrawableLegendRes) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            // The null check decides which branch of the fill choice is live; 0x8 marks that the
            // background resource must be read.
            if(decorDrawableLegendResNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // the background resource is only needed when no legend drawable is set
    if ((dirtyFlags & 0x8L) != 0) {

            if (decor != null) {
                decorBackgroundRes = decor.getBackgroundRes();
            }
    }

    // Example: a drawableLegendRes of 7 gives a fill of 7, and backgroundRes is never read. A null
    // drawableLegendRes with a backgroundRes of 9 gives 9.
    if ((dirtyFlags & 0x3L) != 0) {

            // read (decor.drawableLegendRes == null) ? (decor.backgroundRes) : (decor.drawableLegendRes)
            legendColorRes = ((decorDrawableLegendResNull) ? (decorBackgroundRes) : (decorDrawableLegendRes.intValue()));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Fill and border go through the color-to-drawable adapter, the label is set by resource
        // id, and the price is set as plain text.
        BindingAdaptersKt.convertColorToDrawable(this.ivLegendColor, legendColorRes);
        BindingAdaptersKt.convertColorToDrawable(this.legendShape, decorBorderRes);
        this.tvLegendLabel.setText(decorLabelRes);
        TextViewBindingAdapter.setText(this.tvLegendPrice, legendPriceText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): legend
    flag 1 (0x2L): null
    flag 2 (0x4L): (decor.drawableLegendRes == null) ? (decor.backgroundRes) : (decor.drawableLegendRes)
    flag 3 (0x8L): (decor.drawableLegendRes == null) ? (decor.backgroundRes) : (decor.drawableLegendRes)
  flag mapping end*/
}
