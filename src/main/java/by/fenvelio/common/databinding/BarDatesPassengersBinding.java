/*
 * Declares the typed view references and three bindable variables (amount, dates, passengers) for
 * the bar_dates_passengers layout, and leaves the setters abstract for a concrete subclass. Every
 * static inflate and bind helper ends in the data binding library's inflateInternal or bind with
 * that layout id, and casts the result to this type. The overloads that take no component pass the
 * default component from DataBindingUtil.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;

@SuppressWarnings("unchecked")
public abstract class BarDatesPassengersBinding extends ViewDataBinding {
    /**
     * View fields are final and are assigned once in the constructor from the mapped bindings
     * array.
     */
    @NonNull
    public final android.widget.ImageView ivDateIcon;
    @NonNull
    public final android.widget.ImageView ivPassengersIcon;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPassengers;
    // variables
    @Bindable
    protected com.epam.common.Amount mAmount;
    /**
     * The variables are protected so that subclass setters can store into them. The getters return
     * the last stored value, which is null until a setter runs.
     */
    @Bindable
    protected java.lang.String mDates;
    @Bindable
    protected by.fenvelio.sdk.PassengersBunch mPassengers;


    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
     * observes no fields.
     */
    protected BarDatesPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDateIcon
        , android.widget.ImageView ivPassengersIcon
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDate
        , android.widget.TextView tvPassengers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDateIcon = ivDateIcon;
        this.ivPassengersIcon = ivPassengersIcon;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvPassengers = tvPassengers;
    }

    /**
     * The setters are abstract so that each implementation can mark its own dirty bit and request
     * a rebind after storing the value.
     */
    public abstract void setAmount(@Nullable com.epam.common.Amount Amount);

    @Nullable
    public com.epam.common.Amount getAmount() {
        return mAmount;
    }

    public abstract void setDates(@Nullable java.lang.String Dates);

    @Nullable
    public java.lang.String getDates() {
        return mDates;
    }

    public abstract void setPassengers(@Nullable by.fenvelio.sdk.PassengersBunch Passengers);

    @Nullable
    public by.fenvelio.sdk.PassengersBunch getPassengers() {
        return mPassengers;
    }


    @NonNull
    public static BarDatesPassengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarDatesPassengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BarDatesPassengersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bar_dates_passengers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarDatesPassengersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarDatesPassengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BarDatesPassengersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bar_dates_passengers, null, false, bindingComponent);
    }
    public static BarDatesPassengersBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarDatesPassengersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BarDatesPassengersBinding)bind(bindingComponent, view, R.layout.bar_dates_passengers);
    }
}
