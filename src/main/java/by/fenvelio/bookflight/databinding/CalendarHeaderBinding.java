/*
 * An abstract holder for the calendar_header layout. It exposes exFourHeaderText and no variables,
 * so callers fill the title in code. The static inflate and bind overloads differ only in parent,
 * attachment and component. Each one reaches inflateInternal or bind with
 * R.layout.calendar_header.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.R;

/**
 * Views of calendar_header: the month title above each month of the calendar.
 */
public abstract class CalendarHeaderBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView exFourHeaderText;

  protected CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exFourHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourHeaderText = exFourHeaderText;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, null, false, component);
  }

  public static CalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a calendar_header layout.
    return (CalendarHeaderBinding)bind(component, view, R.layout.calendar_header);
  }
}
