/*
 * Holds typed references to the four views of the root warning dialog layout: a close button, an
 * error text, a checkbox and a warning label. Its static methods either inflate that layout or
 * wrap a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component, so only the forms that take one reach ViewDataBinding with
 * R.layout.root_warning_dialog.
 */
package by.fenvelio.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.client.R;

import com.google.android.material.button.MaterialButton;

public abstract class RootWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CheckBox showCheck;

  @NonNull
  public final TextView warningLabel;

  /**
   * The views arrive in field order, which differs from the slot numbers the subclass gives them.
   * A subclass must match each argument to its parameter, not to its slot.
   */
  protected RootWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView errorText, CheckBox showCheck, TextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.errorText = errorText;
    this.showCheck = showCheck;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static RootWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RootWarningDialogBinding>inflateInternal(inflater, R.layout.root_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RootWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog's root comes back unattached, and the
    // caller decides where to attach it.
    return ViewDataBinding.<RootWarningDialogBinding>inflateInternal(inflater, R.layout.root_warning_dialog, null, false, component);
  }

  public static RootWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the root warning dialog layout.
    return (RootWarningDialogBinding)bind(component, view, R.layout.root_warning_dialog);
  }
}
