/*
 * Holds typed references to the location chooser's list, search field and included progress frame,
 * plus one bindable ChooserViewModel, and offers static factories that inflate or bind
 * fragment_location_chooser. Overloads without a component pass the DataBindingUtil default to the
 * ones that call ViewDataBinding with the layout id.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.common.R;
import by.fenvelio.core.databinding.FrameProgressBinding;
import by.fenvelio.location.ChooserViewModel;

/**
 * Binding for the fragment_location_chooser layout: a search field over the list of locations,
 * with the progress frame on top.
 */
public abstract class FragmentLocationChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationsRecyclerView;

  /**
   * Binding of the included frame_progress layout; the visibility of its root view follows the
   * view model's progress state.
   */
  @NonNull
  public final FrameProgressBinding progress;

  @NonNull
  public final SearchView searchView;

  /**
   * The wildcard type lets one binding take a ChooserViewModel with any type argument;
   * getViewModel returns it as set, or null before the first setViewModel.
   */
  @Bindable
  protected ChooserViewModel<?> mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentLocationChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locationsRecyclerView, FrameProgressBinding progress,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsRecyclerView = locationsRecyclerView;
    this.progress = progress;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable ChooserViewModel<?> viewModel);

  @Nullable
  public ChooserViewModel<?> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentLocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, null, false, component);
  }

  public static FragmentLocationChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view inflated from
    // fragment_location_chooser.
    return (FragmentLocationChooserBinding)bind(component, view, R.layout.fragment_location_chooser);
  }
}
