/*
 * Abstract binding for the boarding_pass_item layout: it exposes the one MaterialButton from the
 * inflated view and a bindable TicketData value whose setter a subclass implements to refresh the
 * button. The inflate and bind factories all reach ViewDataBinding with the boarding_pass_item
 * layout id. The component-less overloads fall back to DataBindingUtil.getDefaultComponent().
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;
import by.fenvelio.sdk.repositories.TicketData;

import com.google.android.material.button.MaterialButton;

public abstract class BoardingPassItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBoardingPass;

  @Bindable
  protected TicketData mTicket;

  /**
   * The subclass supplies the button it located in the inflated hierarchy, and the reference stays
   * fixed afterwards.
   */
  protected BoardingPassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBoardingPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoardingPass = btnBoardingPass;
  }

  /**
   * Implementations store the ticket and request a rebind, so the button text catches up later,
   * not during this call.
   */
  public abstract void setTicket(@Nullable TicketData ticket);

  @Nullable
  public TicketData getTicket() {
    // Returns the last ticket set, or null if none has been set yet.
    return mTicket;
  }

  @NonNull
  public static BoardingPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardingPassItemBinding>inflateInternal(inflater, R.layout.boarding_pass_item, root, attachToRoot, component);
  }

  @NonNull
  public static BoardingPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BoardingPassItemBinding>inflateInternal(inflater, R.layout.boarding_pass_item, null, false, component);
  }

  @NonNull
  public static BoardingPassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from boarding_pass_item, such as a recycled row.
    return (BoardingPassItemBinding)bind(component, view, R.layout.boarding_pass_item);
  }
}
