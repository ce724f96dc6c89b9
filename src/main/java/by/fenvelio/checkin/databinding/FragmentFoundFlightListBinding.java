/*
 * Declares the typed view holder for the found-flight list layout. Each public final field is a
 * view from that layout, or the included warning layout's binding, handed in once through the
 * constructor. mViewModel holds the CheckInViewModel that a subclass binds against. The static
 * inflate and bind methods funnel into ViewDataBinding, which produces the concrete subclass for
 * R.layout.fragment_found_flight_list; the overloads without a component pass DataBindingUtil's
 * default one. Callers set the view model with setViewModel, whose body lives in the subclass, and
 * read it back with getViewModel.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.checkin.CheckInViewModel;
import by.fenvelio.checkin.R;
import by.fenvelio.common.databinding.TimaticWarningBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds no binding logic of its own: a subclass computes view state from mViewModel and writes it
 * into these fields, which never change after construction.
 */
public abstract class FragmentFoundFlightListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableSegmentsList;

  @NonNull
  public final TextView canCheckinLabel;

  @NonNull
  public final TextView cannotCheckinYetLabel;

  @NonNull
  public final MaterialButton checkinButton;

  @NonNull
  public final TextView closedSegmentsLabel;

  @NonNull
  public final RecyclerView closedSegmentsList;

  @NonNull
  public final Group groupAvailable;

  @NonNull
  public final Group groupClosed;

  @NonNull
  public final Group groupUnavailable;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView onlineCheckinNotAllowed;

  @NonNull
  public final Group onlineCheckinNotAllowedGroup;

  @NonNull
  public final TextView segmentsAreNotAvailableWarning;

  /**
   * Typed as the included layout's own binding rather than a View, so its root and its variables
   * are reached through this object.
   */
  @NonNull
  public final TimaticWarningBinding timaticWarning;

  @NonNull
  public final RecyclerView unavailableSegmentsList;

  @NonNull
  public final View warningLine;

  @NonNull
  public final View warningLine2;

  @Bindable
  protected CheckInViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; every view argument
   * is stored exactly as passed, in the same order as the fields.
   */
  protected FragmentFoundFlightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availableSegmentsList, TextView canCheckinLabel,
      TextView cannotCheckinYetLabel, MaterialButton checkinButton, TextView closedSegmentsLabel,
      RecyclerView closedSegmentsList, Group groupAvailable, Group groupClosed,
      Group groupUnavailable, TextView info, TextView onlineCheckinNotAllowed,
      Group onlineCheckinNotAllowedGroup, TextView segmentsAreNotAvailableWarning,
      TimaticWarningBinding timaticWarning, RecyclerView unavailableSegmentsList, View warningLine,
      View warningLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSegmentsList = availableSegmentsList;
    this.canCheckinLabel = canCheckinLabel;
    this.cannotCheckinYetLabel = cannotCheckinYetLabel;
    this.checkinButton = checkinButton;
    this.closedSegmentsLabel = closedSegmentsLabel;
    this.closedSegmentsList = closedSegmentsList;
    this.groupAvailable = groupAvailable;
    this.groupClosed = groupClosed;
    this.groupUnavailable = groupUnavailable;
    this.info = info;
    this.onlineCheckinNotAllowed = onlineCheckinNotAllowed;
    this.onlineCheckinNotAllowedGroup = onlineCheckinNotAllowedGroup;
    this.segmentsAreNotAvailableWarning = segmentsAreNotAvailableWarning;
    this.timaticWarning = timaticWarning;
    this.unavailableSegmentsList = unavailableSegmentsList;
    this.warningLine = warningLine;
    this.warningLine2 = warningLine2;
  }

  /**
   * Implemented by the subclass, which stores the value, marks bindings dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentFoundFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument overload, which does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent for binding adapters and conversions.
   */
  @Deprecated
  @NonNull
  public static FragmentFoundFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root gets no layout params from a container;
    // the three-argument overload should be used when a parent is known.
    return ViewDataBinding.<FragmentFoundFlightListBinding>inflateInternal(inflater, R.layout.fragment_found_flight_list, null, false, component);
  }

  @NonNull
  public static FragmentFoundFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View.
   * @param attachToRoot True will guarantee the returned View is attached to the root ViewGroup.
   * @param component The DataBindingComponent for binding adapters and conversions.
   */
  @Deprecated
  @NonNull
  public static FragmentFoundFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding is still returned
    // for the layout's own root view.
    return ViewDataBinding.<FragmentFoundFlightListBinding>inflateInternal(inflater, R.layout.fragment_found_flight_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundFlightListBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent for binding adapters and conversions.
   */
  @Deprecated
  @NonNull
  public static FragmentFoundFlightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_found_flight_list layout; the base result
    // is cast to this type.
    return (FragmentFoundFlightListBinding)bind(component, view, R.layout.fragment_found_flight_list);
  }
}
