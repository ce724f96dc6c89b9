/*
 * Declares the view fields and two bindable values, a FareRules object and a nullable Boolean
 * checked flag, for the short fare rules layout, plus static ways to inflate or bind it. The
 * setters are abstract, so a subclass decides how new values reach the views, while the getters
 * only return the stored fields. Every inflate overload ends in inflateInternal with
 * R.layout.short_fare_rules, and the overloads without a component substitute DataBindingUtil's
 * default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.sdk.model.FareRules;

public abstract class ShortFareRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvAllowedChanges;

  @NonNull
  public final TextView tvAllowedChanges2;

  @NonNull
  public final TextView tvAllowedRefund;

  @NonNull
  public final TextView tvAllowedRefund2;

  /**
   * Protected so the subclass setters can store into them; the getters below read them back.
   */
  @Bindable
  protected FareRules mFareRules;

  @Bindable
  protected Boolean mChecked;

  /**
   * Only stores the views it is given; the local field count goes straight to ViewDataBinding.
   */
  protected ShortFareRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, TextView tvAllowedChanges,
      TextView tvAllowedChanges2, TextView tvAllowedRefund, TextView tvAllowedRefund2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvAllowedChanges = tvAllowedChanges;
    this.tvAllowedChanges2 = tvAllowedChanges2;
    this.tvAllowedRefund = tvAllowedRefund;
    this.tvAllowedRefund2 = tvAllowedRefund2;
  }

  public abstract void setFareRules(@Nullable FareRules fareRules);

  @Nullable
  public FareRules getFareRules() {
    return mFareRules;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ShortFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortFareRulesBinding>inflateInternal(inflater, R.layout.short_fare_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShortFareRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortFareRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortFareRulesBinding>inflateInternal(inflater, R.layout.short_fare_rules, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from short_fare_rules instead of inflating a new one.
   */
  public static ShortFareRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortFareRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortFareRulesBinding)bind(component, view, R.layout.short_fare_rules);
  }
}
