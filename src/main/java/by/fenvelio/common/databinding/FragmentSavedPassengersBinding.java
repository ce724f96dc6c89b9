/*
 * Abstract binding for the saved-passengers layout. It exposes that layout's RecyclerView and
 * static helpers that either inflate the layout or bind a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component. All overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_saved_passengers.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.common.R;

public abstract class FragmentSavedPassengersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSavedPassengers;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks.
   */
  protected FragmentSavedPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSavedPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSavedPassengers = rvSavedPassengers;
  }

  @NonNull
  public static FragmentSavedPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedPassengersBinding>inflateInternal(inflater, R.layout.fragment_saved_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedPassengersBinding>inflateInternal(inflater, R.layout.fragment_saved_passengers, null, false, component);
  }

  public static FragmentSavedPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_saved_passengers layout.
    return (FragmentSavedPassengersBinding)bind(component, view, R.layout.fragment_saved_passengers);
  }
}
