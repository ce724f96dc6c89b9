/*
 * Abstract binding for the baggage screen layout. It holds the layout's labels, containers, scroll
 * view, passenger RecyclerView, continue button and an included progress layout binding as final
 * fields, plus the bound BaggageViewModel. A subclass implements setViewModel to store the model,
 * and getViewModel returns the stored value. The static inflate and bind overloads all reach the
 * base class with R.layout.fragment_baggage; the deprecated ones accept an explicit component.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.baggage.BaggageViewModel;
import by.fenvelio.common.R;
import by.fenvelio.core.databinding.FrameProgressBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBaggageBinding extends ViewDataBinding {
  @NonNull
  public final TextView baggageForLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView passengersList;

  /**
   * Holds a nested binding for the included progress layout rather than a plain view, so that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final FrameProgressBinding progress;

  @NonNull
  public final TextView tvBaggageInfo;

  /**
   * Set by the subclass's setViewModel, and null until a model is given.
   */
  @Bindable
  protected BaggageViewModel mViewModel;

  /**
   * Each view is passed in already located and cast by the subclass, so the subclass's arguments
   * must follow this parameter order.
   */
  protected FragmentBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baggageForLabel, ConstraintLayout container, MaterialButton continueButton,
      FrameLayout frameLayout, NestedScrollView nestedScrollView, RecyclerView passengersList,
      FrameProgressBinding progress, TextView tvBaggageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baggageForLabel = baggageForLabel;
    this.container = container;
    this.continueButton = continueButton;
    this.frameLayout = frameLayout;
    this.nestedScrollView = nestedScrollView;
    this.passengersList = passengersList;
    this.progress = progress;
    this.tvBaggageInfo = tvBaggageInfo;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule the refresh of the
   * views bound to it.
   */
  public abstract void setViewModel(@Nullable BaggageViewModel viewModel);

  @Nullable
  public BaggageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one. The result is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaggageBinding>inflateInternal(inflater, R.layout.fragment_baggage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaggageBinding>inflateInternal(inflater, R.layout.fragment_baggage, null, false, component);
  }

  public static FragmentBaggageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, creating the binding through the base bind
    // with the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaggageBinding)bind(component, view, R.layout.fragment_baggage);
  }
}
