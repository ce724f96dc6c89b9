/*
 * Declares the message TextView and the message variable of validation_message_item, plus static
 * factories that inflate that layout or bind a view of it that already exists. setMessage is
 * abstract; the concrete subclass stores the text and schedules the rebind that writes it into
 * tvMessage.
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

/**
 * Views of validation_message_item: an info icon and the message text of a search validation.
 */
public abstract class ValidationMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Backing field read by getMessage; only subclasses write it, through setMessage.
   */
  @Bindable
  protected String mMessage;

  protected ValidationMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ValidationMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidationMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValidationMessageItemBinding>inflateInternal(inflater, R.layout.validation_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ValidationMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidationMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item root comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ValidationMessageItemBinding>inflateInternal(inflater, R.layout.validation_message_item, null, false, component);
  }

  public static ValidationMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of validation_message_item.
    return (ValidationMessageItemBinding)bind(component, view, R.layout.validation_message_item);
  }
}
