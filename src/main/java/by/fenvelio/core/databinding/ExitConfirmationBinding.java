/*
 * Holds typed references to the two buttons and two labels of the exit_confirmation layout and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Each public factory forwards to a deprecated overload with DataBindingUtil's default component.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.exit_confirmation, so
 * the concrete subclass is picked through the registered mapper rather than constructed here.
 */
package by.fenvelio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.core.R;

import com.google.android.material.button.MaterialButton;

public abstract class ExitConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView goHomeLabel;

  @NonNull
  public final TextView homeLabel;

  /**
   * The view fields are final and set only here, so a subclass must pass in views it has already
   * located in the layout.
   */
  protected ExitConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton declineButton, TextView goHomeLabel,
      TextView homeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.goHomeLabel = goHomeLabel;
    this.homeLabel = homeLabel;
  }

  @NonNull
  public static ExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ExitConfirmationBinding>inflateInternal(inflater, R.layout.exit_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static ExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, so its root layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExitConfirmationBinding>inflateInternal(inflater, R.layout.exit_confirmation, null, false, component);
  }

  @NonNull
  public static ExitConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of an exit_confirmation layout for R.layout.exit_confirmation to
    // resolve to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExitConfirmationBinding)bind(component, view, R.layout.exit_confirmation);
  }
}
