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
 * Binding for the seat_warning layout: a message and cancel/ok buttons, with no bindable
 * variables. Callers set the text and click listeners on these fields directly.
 */
public abstract class SeatWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The implementation passes 0 because the
   * layout observes no fields.
   */
  protected SeatWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static SeatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SeatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.seat_warning. When attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<SeatWarningBinding>inflateInternal(inflater, R.layout.seat_warning, root,
        attachToRoot, component);
  }

  @NonNull
  public static SeatWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SeatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root's layout params are not resolved and nothing is
    // attached.
    return ViewDataBinding.<SeatWarningBinding>inflateInternal(inflater, R.layout.seat_warning, null, false, component);
  }

  @NonNull
  public static SeatWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SeatWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a seat_warning layout, or the cast fails.
    return (SeatWarningBinding)bind(component, view, R.layout.seat_warning);
  }
}
