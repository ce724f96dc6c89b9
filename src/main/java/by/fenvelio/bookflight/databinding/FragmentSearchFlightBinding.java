/*
 * Gives typed access to the flight search screen's views and holds the view model that the
 * layout's expressions read. Callers get an instance from the static inflate or bind methods. Each
 * of these resolves to the fragment_search_flight layout and returns the concrete subclass that
 * the data binding library creates for it. That subclass implements setViewModel: it stores the
 * model in the protected field and schedules a rebind. The overloads without a component pass the
 * default binding component, so ordinary callers never need the deprecated variants.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.BookFlightViewModel;
import by.fenvelio.bookflight.R;
import by.fenvelio.widgets.FixedTextInputEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchFlightBinding extends ViewDataBinding {
  @NonNull
  public final FixedTextInputEditText currencies;

  @NonNull
  public final FixedTextInputEditText dateReturn;

  @NonNull
  public final FixedTextInputEditText dateTo;

  @NonNull
  public final FixedTextInputEditText fromLocation;

  @NonNull
  public final TextInputLayout layoutCurrencies;

  @NonNull
  public final TextInputLayout layoutFrom;

  @NonNull
  public final TextInputLayout layoutPassengers;

  @NonNull
  public final TextInputLayout layoutTo;

  @NonNull
  public final TextInputLayout layoutWhen;

  @NonNull
  public final TextInputLayout layoutWhenReturn;

  @NonNull
  public final FixedTextInputEditText passengers;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final ImageButton swapCountries;

  @NonNull
  public final FixedTextInputEditText toLocation;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected BookFlightViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored
   * unchanged. _localFieldCount tells the base class how many observable slots the subclass
   * watches.
   */
  protected FragmentSearchFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedTextInputEditText currencies, FixedTextInputEditText dateReturn,
      FixedTextInputEditText dateTo, FixedTextInputEditText fromLocation,
      TextInputLayout layoutCurrencies, TextInputLayout layoutFrom,
      TextInputLayout layoutPassengers, TextInputLayout layoutTo, TextInputLayout layoutWhen,
      TextInputLayout layoutWhenReturn, FixedTextInputEditText passengers,
      MaterialButton searchButton, ImageButton swapCountries, FixedTextInputEditText toLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencies = currencies;
    this.dateReturn = dateReturn;
    this.dateTo = dateTo;
    this.fromLocation = fromLocation;
    this.layoutCurrencies = layoutCurrencies;
    this.layoutFrom = layoutFrom;
    this.layoutPassengers = layoutPassengers;
    this.layoutTo = layoutTo;
    this.layoutWhen = layoutWhen;
    this.layoutWhenReturn = layoutWhenReturn;
    this.passengers = passengers;
    this.searchButton = searchButton;
    this.swapCountries = swapCountries;
    this.toLocation = toLocation;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted and clears the
   * model-driven values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BookFlightViewModel viewModel);

  @Nullable
  public BookFlightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFlightBinding>inflateInternal(inflater, R.layout.fragment_search_flight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFlightBinding>inflateInternal(inflater, R.layout.fragment_search_flight, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_flight, such as a fragment's existing root.
   */
  @NonNull
  public static FragmentSearchFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchFlightBinding) bind(component, view, R.layout.fragment_search_flight);
  }
}
