/*
 * Holds typed references to the two buttons and the label of the passengers_info_exit_dialog
 * layout, and offers static factories to inflate or bind it. The layout declares no bindable
 * variables, so the binding only gives direct access to its views.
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

/**
 * Binding for the passengers_info_exit_dialog layout: a question with buttons to leave with or
 * without saving the entered passenger data.
 */
public abstract class PassengersInfoExitDialogBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and stay fixed for the binding's life.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView homeLabel;

  /**
   * The subclass resolves the three views from the inflated layout before calling this
   * constructor.
   */
  protected PassengersInfoExitDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, MaterialButton declineButton,
      TextView homeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.homeLabel = homeLabel;
  }

  @NonNull
  public static PassengersInfoExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the DataBindingUtil default component; with attachToRoot true the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengersInfoExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengersInfoExitDialogBinding>inflateInternal(inflater, R.layout.passengers_info_exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PassengersInfoExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengersInfoExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<PassengersInfoExitDialogBinding>inflateInternal(inflater, R.layout.passengers_info_exit_dialog, null, false, component);
  }

  public static PassengersInfoExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassengersInfoExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view inflated from
    // passengers_info_exit_dialog.
    return (PassengersInfoExitDialogBinding)bind(component, view, R.layout.passengers_info_exit_dialog);
  }
}
