/*
 * Declares the typed view holder for offer_validation_item: an AutoSizedRecyclerView for
 * alternative offers, a flight type TextView, an included ValidationMessageItemBinding and a
 * bindable flight type string. The static factories inflate or bind with the layout id, and the
 * shorter overloads take the component from DataBindingUtil. setFlightTypeText is abstract here,
 * and getFlightTypeText returns the stored value.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.AutoSizedRecyclerView;

public abstract class OfferValidationItemBinding extends ViewDataBinding {

    /**
     * Last value given to setFlightTypeText; it is null until set.
     */
    @Bindable
    protected String mFlightTypeText;
    /**
     * Found by id and bound to no variable, so callers set up its adapter and items themselves.
     */
    @NonNull
    public final AutoSizedRecyclerView alternativeValidationOffers;
    @NonNull
    public final TextView flightType;
    /**
     * Child binding for the validation message; OfferValidationItemBindingImpl sets its text from
     * a string resource.
     */
    @NonNull
    public final ValidationMessageItemBinding include;

    /**
     * Takes views that the subclass has already located, in this parameter order.
     */
    protected OfferValidationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoSizedRecyclerView alternativeValidationOffers
            , TextView flightType
            , ValidationMessageItemBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alternativeValidationOffers = alternativeValidationOffers;
        this.flightType = flightType;
        this.include = include;
    }

    public static OfferValidationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * OfferValidationItemBindingImpl stores the text, marks it dirty and requests a rebind.
     */
    public abstract void setFlightTypeText(@Nullable String FlightTypeText);

    public static OfferValidationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OfferValidationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    // getters

    @Nullable
    public String getFlightTypeText() {
        return mFlightTypeText;
    }


    @NonNull
    @Deprecated
    public static OfferValidationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root; root may be null.
        return (OfferValidationItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.fenvelio.bookflight.R.layout.offer_validation_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static OfferValidationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (OfferValidationItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.fenvelio.bookflight.R.layout.offer_validation_item, null, false, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static OfferValidationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of creating a new one.
        return (OfferValidationItemBinding) bind(bindingComponent, view, by.fenvelio.bookflight.R.layout.offer_validation_item);
    }
}
