/*
 * Declares the four text views and the bindable PassengerTickets holder for the
 * passengers_ticket_item layout, plus static factories that inflate or attach the binding. The
 * overloads without a component fill in DataBindingUtil's default component and pass this layout
 * id to inflateInternal. The bind overloads wrap a view that has already been inflated. A subclass
 * implements setPassengerTickets to store the value and schedule the views' update.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.R;
import by.fenvelio.sdk.model.PassengerTickets;

public abstract class PassengersTicketItemBinding extends ViewDataBinding {

    public final TextView passengersAncillaryNum;
    public final TextView passengersName;
    public final TextView passengersPassport;
    public final TextView passengersTicketNum;
    @Bindable
    protected PassengerTickets mPassengerTickets;

    protected PassengersTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView passengersAncillaryNum, TextView passengersName, TextView passengersPassport,
        TextView passengersTicketNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengersAncillaryNum = passengersAncillaryNum;
        this.passengersName = passengersName;
        this.passengersPassport = passengersPassport;
        this.passengersTicketNum = passengersTicketNum;
    }

    /**
     * Implementations are expected to write mPassengerTickets and request a rebind so all four
     * views update together.
     */
    public abstract void setPassengerTickets(@Nullable PassengerTickets PassengerTickets);

    public PassengerTickets getPassengerTickets() {
        return mPassengerTickets;
    }

    public static PassengersTicketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengersTicketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the row joins root or only takes layout parameters from
        // it.
        return ViewDataBinding.<PassengersTicketItemBinding>inflateInternal(inflater,
            R.layout.passengers_ticket_item, root, attachToRoot, component);
    }

    public static PassengersTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengersTicketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent; the caller is responsible for attaching the root view.
        return ViewDataBinding.<PassengersTicketItemBinding>inflateInternal(inflater,
            R.layout.passengers_ticket_item, null, false, component);
    }

    public static PassengersTicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengersTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from passengers_ticket_item.
        return (PassengersTicketItemBinding)bind(component, view, R.layout.passengers_ticket_item);
    }
}
