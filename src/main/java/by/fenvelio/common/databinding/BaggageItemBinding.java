/*
 * Declares the typed view holder for the baggage_item layout and one bindable
 * PassengerBaggageViewModel, whose setter a concrete subclass implements. It exposes twelve views
 * and three nested bindings: two BaggageCardBinding instances and a CounterContentBinding. Two of
 * the views are ConstraintLayout Group objects that control several views at once. Instances come
 * from inflate, which builds a new hierarchy, or from bind, which wraps an existing one. The
 * overloads without a component argument forward to DataBindingUtil's default component.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.baggage.PassengerBaggageViewModel;
import by.fenvelio.common.R;

public abstract class BaggageItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides that whole set.
   */
  @NonNull
  public final Group bag1Group;

  /**
   * A nested binding for a baggage_card hierarchy. It carries its own baggage variable and dirty
   * bits, separate from mViewModel.
   */
  @NonNull
  public final BaggageCardBinding exceedBaggageCard1;

  @NonNull
  public final BaggageCardBinding exceedBaggageCard2;

  /**
   * Like bag1Group, this Group controls the visibility of all the views it references in one step.
   */
  @NonNull
  public final Group freeCheckedInGroup;

  /**
   * Nested binding for the counter content; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final CounterContentBinding includeBaggageCounter;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivBag1;

  @NonNull
  public final ImageView ivHandbag;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvBag1;

  @NonNull
  public final TextView tvBagFree;

  @NonNull
  public final TextView tvHandbag;

  @NonNull
  public final TextView tvPassengerName;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected PassengerBaggageViewModel mViewModel;

  /**
   * The views and nested bindings arrive in alphabetical order of their field names. Several share
   * a type, so a subclass must keep this order or it will bind the wrong view without a compile
   * error.
   */
  protected BaggageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bag1Group, BaggageCardBinding exceedBaggageCard1,
      BaggageCardBinding exceedBaggageCard2, Group freeCheckedInGroup,
      CounterContentBinding includeBaggageCounter, ImageView ivBag, ImageView ivBag1,
      ImageView ivHandbag, TextView totalCost, TextView totalLabel, TextView tvBag, TextView tvBag1,
      TextView tvBagFree, TextView tvHandbag, TextView tvPassengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bag1Group = bag1Group;
    this.exceedBaggageCard1 = exceedBaggageCard1;
    this.exceedBaggageCard2 = exceedBaggageCard2;
    this.freeCheckedInGroup = freeCheckedInGroup;
    this.includeBaggageCounter = includeBaggageCounter;
    this.ivBag = ivBag;
    this.ivBag1 = ivBag1;
    this.ivHandbag = ivHandbag;
    this.totalCost = totalCost;
    this.totalLabel = totalLabel;
    this.tvBag = tvBag;
    this.tvBag1 = tvBag1;
    this.tvBagFree = tvBagFree;
    this.tvHandbag = tvHandbag;
    this.tvPassengerName = tvPassengerName;
  }

  public abstract void setViewModel(@Nullable PassengerBaggageViewModel viewModel);

  @Nullable
  public PassengerBaggageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean}
   */
  @NonNull
  @Deprecated
  public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<BaggageItemBinding>inflateInternal(inflater, R.layout.baggage_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {link #inflate(LayoutInflater}
   */
  @NonNull
  @Deprecated
  public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached hierarchy without parent layout parameters.
    return ViewDataBinding.<BaggageItemBinding>inflateInternal(inflater, R.layout.baggage_item, null, false, component);
  }

  public static BaggageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BaggageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for the baggage_item layout id passed here.
    return (BaggageItemBinding)bind(component, view, R.layout.baggage_item);
  }
}
