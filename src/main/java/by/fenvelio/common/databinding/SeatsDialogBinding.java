package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.seats.model.DialogContent;

import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Binding for seats_dialog. The main and secondary texts come from the bindable DialogContent
 * list, and callers set up the home label and continue button.
 */
public abstract class SeatsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondaryText;

  /**
   * This field is bindable through BR.items, and getItems returns null until setItems is called.
   */
  @Bindable
  protected List<DialogContent> mItems;

  protected SeatsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextView homeLabel, TextView mainText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.homeLabel = homeLabel;
    this.mainText = mainText;
    this.secondaryText = secondaryText;
  }

  /**
   * The list is kept by reference. Changing its contents without calling setItems again does not
   * trigger a rebind.
   */
  public abstract void setItems(@Nullable List<DialogContent> items);

  @Nullable
  public List<DialogContent> getItems() {
    return mItems;
  }

  @NonNull
  public static SeatsDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SeatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to SeatsDialogBinding holds only while R.layout.seats_dialog is bound to this
    // class.
    return ViewDataBinding.<SeatsDialogBinding>inflateInternal(inflater, R.layout.seats_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SeatsDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SeatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return ViewDataBinding.<SeatsDialogBinding>inflateInternal(inflater, R.layout.seats_dialog, null, false, component);
  }

  @NonNull
  public static SeatsDialogBinding bind(@NonNull View view) {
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
  public static SeatsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a seats_dialog layout, or the cast fails.
    return (SeatsDialogBinding)bind(component, view, R.layout.seats_dialog);
  }
}
