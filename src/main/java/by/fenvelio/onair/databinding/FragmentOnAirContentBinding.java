/*
 * Abstract binding for the fragment_on_air_content layout: a ScrollView named scroll with a
 * LinearLayout container. inflate builds a new tree from the layout and bind wraps an existing
 * one, both returning this type. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one. No variables are declared, so only
 * the two view fields are kept.
 */
package by.fenvelio.onair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.onair.R;

public abstract class FragmentOnAirContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView scroll;

  /**
   * The order is container then scroll; the subclass passes array slot 1 first and slot 0 second
   * to match.
   */
  protected FragmentOnAirContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scroll = scroll;
  }

  @NonNull
  public static FragmentOnAirContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnAirContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentOnAirContentBinding>inflateInternal(inflater, R.layout.fragment_on_air_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnAirContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnAirContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root yields a detached view with no container layout parameters.
    return ViewDataBinding.<FragmentOnAirContentBinding>inflateInternal(inflater, R.layout.fragment_on_air_content, null, false, component);
  }

  public static FragmentOnAirContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnAirContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_on_air_content tree.
    return (FragmentOnAirContentBinding)bind(component, view, R.layout.fragment_on_air_content);
  }
}
