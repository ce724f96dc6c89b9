/*
 * An abstract holder for the calendar_day layout that exposes one text view and declares no
 * variables, so callers fill the cell in code. The static inflate and bind overloads differ only
 * in parent, attachment and component. Each one reaches inflateInternal or bind with
 * R.layout.calendar_day.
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
 * Views of calendar_day: one day cell of the date chooser calendar, whose root takes the
 * selection background and whose dayText shows the day number.
 */
public abstract class CalendarDayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView dayText;

  protected CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout params from XML are not applied.
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, null, false, component);
  }

  public static CalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a calendar_day layout.
    return (CalendarDayBinding)bind(component, view, R.layout.calendar_day);
  }
}
