/*
 * Declares the typed handle for the timatic warning layout: three view fields fixed at
 * construction, two bindable variables whose setters are left to a subclass, and static factories.
 * Each inflate and bind overload without a component fetches the default DataBindingComponent and
 * delegates to its deprecated twin. That twin hands R.layout.timatic_warning to ViewDataBinding,
 * so the runtime mapper picks the concrete class. The getters only return the last value stored by
 * the subclass's setters.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.sdk.support.TimaticItem;

public abstract class TimaticWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView warningText;

  /**
   * Holds whatever the subclass setter last stored and may be null; with null, the header, image
   * and warning text are all bound to null.
   */
  @Bindable
  protected TimaticItem mTimaticItem;

  /**
   * Boxed so it can be null, and null is bound as false.
   */
  @Bindable
  protected Boolean mHideBorder;

  protected TimaticWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView headerImage, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerImage = headerImage;
    this.warningText = warningText;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setTimaticItem(TimaticItem timaticItem);

  public TimaticItem getTimaticItem() {
    return mTimaticItem;
  }

  public abstract void setHideBorder(Boolean hideBorder);

  public Boolean getHideBorder() {
    return mHideBorder;
  }

  @NonNull
  public static TimaticWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimaticWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimaticWarningBinding>inflateInternal(inflater, R.layout.timatic_warning, root, attachToRoot, component);
  }

  @NonNull
  public static TimaticWarningBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static TimaticWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, and its root's layout
    // params from the XML are not applied.
    return ViewDataBinding.<TimaticWarningBinding>inflateInternal(inflater, R.layout.timatic_warning, null, false, component);
  }

  public static TimaticWarningBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static TimaticWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimaticWarningBinding)bind(component, view, R.layout.timatic_warning);
  }
}
