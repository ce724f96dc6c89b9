/*
 * An abstract holder for the bar_passenger_info layout. It keeps the passengers TextView and the
 * last bound PassengersBunch, and leaves setPassengers to the subclass. All static inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with that layout id.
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
import by.fenvelio.sdk.PassengersBunch;

/**
 * Views of bar_passenger_info: a prominent bar that lists the searched passengers.
 */
public abstract class BarPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPassengers;

  /**
   * Set by the subclass's setPassengers; null until then.
   */
  @Bindable
  protected PassengersBunch mPassengers;

  protected BarPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassengers = tvPassengers;
  }

  /**
   * Abstract here; the concrete binding decides how the value reaches tvPassengers.
   */
  public abstract void setPassengers(@Nullable PassengersBunch passengers);

  @Nullable
  public PassengersBunch getPassengers() {
    return mPassengers;
  }

  @NonNull
  public static BarPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarPassengerInfoBinding>inflateInternal(inflater, R.layout.bar_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  public static BarPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<BarPassengerInfoBinding>inflateInternal(inflater, R.layout.bar_passenger_info, null, false, component);
  }

  public static BarPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bar_passenger_info layout.
    return (BarPassengerInfoBinding)bind(component, view, R.layout.bar_passenger_info);
  }
}
