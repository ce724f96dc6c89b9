/*
 * Typed binding for the booking search screen, exposing thirteen views as public fields:
 * reservation code and surname inputs with their layouts, the search button, a title, three icon
 * and text pairs and the scroll container. Static inflate and bind helpers create or attach an
 * instance through the data binding mapper chain. The view model is kept in a bindable field;
 * setViewModel is abstract and left to a concrete subclass, which assigns the field that
 * getViewModel returns.
 */
package by.fenvelio.bookingstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookingstatus.BookingStatusViewModel;
import by.fenvelio.bookingstatus.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchBookingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBookingStatusInfo1;
    @NonNull
    public final ImageView ivBookingStatusInfo2;
    @NonNull
    public final ImageView ivBookingStatusInfo3;
    @NonNull
    public final TextInputLayout layoutReservationCode;
    @NonNull
    public final TextInputLayout layoutSurname;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final AutoCompleteTextView searchValue;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final by.fenvelio.widgets.FixedTextInputEditText surname;
    @NonNull
    public final TextView tvBookingStatusInfo1;
    @NonNull
    public final TextView tvBookingStatusInfo2;
    @NonNull
    public final TextView tvBookingStatusInfo3;
    /**
     * Read back by getViewModel; a subclass's setViewModel is expected to store the model here.
     */
    @Bindable
    protected BookingStatusViewModel mViewModel;

    /**
     * Parameters arrive in the order of the subclass's binding slots and are stored unchanged; the
     * constructor checks none of them for null.
     */
    protected FragmentSearchBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBookingStatusInfo1, ImageView ivBookingStatusInfo2,
                ImageView ivBookingStatusInfo3, TextInputLayout layoutReservationCode,
            TextInputLayout layoutSurname, ScrollView scrollView, MaterialButton searchButton,
            AutoCompleteTextView searchValue, TextView statusTitle,
            by.fenvelio.widgets.FixedTextInputEditText surname, TextView tvBookingStatusInfo1,
            TextView tvBookingStatusInfo2, TextView tvBookingStatusInfo3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookingStatusInfo1 = ivBookingStatusInfo1;
        this.ivBookingStatusInfo2 = ivBookingStatusInfo2;
        this.ivBookingStatusInfo3 = ivBookingStatusInfo3;
        this.layoutReservationCode = layoutReservationCode;
        this.layoutSurname = layoutSurname;
        this.scrollView = scrollView;
        this.searchButton = searchButton;
        this.searchValue = searchValue;
        this.statusTitle = statusTitle;
        this.surname = surname;
        this.tvBookingStatusInfo1 = tvBookingStatusInfo1;
        this.tvBookingStatusInfo2 = tvBookingStatusInfo2;
        this.tvBookingStatusInfo3 = tvBookingStatusInfo3;
    }

    /**
     * Has no body here; a concrete subclass decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable BookingStatusViewModel viewModel);

    @Nullable
    public BookingStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload and the deprecated one build the
        // same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the search layout and picks the binding class through the
        // registered mappers by the root's layout tag.
        return ViewDataBinding.<FragmentSearchBookingBinding>inflateInternal(inflater, R.layout.fragment_search_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller attaches the root itself.
        return ViewDataBinding.<FragmentSearchBookingBinding>inflateInternal(inflater, R.layout.fragment_search_booking, null, false, component);
    }

    public static FragmentSearchBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBookingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The mapper throws if the view's tag does not name this layout, so binding a wrong view
        // fails early instead of casting a wrong class.
        return (FragmentSearchBookingBinding)bind(component, view, R.layout.fragment_search_booking);
    }
}
