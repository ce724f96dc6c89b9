/*
 * Abstract binding that exposes four views of the row_item layout as final public fields: the
 * emergency exit TextView, the two wing Views and the FrameLayout container. The subclass resolves
 * them once in its constructor and passes them up, so callers reach them directly without
 * findViewById. The inflate overloads funnel into inflateInternal with R.layout.row_item, filling
 * in DataBindingUtil's default component where none is given, and bind attaches a binding to a
 * view already inflated from that layout.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;

/**
 * Binding for the row_item layout: one seat-map row. The seats go into mainLayout, between the two
 * wing markers, under the emergency exit label.
 */
public abstract class RowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView emergencyExit;

  @NonNull
  public final View leftWing;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final View rightWing;

  /**
   * The view arguments must come in this order; the subclass casts them from fixed binding slots 1
   * to 4.
   */
  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emergencyExit, View leftWing, FrameLayout mainLayout, View rightWing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyExit = emergencyExit;
    this.leftWing = leftWing;
    this.mainLayout = mainLayout;
    this.rightWing = rightWing;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
