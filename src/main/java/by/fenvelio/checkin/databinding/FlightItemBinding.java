/*
 * Declares the binding surface for the flight_item layout: ten view references and one bindable
 * SegmentVO named segment. The static inflate and bind factories all target R.layout.flight_item.
 * Those without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. setSegment is abstract, leaving storage and view updates to
 * a concrete subclass, and getSegment reads the protected field directly.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;
import by.fenvelio.model.SegmentVO;

public abstract class FlightItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityFrom;

    @NonNull
    public final TextView cityTo;

    @NonNull
    public final TextView codeFrom;

    @NonNull
    public final TextView codeTo;

    @NonNull
    public final TextView dash;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView flightLabel;

    @NonNull
    public final TextView flightNumber;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView time;

    @Bindable
    protected SegmentVO mSegment;

    /**
     * Parameters come in alphabetical order of the view names, not in layout order, so a caller
     * must match this order exactly. guideline is the only parameter that is not a TextView.
     */
    protected FlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView cityFrom, TextView cityTo, TextView codeFrom,
                                TextView codeTo, TextView dash, TextView date, TextView flightLabel,
                                TextView flightNumber, Guideline guideline, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityFrom = cityFrom;
        this.cityTo = cityTo;
        this.codeFrom = codeFrom;
        this.codeTo = codeTo;
        this.dash = dash;
        this.date = date;
        this.flightLabel = flightLabel;
        this.flightNumber = flightNumber;
        this.guideline = guideline;
        this.time = time;
    }

    /**
     * Abstract, so the concrete subclass decides how a new segment reaches the views.
     */
    public abstract void setSegment(@Nullable SegmentVO segment);

    @Nullable
    public SegmentVO getSegment() {
        return mSegment;
    }

    @NonNull
    public static FlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates flight_item and returns its binding. With attachToRoot false and a non-null
        // root, root only supplies layout parameters and the row stays detached.
        return ViewDataBinding.<FlightItemBinding>inflateInternal(inflater, R.layout.flight_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not applied until the
        // view is added to one.
        return ViewDataBinding.<FlightItemBinding>inflateInternal(inflater, R.layout.flight_item, null, false, bindingComponent);
    }

    @NonNull
    public static FlightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding of a view that already holds the flight_item hierarchy, cast to this
        // type.
        return (FlightItemBinding)bind(bindingComponent, view, R.layout.flight_item);
    }
}
