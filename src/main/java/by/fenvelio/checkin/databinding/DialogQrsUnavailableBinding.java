/*
 * Declares the binding surface for the dialog_qrs_unavailable layout: four public view references
 * and one bindable String, noQrFlightsInfo. Every static inflate and bind factory resolves to
 * R.layout.dialog_qrs_unavailable. Each one either inflates that layout through
 * ViewDataBinding.inflateInternal or looks up the binding of a view that was already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The setter is abstract, so storing the value and updating the
 * views belong to the concrete subclass, while the getter only reads the protected field.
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

import com.google.android.material.button.MaterialButton;

public abstract class DialogQrsUnavailableBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final TextView messageLabel;

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final TextView titleLabel;

    @Bindable
    protected String mNoQrFlightsInfo;

    /**
     * The concrete subclass passes in views it has already located in the inflated hierarchy. The
     * fields are final, so these references cannot change after construction.
     */
    protected DialogQrsUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Guideline guidelineMiddle, TextView messageLabel,
                                          MaterialButton okButton, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineMiddle = guidelineMiddle;
        this.messageLabel = messageLabel;
        this.okButton = okButton;
        this.titleLabel = titleLabel;
    }

    public abstract void setNoQrFlightsInfo(@Nullable String noQrFlightsInfo);

    @Nullable
    public String getNoQrFlightsInfo() {
        return mNoQrFlightsInfo;
    }

    @NonNull
    public static DialogQrsUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to
        // root at once; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrsUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogQrsUnavailableBinding>inflateInternal(inflater, R.layout.dialog_qrs_unavailable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogQrsUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrsUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is left detached and
        // its XML layout parameters are not resolved against any parent.
        return ViewDataBinding.<DialogQrsUnavailableBinding>inflateInternal(inflater, R.layout.dialog_qrs_unavailable, null, false, bindingComponent);
    }

    @NonNull
    public static DialogQrsUnavailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrsUnavailableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by this layout id and casts the result to this
        // type.
        return (DialogQrsUnavailableBinding)bind(bindingComponent, view, R.layout.dialog_qrs_unavailable);
    }
}
