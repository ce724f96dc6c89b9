package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.model.SegmentVO;

/**
 * Binding for segment_item. It holds fields for a segment's airline, aircraft, departure and
 * arrival times and terminals, flight time and transfer text, plus a bindable SegmentVO.
 */
public abstract class SegmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airlineImage;

  @NonNull
  public final TextView airlineName;

  @NonNull
  public final TextView airplaneName;

  @NonNull
  public final TextView arrival;

  @NonNull
  public final TextView arrivalTerminal;

  @NonNull
  public final TextView arrivalTime;

  /**
   * The barriers and dividers have no content of their own. They appear here only because they
   * carry ids in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView departure;

  @NonNull
  public final TextView departureTerminal;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final TextView flightTime;

  @NonNull
  public final Barrier terminalsBarrier;

  @NonNull
  public final FrameLayout transferLayout;

  @NonNull
  public final TextView transferTimeText;

  /**
   * This field is bindable, and getSegment returns null until setSegment is called.
   */
  @Bindable
  protected SegmentVO mSegment;

  /**
   * Parameters follow the alphabetical order of the fields. Many of them share the TextView type,
   * so swapping two arguments still compiles but binds the wrong views.
   */
  protected SegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airlineImage, TextView airlineName, TextView airplaneName, TextView arrival,
      TextView arrivalTerminal, TextView arrivalTime, Barrier barrier, TextView departure,
      TextView departureTerminal, TextView departureTime, View divider, View dividerLeft,
      View dividerRight, TextView flightTime, Barrier terminalsBarrier, FrameLayout transferLayout,
      TextView transferTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineImage = airlineImage;
    this.airlineName = airlineName;
    this.airplaneName = airplaneName;
    this.arrival = arrival;
    this.arrivalTerminal = arrivalTerminal;
    this.arrivalTime = arrivalTime;
    this.barrier = barrier;
    this.departure = departure;
    this.departureTerminal = departureTerminal;
    this.departureTime = departureTime;
    this.divider = divider;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.flightTime = flightTime;
    this.terminalsBarrier = terminalsBarrier;
    this.transferLayout = transferLayout;
    this.transferTimeText = transferTimeText;
  }

  /**
   * Abstract: the concrete binding decides how the segment reaches the views.
   */
  public abstract void setSegment(@Nullable SegmentVO segment);

  @Nullable
  public SegmentVO getSegment() {
    return mSegment;
  }

  @NonNull
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to SegmentItemBinding holds only while R.layout.segment_item is bound to this
    // class.
    return ViewDataBinding.<SegmentItemBinding>inflateInternal(inflater, R.layout.segment_item, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return ViewDataBinding.<SegmentItemBinding>inflateInternal(inflater, R.layout.segment_item, null, false, component);
  }

  @NonNull
  public static SegmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors when generating BR and Binding classes for both
   * API interfaces and implementation. Args of this method need to be of type Object and need to
   * be cast to the appropriate type inside the method body.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SegmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a segment_item layout, or the cast fails.
    return (SegmentItemBinding)bind(component, view, R.layout.segment_item);
  }
}
