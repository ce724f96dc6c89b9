/*
 * Declares the typed view holder for the baggage_info_item layout. It exposes eight icon and text
 * views and four bindable inputs: passport, full name, seats text and a BaggageInfo. A concrete
 * subclass implements the four abstract setters and decides how each input reaches the views; the
 * getters here return the stored values. Instances come from the inflate overloads or from bind on
 * an already inflated view. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.sdk.model.BaggageInfo;

public abstract class BaggageInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivHandbag;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvHandbag;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerPassport;

  @NonNull
  public final TextView tvSeat;

  /**
   * Each of these fields stays null until its setter is called, so every getter can return null
   * before the first bind.
   */
  @Bindable
  protected String mPassengerPassport;

  @Bindable
  protected String mPassengerFullName;

  @Bindable
  protected by.fenvelio.sdk.model.BaggageInfo mPassengerBaggage;

  @Bindable
  protected String mPassengerSeats;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order. Several
   * share a type, so a swapped argument would still compile and bind the wrong view; a subclass
   * must keep this exact sequence.
   */
  protected BaggageInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBag, ImageView ivHandbag, ImageView ivSeat, TextView tvBag, TextView tvHandbag,
      TextView tvPassengerName, TextView tvPassengerPassport, TextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBag = ivBag;
    this.ivHandbag = ivHandbag;
    this.ivSeat = ivSeat;
    this.tvBag = tvBag;
    this.tvHandbag = tvHandbag;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerPassport = tvPassengerPassport;
    this.tvSeat = tvSeat;
  }

  /**
   * In the implementation, each setter stores its value, marks its change and schedules a rebind,
   * so values must be set through these methods for the views to update.
   */
  public abstract void setPassengerPassport(@Nullable String passengerPassport);

  @Nullable
  public String getPassengerPassport() {
    return mPassengerPassport;
  }

  public abstract void setPassengerFullName(@Nullable String passengerFullName);

  @Nullable
  public String getPassengerFullName() {
    return mPassengerFullName;
  }

  public abstract void setPassengerBaggage(@Nullable BaggageInfo passengerBaggage);

  @Nullable
  public BaggageInfo getPassengerBaggage() {
    return mPassengerBaggage;
  }

  public abstract void setPassengerSeats(@Nullable String passengerSeats);

  @Nullable
  public String getPassengerSeats() {
    return mPassengerSeats;
  }

  @NonNull
  public static BaggageInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean}
   */
  @NonNull
  @Deprecated
  public static BaggageInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<BaggageInfoItemBinding>inflateInternal(inflater, R.layout.baggage_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaggageInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {link #inflate(LayoutInflater}
   */
  @NonNull
  @Deprecated
  public static BaggageInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy that the caller must attach through
    // getRoot().
    return ViewDataBinding.<BaggageInfoItemBinding>inflateInternal(inflater, R.layout.baggage_info_item, null, false, component);
  }

  public static BaggageInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BaggageInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for the baggage_info_item layout id passed
    // here.
    return (BaggageInfoItemBinding)bind(component, view, R.layout.baggage_info_item);
  }
}
