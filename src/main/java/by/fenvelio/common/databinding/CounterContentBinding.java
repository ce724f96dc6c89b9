/*
 * Declares the three views of the counter_content layout (an add button, a remove button and a
 * value TextView) and three bindable inputs. counter and maxcount are MutableLiveData<Integer>,
 * and mincount is a plain Integer. Static inflate and bind overloads resolve DataBindingUtil's
 * default component when none is given and go through inflateInternal or bind with
 * R.layout.counter_content.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import by.fenvelio.common.R;

public abstract class CounterContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imBtnCounterAdd;

  @NonNull
  public final ImageButton imBtnCounterRemove;

  @NonNull
  public final TextView tvCounterValue;

  /**
   * Held as LiveData rather than as a number, so its value can change without calling the setter;
   * data binding observes LiveData only after a lifecycle owner is set with setLifecycleOwner.
   */
  @Bindable
  protected MutableLiveData<Integer> mMaxcount;

  @Bindable
  protected MutableLiveData<Integer> mCounter;

  /**
   * A plain, nullable Integer, so changing the minimum means passing a new value to setMincount.
   */
  @Bindable
  protected Integer mMincount;

  /**
   * Views arrive already cast by the subclass; _localFieldCount counts the observable fields it
   * watches.
   */
  protected CounterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imBtnCounterAdd, ImageButton imBtnCounterRemove, TextView tvCounterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBtnCounterAdd = imBtnCounterAdd;
    this.imBtnCounterRemove = imBtnCounterRemove;
    this.tvCounterValue = tvCounterValue;
  }

  public abstract void setMaxcount(@Nullable MutableLiveData<Integer> maxcount);

  /**
   * Returns the MutableLiveData object itself rather than its current value; read getValue() for
   * the number, which can be null.
   */
  @Nullable
  public MutableLiveData<Integer> getMaxcount() {
    return mMaxcount;
  }

  public abstract void setCounter(@Nullable MutableLiveData<Integer> counter);

  @Nullable
  public MutableLiveData<Integer> getCounter() {
    return mCounter;
  }

  public abstract void setMincount(@Nullable Integer mincount);

  @Nullable
  public Integer getMincount() {
    return mMincount;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the views to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static CounterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CounterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CounterContentBinding>inflateInternal(inflater, R.layout.counter_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static CounterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CounterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CounterContentBinding>inflateInternal(inflater, R.layout.counter_content, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of counter_content.
   */
  public static CounterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CounterContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounterContentBinding)bind(component, view, R.layout.counter_content);
  }
}
