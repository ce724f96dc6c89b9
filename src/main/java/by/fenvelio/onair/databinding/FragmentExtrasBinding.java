/*
 * Abstract binding for the fragment_extras layout, whose only referenced view is
 * extrasRecyclerView. inflate builds a new view tree from the layout and bind wraps an existing
 * one, each returning this type. The overloads without a component delegate to the deprecated ones
 * with DataBindingUtil's default component. The layout declares no variables, so there is no
 * setter or getter here.
 */
package by.fenvelio.onair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.onair.R;

public abstract class FragmentExtrasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extrasRecyclerView;

  /**
   * Takes the single RecyclerView and passes _localFieldCount unchanged to ViewDataBinding.
   */
  protected FragmentExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView extrasRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extrasRecyclerView = extrasRecyclerView;
  }

  @NonNull
  public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentExtrasBinding>inflateInternal(inflater, R.layout.fragment_extras, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view with no container layout parameters.
    return ViewDataBinding.<FragmentExtrasBinding>inflateInternal(inflater, R.layout.fragment_extras, null, false, component);
  }

  public static FragmentExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtrasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_extras tree.
    return (FragmentExtrasBinding)bind(component, view, R.layout.fragment_extras);
  }
}
