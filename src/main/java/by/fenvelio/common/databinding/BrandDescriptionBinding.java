/*
 * Declares the six TextViews and the two bindable values, a Boolean checked state and a
 * BrandDescription, for the brand_description layout's binding, along with static factories. Each
 * inflate overload without a component fetches DataBindingUtil's default component and forwards to
 * its Object-typed twin. That twin calls inflateInternal with R.layout.brand_description, and bind
 * works the same way for an already inflated view. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views.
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
import by.fenvelio.sdk.brand.model.BrandDescription;

public abstract class BrandDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllowedChanges;

  @NonNull
  public final TextView tvAllowedRefund;

  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvHandBaggage;

  @NonNull
  public final TextView tvLoyaltyProgram;

  @NonNull
  public final TextView tvSeatSelection;

  /**
   * Boxed so it can be null, and getChecked returns it as is, null included.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected BrandDescription mBrandDescription;

  /**
   * Callers pass views already cast from their bindings array in this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected BrandDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllowedChanges, TextView tvAllowedRefund, TextView tvBaggage,
      TextView tvHandBaggage, TextView tvLoyaltyProgram, TextView tvSeatSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllowedChanges = tvAllowedChanges;
    this.tvAllowedRefund = tvAllowedRefund;
    this.tvBaggage = tvBaggage;
    this.tvHandBaggage = tvHandBaggage;
    this.tvLoyaltyProgram = tvLoyaltyProgram;
    this.tvSeatSelection = tvSeatSelection;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setBrandDescription(@Nullable BrandDescription brandDescription);

  @Nullable
  public BrandDescription getBrandDescription() {
    return mBrandDescription;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new views are added to root, and
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandDescriptionBinding>inflateInternal(inflater, R.layout.brand_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static BrandDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandDescriptionBinding>inflateInternal(inflater, R.layout.brand_description, null, false, component);
  }

  /**
   * Works on a view already inflated from brand_description, which is expected to be that layout's
   * root.
   */
  public static BrandDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BrandDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.brand_description is a
    // BrandDescriptionBinding.
    return (BrandDescriptionBinding)bind(component, view, R.layout.brand_description);
  }
}
