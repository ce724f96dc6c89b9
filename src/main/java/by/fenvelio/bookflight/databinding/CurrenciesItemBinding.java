/*
 * An abstract holder for the currencies_item layout. It keeps the tvCurrency view and the last
 * bound CurrencyType, and leaves setCurrencyType to the subclass. The static inflate and bind
 * overloads differ only in parent, attachment and component. Each one reaches inflateInternal or
 * bind with R.layout.currencies_item.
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
import by.fenvelio.bookflight.model.CurrencyType;

/**
 * Views of currencies_item: one row of the currency chooser, bound to a currencyType.
 */
public abstract class CurrenciesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrency;

  /**
   * Null until setCurrencyType runs; getCurrencyType returns it as stored.
   */
  @Bindable
  protected CurrencyType mCurrencyType;

  protected CurrenciesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
  }

  /**
   * Abstract here; the concrete binding decides how the value reaches tvCurrency.
   */
  public abstract void setCurrencyType(@Nullable CurrencyType currencyType);

  @Nullable
  public CurrencyType getCurrencyType() {
    return mCurrencyType;
  }

  @NonNull
  public static CurrenciesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrenciesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrenciesItemBinding>inflateInternal(inflater, R.layout.currencies_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrenciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrenciesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root's XML layout params are not applied.
    return ViewDataBinding.<CurrenciesItemBinding>inflateInternal(inflater, R.layout.currencies_item, null, false, component);
  }

  public static CurrenciesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrenciesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a currencies_item layout.
    return (CurrenciesItemBinding)bind(component, view, R.layout.currencies_item);
  }
}
