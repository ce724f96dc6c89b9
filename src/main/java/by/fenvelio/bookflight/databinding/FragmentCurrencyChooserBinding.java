/*
 * Gives typed access to the currency chooser layout through its RecyclerView and offers static
 * ways to inflate a new view tree or bind an existing one. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_currency_chooser layout id, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCurrencyChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurrencies;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks;
   * FragmentCurrencyChooserBindingImpl passes zero.
   */
  protected FragmentCurrencyChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCurrencies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrencies = rvCurrencies;
  }

  @NonNull
  public static FragmentCurrencyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyChooserBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_currency_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and without attaching them, leaving placement to the
    // caller.
    return ViewDataBinding.<FragmentCurrencyChooserBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_currency_chooser, null, false, component);
  }

  public static FragmentCurrencyChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated, looking it up by the currency chooser layout
    // id.
    return (FragmentCurrencyChooserBinding)bind(component, view, by.fenvelio.bookflight.R.layout.fragment_currency_chooser);
  }
}
