/*
 * Binds the legend_item layout to a Legend value and holds typed references to its five views and
 * the current Legend. Instances come from the static inflate and bind methods, which pass the
 * layout id to the data binding library. The library returns the concrete subclass, which
 * implements setLegend and writes the value into the views on its next binding pass.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.seats.Legend;
import by.fenvelio.widgets.SquareFrameLayout;

public abstract class LegendItemBinding extends ViewDataBinding {
  @NonNull
  public final View dottedView;

  @NonNull
  public final SquareFrameLayout ivLegendColor;

  @NonNull
  public final FrameLayout legendShape;

  @NonNull
  public final TextView tvLegendLabel;

  @NonNull
  public final TextView tvLegendPrice;

  /**
   * Last value given to setLegend, returned by getLegend and read by the subclass when it
   * refreshes the views; it is null until a Legend is set.
   */
  @Bindable
  protected Legend mLegend;

  /**
   * The concrete subclass calls this with the views it found in the inflated tree, so each public
   * field stays fixed for the life of the binding.
   */
  protected LegendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedView, SquareFrameLayout ivLegendColor, FrameLayout legendShape,
      TextView tvLegendLabel, TextView tvLegendPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedView = dottedView;
    this.ivLegendColor = ivLegendColor;
    this.legendShape = legendShape;
    this.tvLegendLabel = tvLegendLabel;
    this.tvLegendPrice = tvLegendPrice;
  }

  public abstract void setLegend(@Nullable Legend legend);

  @Nullable
  public Legend getLegend() {
    return mLegend;
  }

  @NonNull
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return (LegendItemBinding)ViewDataBinding.<LegendItemBinding>inflateInternal(inflater, R.layout.legend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LegendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return (LegendItemBinding)ViewDataBinding.<LegendItemBinding>inflateInternal(inflater, R.layout.legend_item, null, false, component);
  }

  @NonNull
  public static LegendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LegendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from legend_item instead of inflating a new one.
    return (LegendItemBinding)bind(component, view, R.layout.legend_item);
  }
}
