/*
 * Declares the view references and the bindable PassengersPrice holder for the
 * passengers_price_item layout, together with static factories that create or attach the binding.
 * The inflate overloads fill in the default data binding component when none is given and delegate
 * to inflateInternal with this layout id. bind wraps a view that has already been inflated. A
 * subclass supplies setPassengersPrice, which must store the value and schedule the view update.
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
import by.fenvelio.bookflight.model.PassengersPrice;

public abstract class PassengersPriceItemBinding extends ViewDataBinding {

    public final View dottedView2;
    public final TextView tvTaxesPrice;
    public final TextView tvTaxesPriceLabel;
    @Bindable
    protected PassengersPrice mPassengersPrice;

    protected PassengersPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dottedView2, TextView tvTaxesPrice, TextView tvTaxesPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dottedView2 = dottedView2;
        this.tvTaxesPrice = tvTaxesPrice;
        this.tvTaxesPriceLabel = tvTaxesPriceLabel;
    }

    /**
     * Implementations are expected to store the value in mPassengersPrice and request a rebind.
     */
    public abstract void setPassengersPrice(@Nullable PassengersPrice PassengersPrice);

    public PassengersPrice getPassengersPrice() {
        return mPassengersPrice;
    }

    public static PassengersPriceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters resolve the same way as
        // elsewhere in the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengersPriceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<PassengersPriceItemBinding>inflateInternal(inflater, R.layout.passengers_price_item,
            root, attachToRoot, component);
    }

    public static PassengersPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengersPriceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PassengersPriceItemBinding>inflateInternal(inflater, R.layout.passengers_price_item,
            null, false, component);
    }

    public static PassengersPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengersPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from passengers_price_item.
        return (PassengersPriceItemBinding)bind(component, view, R.layout.passengers_price_item);
    }
}
