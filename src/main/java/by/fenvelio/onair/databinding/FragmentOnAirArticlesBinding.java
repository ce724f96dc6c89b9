/*
 * Abstract binding for the fragment_on_air_articles layout, exposing its
 * countryArticlesRecyclerView. inflate builds a new view tree from the layout and bind wraps an
 * existing one, each returning this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The layout has no variables, so
 * only the view field is kept.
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

public abstract class FragmentOnAirArticlesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryArticlesRecyclerView;

  /**
   * Takes the single RecyclerView and passes _localFieldCount unchanged to ViewDataBinding.
   */
  protected FragmentOnAirArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryArticlesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryArticlesRecyclerView = countryArticlesRecyclerView;
  }

  @NonNull
  public static FragmentOnAirArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnAirArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentOnAirArticlesBinding>inflateInternal(inflater, R.layout.fragment_on_air_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnAirArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnAirArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view for the caller to attach.
    return ViewDataBinding.<FragmentOnAirArticlesBinding>inflateInternal(inflater, R.layout.fragment_on_air_articles, null, false, component);
  }

  public static FragmentOnAirArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnAirArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_on_air_articles tree.
    return (FragmentOnAirArticlesBinding)bind(component, view, R.layout.fragment_on_air_articles);
  }
}
