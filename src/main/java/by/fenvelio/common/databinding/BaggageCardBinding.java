/*
 * Declares the typed view holder for the baggage_card layout. It exposes that layout's label and
 * icon views and one bindable BaggageFare, and leaves setBaggage to a concrete subclass that does
 * the rendering. Callers get an instance from the inflate overloads, which build a new view
 * hierarchy, or from bind, which wraps a view already inflated from that layout. Each overload
 * without a component argument forwards to its counterpart with DataBindingUtil's default
 * component.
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
import by.fenvelio.sdk.model.BaggageFare;

public abstract class BaggageCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bagText;

  @NonNull
  public final ImageView ivBag;

  /**
   * Holds the value last given to setBaggage and is read back by getBaggage, so it is null until
   * the first set.
   */
  @Bindable
  protected BaggageFare mBaggage;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount
   * passes straight through to ViewDataBinding.
   */
  protected BaggageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagText, ImageView ivBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagText = bagText;
    this.ivBag = ivBag;
  }

  public abstract void setBaggage(@Nullable BaggageFare baggage);

  @Nullable
  public BaggageFare getBaggage() {
    return mBaggage;
  }

  @NonNull
  public static BaggageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean}
   */
  @NonNull
  @Deprecated
  public static BaggageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BaggageCardBinding>inflateInternal(inflater, R.layout.baggage_card, root, attachToRoot, component);
  }

  @NonNull
  public static BaggageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {link #inflate(LayoutInflater}
   */
  @NonNull
  @Deprecated
  public static BaggageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<BaggageCardBinding>inflateInternal(inflater, R.layout.baggage_card, null, false, component);
  }

  public static BaggageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BaggageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for the baggage_card layout id passed here.
    return (BaggageCardBinding)bind(component, view, R.layout.baggage_card);
  }
}
