/*
 * Declares the binding surface for the fragment_boarding_pass layout: a binding for the boarding
 * rules section, a scroll container, a RecyclerView of boarding passes, a share button and two
 * text views. Three bindable variables are exposed through abstract setters and plain getters: the
 * check-in view model, a nullable Boolean for registration rule availability and the boarding
 * passes view model. The static inflate and bind factories all target
 * R.layout.fragment_boarding_pass. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.checkin.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBoardingPassBinding extends ViewDataBinding {

    /**
     * Typed as a binding class rather than a View, so the views inside this section are reached
     * through that binding's fields.
     */
    @NonNull
    public final BoardingPassRulesBinding boardingRulesSection;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoardingPasses;

    @NonNull
    public final com.google.android.material.button.MaterialButton shareButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvQrCodesWarning;

    /**
     * All three bindable fields are null until something assigns them, and the getters return them
     * unchanged.
     */
    @Bindable
    protected by.fenvelio.checkin.CheckInViewModel mViewModel;

    /**
     * A boxed Boolean, so it can be true, false or null. Code reading it through
     * getRegistrationRuleAvailable must check for null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mRegistrationRuleAvailable;

    @Bindable
    protected by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel mBoardingPassesModel;

    /**
     * The section binding and the five views are supplied ready-made by the concrete subclass, and
     * every reference is final after construction.
     */
    protected FragmentBoardingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BoardingPassRulesBinding boardingRulesSection, NestedScrollView nestedScrollView,
                                          RecyclerView rvBoardingPasses, MaterialButton shareButton, TextView textView,
                                          TextView tvQrCodesWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardingRulesSection = boardingRulesSection;
        this.nestedScrollView = nestedScrollView;
        this.rvBoardingPasses = rvBoardingPasses;
        this.shareButton = shareButton;
        this.textView = textView;
        this.tvQrCodesWarning = tvQrCodesWarning;
    }

    /**
     * The setters are abstract, so the concrete subclass decides how a new value reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable by.fenvelio.checkin.CheckInViewModel viewModel);

    @Nullable
    public by.fenvelio.checkin.CheckInViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRegistrationRuleAvailable(@Nullable java.lang.Boolean registrationRuleAvailable);

    @Nullable
    public java.lang.Boolean getRegistrationRuleAvailable() {
        return mRegistrationRuleAvailable;
    }

    public abstract void setBoardingPassesModel(@Nullable by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel boardingPassesModel);

    @Nullable
    public by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel getBoardingPassesModel() {
        return mBoardingPassesModel;
    }

    @NonNull
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy
        // stays detached; with true, it is added to root at once.
        return ViewDataBinding.<FragmentBoardingPassBinding>inflateInternal(inflater, R.layout.fragment_boarding_pass, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's XML layout parameters are not applied at inflation
        // time.
        return ViewDataBinding.<FragmentBoardingPassBinding>inflateInternal(inflater, R.layout.fragment_boarding_pass, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBoardingPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoardingPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Retrieves the binding of a view already inflated from fragment_boarding_pass and casts
        // it to this type.
        return (FragmentBoardingPassBinding)bind(bindingComponent, view, R.layout.fragment_boarding_pass);
    }
}
