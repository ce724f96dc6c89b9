/*
 * Declares the binding for R.layout.bar_date_chooser, which holds four text views: title,
 * dateOutField, dateBackField and dateSeparator. Two bindable strings, dateOut and dateBack, are
 * set through abstract setters that a concrete subclass implements, and are read back through the
 * getters. Instances come from the inflate overloads or from bind, all of which go through
 * ViewDataBinding with this layout id.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.R;

public abstract class BarDateChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateBackField;

  @NonNull
  public final TextView dateOutField;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final TextView title;

  /**
   * Either string may be null. The getters return these fields exactly as they are held.
   */
  @Bindable
  protected String mDateOut;

  @Bindable
  protected String mDateBack;

  /**
   * Stores the four view references, which stay fixed for the binding's lifetime because the
   * fields are final.
   */
  protected BarDateChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateBackField, TextView dateOutField, TextView dateSeparator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateBackField = dateBackField;
    this.dateOutField = dateOutField;
    this.dateSeparator = dateSeparator;
    this.title = title;
  }

  @Nullable
  public String getDateOut() {
    return mDateOut;
  }

  public abstract void setDateOut(@Nullable String dateOut);

  @Nullable
  public String getDateBack() {
    return mDateBack;
  }

  public abstract void setDateBack(@Nullable String dateBack);

  @NonNull
  public static BarDateChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarDateChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BarDateChooserBinding>inflateInternal(inflater, R.layout.bar_date_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static BarDateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarDateChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<BarDateChooserBinding>inflateInternal(inflater, R.layout.bar_date_chooser, null, false, component);
  }

  public static BarDateChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarDateChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the bar_date_chooser layout. The cast assumes the view came from
    // that layout.
    return (BarDateChooserBinding)bind(component, view, R.layout.bar_date_chooser);
  }
}
