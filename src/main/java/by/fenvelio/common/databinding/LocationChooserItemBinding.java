/*
 * Binds the location_chooser_item layout to three strings, a head item and two further items, each
 * with its own TextView. Instances come from the static inflate and bind methods, which pass the
 * layout id to the data binding library. The library returns the concrete subclass, which
 * implements the three setters and refreshes the matching views on its next binding pass.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;

public abstract class LocationChooserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvHeadItem;

  @NonNull
  public final TextView tvSecondItem;

  /**
   * The setters store these values and the getters return them; each is null until its setter
   * runs.
   */
  @Bindable
  protected String mHeadItem;

  @Bindable
  protected String mFirstItem;

  @Bindable
  protected String mSecondItem;

  /**
   * The concrete subclass calls this with the three TextViews it resolved from the inflated
   * layout.
   */
  protected LocationChooserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstItem, TextView tvHeadItem, TextView tvSecondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstItem = tvFirstItem;
    this.tvHeadItem = tvHeadItem;
    this.tvSecondItem = tvSecondItem;
  }

  public abstract void setHeadItem(@Nullable String headItem);

  public abstract void setFirstItem(@Nullable String firstItem);

  public abstract void setSecondItem(@Nullable String secondItem);

  @Nullable
  public String getHeadItem() {
    return mHeadItem;
  }

  @Nullable
  public String getFirstItem() {
    return mFirstItem;
  }

  @Nullable
  public String getSecondItem() {
    return mSecondItem;
  }

  @NonNull
  public static LocationChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LocationChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LocationChooserItemBinding)ViewDataBinding.<LocationChooserItemBinding>inflateInternal(inflater, R.layout.location_chooser_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LocationChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // parameters.
    return (LocationChooserItemBinding)ViewDataBinding.<LocationChooserItemBinding>inflateInternal(inflater, R.layout.location_chooser_item, null, false, component);
  }

  @NonNull
  public static LocationChooserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LocationChooserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from location_chooser_item.
    return (LocationChooserItemBinding)bind(component, view, R.layout.location_chooser_item);
  }
}
