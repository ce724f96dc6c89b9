/*
 * Abstract binding for the extras_item layout: it exposes a LinearLayout container and the
 * extraName text view, and keeps the current Extra in mExtra. inflate builds a new view tree from
 * the layout, and bind wraps an existing one. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads that take one. The concrete
 * subclass implements setExtra to store the value and update the text.
 */
package by.fenvelio.onair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.onair.R;
import by.fenvelio.onair.model.Extra;

public abstract class ExtrasItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView extraName;

  /**
   * Read through getExtra and written by the subclass's setExtra; it stays null until an Extra is
   * set.
   */
  @Bindable
  protected Extra mExtra;

  /**
   * Both views are fixed at construction; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ExtrasItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView extraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.extraName = extraName;
  }

  /**
   * Implementations accept null and schedule the text view to be rebound.
   */
  public abstract void setExtra(@Nullable Extra extra);

  @Nullable
  public Extra getExtra() {
    return mExtra;
  }

  @NonNull
  public static ExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ExtrasItemBinding>inflateInternal(inflater, R.layout.extras_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExtrasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ExtrasItemBinding>inflateInternal(inflater, R.layout.extras_item, null, false, component);
  }

  public static ExtrasItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtrasItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an extras_item tree.
    return (ExtrasItemBinding)bind(component, view, R.layout.extras_item);
  }
}
