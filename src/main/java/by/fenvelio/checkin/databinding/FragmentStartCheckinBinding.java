/*
 * Declares the start-check-in screen's view references (search-type spinner, search-value field,
 * surname input, online-rules switch, search button and info views) and the bindable
 * CheckInViewModel. A concrete subclass must implement setViewModel, while getViewModel returns
 * whatever that implementation stored in mViewModel. The static inflate and bind overloads work as
 * for the other layouts: the component-free ones pass DataBindingUtil's default component to the
 * deprecated overloads, which resolve R.layout.fragment_start_checkin.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.CheckInViewModel;
import by.fenvelio.checkin.R;
import by.fenvelio.widgets.FixedTextInputEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.tiper.MaterialSpinner;

public abstract class FragmentStartCheckinBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkinTitle;
    @NonNull
    public final ImageView ivCheckinInfo;
    @NonNull
    public final TextInputLayout layoutSearchValue;
    @NonNull
    public final TextInputLayout layoutSurname;
    @NonNull
    public final TextView onlineRules;
    @NonNull
    public final Switch onlineRulesConfirmation;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final MaterialSpinner searchType;
    @NonNull
    public final AutoCompleteTextView searchValue;
    @NonNull
    public final FixedTextInputEditText surname;
    @NonNull
    public final TextView tvCheckinInfo;
    @Bindable
    protected CheckInViewModel mViewModel;

    /**
     * Stores the twelve views supplied by the subclass in its argument order; mixing up two views
     * of the same type (TextView or TextInputLayout) would compile but point a field at the wrong
     * view.
     */
    protected FragmentStartCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView checkinTitle, ImageView ivCheckinInfo,
                                          TextInputLayout layoutSearchValue, TextInputLayout layoutSurname,
                                          TextView onlineRules, Switch onlineRulesConfirmation,
                                          ScrollView scrollView, MaterialButton searchButton,
                                          MaterialSpinner searchType, AutoCompleteTextView searchValue,
                                          FixedTextInputEditText surname, TextView tvCheckinInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinTitle = checkinTitle;
        this.ivCheckinInfo = ivCheckinInfo;
        this.layoutSearchValue = layoutSearchValue;
        this.layoutSurname = layoutSurname;
        this.onlineRules = onlineRules;
        this.onlineRulesConfirmation = onlineRulesConfirmation;
        this.scrollView = scrollView;
        this.searchButton = searchButton;
        this.searchType = searchType;
        this.searchValue = searchValue;
        this.surname = surname;
        this.tvCheckinInfo = tvCheckinInfo;
    }

    /**
     * root supplies layout params, and the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentStartCheckinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStartCheckinBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStartCheckinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentStartCheckinBinding>inflateInternal(inflater, R.layout.fragment_start_checkin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStartCheckinBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, leaving placement to the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentStartCheckinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentStartCheckinBinding>inflateInternal(inflater, R.layout.fragment_start_checkin, null, false, component);
    }

    public static FragmentStartCheckinBinding bind(@NonNull View view) {
        return FragmentStartCheckinBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout and casts the result to this type.
     */
    @Deprecated
    public static FragmentStartCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStartCheckinBinding)bind(component, view, R.layout.fragment_start_checkin);
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store the value there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public CheckInViewModel getViewModel() {
        return mViewModel;
    }
}
