/*
 * Declares the binding for fragment_more_menu, which exposes one RecyclerView and no variables.
 * Its inflate and bind helpers all end in ViewDataBinding with R.layout.fragment_more_menu, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package by.fenvelio.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  /**
   * FragmentMoreMenuBindingImpl fills this from bindings[0], the root slot, so the list is the
   * layout's root view.
   */
  @NonNull
  public final RecyclerView menuList;

  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, by.fenvelio.client.R.layout.fragment_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the list detached, without parent layout parameters.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, by.fenvelio.client.R.layout.fragment_more_menu, null, false, component);
  }

  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves through DataBinderMapperImpl, so the view's tag must be exactly
    // "layout/fragment_more_menu_0" or an exception is thrown.
    return (FragmentMoreMenuBinding)bind(component, view, by.fenvelio.client.R.layout.fragment_more_menu);
  }
}
