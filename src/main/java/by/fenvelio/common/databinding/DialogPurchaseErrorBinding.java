/*
 * Abstract binding for the purchase error dialog layout, exposing its two labels, its middle
 * guideline and its OK button as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_purchase_error. The bind overloads cast what the base bind returns for a view
 * already inflated from that layout.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogPurchaseErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The fields are set once here from views the subclass has already located. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected DialogPurchaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorLabel, Guideline guidelineMiddle, TextView homeLabel, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLabel = errorLabel;
    this.guidelineMiddle = guidelineMiddle;
    this.homeLabel = homeLabel;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, if one was set, in place of an explicit one. The root is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseErrorBinding>inflateInternal(inflater, R.layout.dialog_purchase_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseErrorBinding>inflateInternal(inflater, R.layout.dialog_purchase_error, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout; the base bind receives the layout id to
   * create the matching binding.
   */
  public static DialogPurchaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPurchaseErrorBinding)bind(component, view, R.layout.dialog_purchase_error);
  }
}
