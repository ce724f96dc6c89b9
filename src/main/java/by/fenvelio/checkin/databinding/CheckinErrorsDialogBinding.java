/*
 * Abstract binding for the checkin_errors_dialog layout: it exposes a continue button and four
 * TextViews from the inflated view, plus one bindable errors string that a subclass writes into
 * the segments view. The inflate and bind factories all pass the checkin_errors_dialog layout id
 * to ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;

import com.google.android.material.button.MaterialButton;

public abstract class CheckinErrorsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView segments;

  @NonNull
  public final TextView suggestionText;

  @Bindable
  protected String mErrorsText;

  /**
   * The subclass passes the button and text views in this order; the references never change
   * afterwards.
   */
  protected CheckinErrorsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextView homeLabel, TextView mainText, TextView segments,
      TextView suggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.homeLabel = homeLabel;
    this.mainText = mainText;
    this.segments = segments;
    this.suggestionText = suggestionText;
  }

  /**
   * Implementations store the text and request a rebind, so the segments view updates later, not
   * during this call.
   */
  public abstract void setErrorsText(@Nullable String errorsText);

  @Nullable
  public String getErrorsText() {
    // Returns the last errors text set, or null if none has been set.
    return mErrorsText;
  }

  @NonNull
  public static CheckinErrorsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinErrorsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinErrorsDialogBinding>inflateInternal(inflater, R.layout.checkin_errors_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinErrorsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinErrorsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view; the caller is responsible for adding it, for example as a dialog's
    // content.
    return ViewDataBinding.<CheckinErrorsDialogBinding>inflateInternal(inflater, R.layout.checkin_errors_dialog, null, false, component);
  }

  @NonNull
  public static CheckinErrorsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinErrorsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from checkin_errors_dialog.
    return (CheckinErrorsDialogBinding)bind(component, view, R.layout.checkin_errors_dialog);
  }
}
