/*
 * Abstract binding for the reservation_message layout, holding one bindable String, message, whose
 * setter and rebind the concrete subclass supplies. All the static inflate overloads end in
 * inflateInternal with this layout: those without a component pass DataBindingUtil's default one,
 * and those without a parent inflate a detached view with a null root and attachToRoot false. bind
 * wraps a view already inflated from the same layout and casts the binding it gets back.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;

/**
 * Binding for the reservation_message layout: a single text row shown in place of suggestions.
 */
public abstract class ReservationMessageBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected ReservationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ReservationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ReservationMessageBinding>inflateInternal(inflater, R.layout.reservation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationMessageBinding>inflateInternal(inflater, R.layout.reservation_message, null, false, component);
  }

  public static ReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a reservation_message layout.
    return (ReservationMessageBinding)bind(component, view, R.layout.reservation_message);
  }
}
