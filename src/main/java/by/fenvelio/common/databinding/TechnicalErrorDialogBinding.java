/*
 * Declares the close button, error text and home label of the technical error dialog layout, plus
 * static ways to inflate or bind it; no bindable variables are declared. Every inflate overload
 * ends in inflateInternal with R.layout.technical_error_dialog, and those without a component
 * argument substitute DataBindingUtil's default component.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;

import com.google.android.material.button.MaterialButton;

public abstract class TechnicalErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView homeLabel;

  /**
   * Only stores the three views; the local field count goes straight to ViewDataBinding.
   */
  protected TechnicalErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView errorText, TextView homeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.errorText = errorText;
    this.homeLabel = homeLabel;
  }

  /**
   * attachToRoot decides whether the dialog layout is added to root right away.
   */
  @NonNull
  public static TechnicalErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TechnicalErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TechnicalErrorDialogBinding>inflateInternal(inflater, R.layout.technical_error_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static TechnicalErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TechnicalErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TechnicalErrorDialogBinding>inflateInternal(inflater, R.layout.technical_error_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from technical_error_dialog.
   */
  public static TechnicalErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TechnicalErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TechnicalErrorDialogBinding)bind(component, view, R.layout.technical_error_dialog);
  }
}
