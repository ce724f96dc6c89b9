/*
 * Holds typed references to the seat-selection screen's views and its two bindable values, and
 * offers static factories that inflate or bind the fragment_choose_seats layout. The inflate and
 * bind overloads without a component forward to the ones that take the DataBindingUtil default
 * component, and those call into ViewDataBinding with the layout id. A concrete subclass fills the
 * fields through the protected constructor and implements the two setters that store a value and
 * schedule a rebind.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.common.R;
import by.fenvelio.core.databinding.FrameProgressBinding;
import by.fenvelio.seats.SegmentSeatsViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_choose_seats layout: passengers, seat rows and legend lists, a warning
 * text, the next button, a shadow over the content and the progress frame.
 */
public abstract class FragmentChooseSeatsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView legendList;

  @NonNull
  public final RecyclerView passengersList;

  /**
   * Binding of the included frame_progress layout rather than a plain view; its root view is the
   * one whose visibility follows the view model's progress state.
   */
  @NonNull
  public final FrameProgressBinding progress;

  @NonNull
  public final RecyclerView seatsView;

  @NonNull
  public final TextView seatsWarning;

  @NonNull
  public final View shadow;

  /**
   * Backing field read by getViewModel; subclasses write it in setViewModel before scheduling a
   * rebind.
   */
  @Bindable
  protected SegmentSeatsViewModel mViewModel;

  /**
   * Null hides the warning text view; any non-null value, even an empty one, shows it.
   */
  @Bindable
  protected String mSeatsWarningMessage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments must
   * already be resolved from the inflated layout.
   */
  protected FragmentChooseSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, RecyclerView legendList, RecyclerView passengersList,
      FrameProgressBinding progress, RecyclerView seatsView, TextView seatsWarning, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.legendList = legendList;
    this.passengersList = passengersList;
    this.progress = progress;
    this.seatsView = seatsView;
    this.seatsWarning = seatsWarning;
    this.shadow = shadow;
  }

  public abstract void setViewModel(@Nullable SegmentSeatsViewModel viewModel);

  @Nullable
  public SegmentSeatsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSeatsWarningMessage(@Nullable String seatsWarningMessage);

  @Nullable
  public String getSeatsWarningMessage() {
    return mSeatsWarningMessage;
  }

  @NonNull
  public static FragmentChooseSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated layout is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSeatsBinding>inflateInternal(inflater, R.layout.fragment_choose_seats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentChooseSeatsBinding>inflateInternal(inflater, R.layout.fragment_choose_seats, null, false, component);
  }

  public static FragmentChooseSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view inflated from
    // fragment_choose_seats.
    return (FragmentChooseSeatsBinding)bind(component, view, R.layout.fragment_choose_seats);
  }
}
