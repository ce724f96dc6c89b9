/*
 * Keeps the flight search form in step with a BookFlightViewModel. Six of the model's LiveData
 * values (currency, the two cities, the two dates and whether the currency can change) each get an
 * observer slot. A change in any slot arrives in onFieldChange, which sets that slot's bit in
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings then takes the bits and
 * reads only the model values those bits select. Next it writes the matching views, including the
 * date icons, clickability and visibility derived from those values. setViewModel and
 * invalidateAll set the broad bits 0x40 and 0x80, which re-read everything and move the observers
 * onto the current model's LiveData.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;

/**
 * Acts as the clear listener for the return-date field, so a clear gesture comes back into this
 * binding and is forwarded to the view model.
 */
public class FragmentSearchFlightBindingImpl extends FragmentSearchFlightBinding implements by.fenvelio.bookflight.generated.callback.OnClearEditText.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 10 to 16 of the
        // bindings array. sIncludes is null because no other binding layout is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_from, 10);
        sViewsWithIds.put(R.id.swapCountries, 11);
        sViewsWithIds.put(R.id.layout_to, 12);
        sViewsWithIds.put(R.id.layout_when, 13);
        sViewsWithIds.put(R.id.layout_when_return, 14);
        sViewsWithIds.put(R.id.layout_passengers, 15);
        sViewsWithIds.put(R.id.search_button, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The version label. Both its text and its visibility are bound.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final by.fenvelio.binding.OnClearEditText mCallback1;

    /**
     * Resolves all 17 views into one array: slots 0 to 9 are found by their binding tags and 10 to
     * 16 through sViewsWithIds. The array then goes to the private constructor.
     */
    public FragmentSearchFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the LiveData slots 0 to 5 used in onFieldChange. The casts follow the base
        // constructor's parameter order: currencies is slot 8, fromLocation 2, toLocation 3,
        // dateTo 4, dateReturn 5, passengers 6 and layoutCurrencies 7.
        super(bindingComponent, root, 6
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[8]
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[5]
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[4]
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageButton) bindings[11]
            , (by.fenvelio.widgets.FixedTextInputEditText) bindings[3]
            );
        // Clears the tags that were used to locate the bound views. Views found through
        // sViewsWithIds were located by id and keep their tags.
        this.currencies.setTag(null);
        this.dateReturn.setTag(null);
        this.dateTo.setTag(null);
        this.fromLocation.setTag(null);
        this.layoutCurrencies.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passengers.setTag(null);
        this.toLocation.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new by.fenvelio.bookflight.generated.callback.OnClearEditText(this, 1);
        // Marks everything dirty, so the first pass writes every view. This includes the version
        // label, which depends on no model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 on its own falls inside every mask
                // tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, setViewModel or invalidateAll, means
            // executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout. Any other id returns false so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookflight.BookFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.fenvelio.bookflight.BookFlightViewModel ViewModel) {
        // Bit 0x40 falls inside every model-dependent mask, so the next pass re-reads all values
        // from the new model and re-registers the six LiveData slots on its objects. The rebind is
        // scheduled, not run at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot number passed to updateLiveDataRegistration in
        // executeBindings, so the two must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.LiveData<com.epam.common.Currency>) object, fieldId);
            case 1 :
                return onChangeViewModelFromCity((by.fenvelio.FlowViewModel.CityLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDateOut((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCurrencyChangeAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelToCity((by.fenvelio.FlowViewModel.CityLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelDateBack((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.LiveData<com.epam.common.Currency> ViewModelCurrency, int fieldId) {
        // A LiveData reports only whole-value changes, so only the catch-all field id counts.
        // Returning true makes the base class schedule a rebind, and bit 0x1 selects the currency
        // block (mask 0xc1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromCity(by.fenvelio.FlowViewModel.CityLiveData ViewModelFromCity, int fieldId) {
        // Bit 0x2 selects the departure-city block (mask 0xc2) on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOut(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateOut, int fieldId) {
        // Bit 0x4 selects the outbound-date block (mask 0xc4). That block rewrites the dateTo text
        // and icon alpha and whether dateReturn is clickable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrencyChangeAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrencyChangeAvailable, int fieldId) {
        // Bit 0x8 selects the currency-visibility block (mask 0xc8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToCity(by.fenvelio.FlowViewModel.CityLiveData ViewModelToCity, int fieldId) {
        // Bit 0x10 selects the destination-city block (mask 0xd0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateBack(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDateBack, int fieldId) {
        // Bit 0x20 selects the return-date block (mask 0xe0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, zero or false. With a null view model none is replaced, so
        // the pass writes empty city texts, alpha 128, a non-clickable return field and a hidden
        // currency layout.
        java.lang.String viewModelCurrencyGetCode = null;
        by.fenvelio.bookflight.BookFlightViewModel viewModel = mViewModel;
        java.lang.String viewModelFromCityGetName = null;
        java.lang.String appVersionFormat = null;
        androidx.lifecycle.LiveData<com.epam.common.Currency> viewModelCurrency = null;
        com.epam.common.Currency viewModelCurrencyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrencyChangeAvailable = null;
        java.lang.Boolean viewModelIsCurrencyChangeAvailableValue = null;
        boolean isCurrencyChangeAvailable = false;
        by.fenvelio.FlowViewModel.CityLiveData viewModelFromCity = null;
        by.fenvelio.sdk.repositories.City viewModelFromCityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateOut = null;
        java.lang.String viewModelToCityGetName = null;
        java.lang.String viewModelAppVersionName = null;
        int safeUnboxViewModelDateBackGetValue = 0;
        by.fenvelio.FlowViewModel.CityLiveData viewModelToCity = null;
        by.fenvelio.sdk.repositories.City viewModelToCityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDateBack = null;
        boolean isDateOut = false;
        int safeUnboxViewModelDateOutGetValue = 0;
        java.lang.Integer viewModelDateOutGetValue = null;
        int viewModelIsCurrencyChangeAvailableVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dateBackDrawable = null;

        int alpha = 0;

        by.fenvelio.sdk.PassengersBunch viewModelPassengersBunch = null;
        boolean isDateBack = false;
        java.lang.Integer viewModelDateBackGetValue = null;

        // On a full invalidate this records which SHOW_VERSION branch applies, in bit 0x200 or
        // 0x100. These bits exist only in the local copy.
        if ((dirtyFlags & 0x80L) != 0) {
            if (androidx.databinding.ViewDataBinding.safeUnbox(by.fenvelio.bookflight.BuildConfig.SHOW_VERSION)) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Mask 0xff covers flags 0 to 7, which are the only bits that can be set before this
        // point, apart from the SHOW_VERSION bit just added.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new currency value sets 0x1. Of the blocks below only this one (mask
            // 0xc1) matches, so only the currencies field is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }
                    // Registering on each pass moves the observer to the current model's LiveData.
                    // With no model the LiveData is null and the slot's old observer is dropped.
                    updateLiveDataRegistration(0, viewModelCurrency);


                    if (viewModelCurrency != null) {
                        // read ViewModel.currency.getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }


                    // A missing LiveData, value or code leaves the code null, and displayCurrency
                    // receives that null.
                    if (viewModelCurrencyGetValue != null) {
                        // read ViewModel.currency.getValue().getCode()
                        viewModelCurrencyGetCode = viewModelCurrencyGetValue.getCode();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fromCity
                        viewModelFromCity = viewModel.getFromCity();
                    }
                    updateLiveDataRegistration(1, viewModelFromCity);


                    if (viewModelFromCity != null) {
                        // read ViewModel.fromCity.getValue()
                        viewModelFromCityValue = viewModelFromCity.getValue();
                    }


                    if (viewModelFromCityValue != null) {
                        // read ViewModel.fromCity.getValue().getName()
                        viewModelFromCityGetName = viewModelFromCityValue.getName();
                    }
            }
            // The outbound date drives three outputs: the dateTo text, the dateTo start-icon alpha
            // (255 when set, 128 when missing) and whether dateReturn accepts clicks.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateOut
                        viewModelDateOut = viewModel.getDateOut();
                    }
                    updateLiveDataRegistration(2, viewModelDateOut);


                    // safeUnbox turns a missing date into 0, which is what displayLongDate gets.
                    // isDateOut keeps the real null test.
                    if (viewModelDateOut != null) {
                        // read ViewModel.dateOut.getValue()
                        viewModelDateOutGetValue = viewModelDateOut.getValue();
                    }


                    // read safeUnbox(ViewModel.dateOut.getValue())
                    safeUnboxViewModelDateOutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateOutGetValue);


                    // read ViewModel.dateOut.getValue() != null
                    isDateOut = (viewModelDateOutGetValue) != (null);
                // Records in bit 0x8000 or 0x4000 whether the outbound date is set.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isDateOut) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.dateOut.getValue() != null ? 255 : 128
                    alpha = isDateOut ? 255 : 128;
            }
            // Only a new model or a full invalidate runs this block. appVersionName and
            // passengersBunch have no observer slot here, so nothing else refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.appVersionName
                        viewModelAppVersionName = viewModel.getAppVersionName();
                        // read ViewModel.passengersBunch
                        viewModelPassengersBunch = viewModel.getPassengersBunch();
                    }


                    // read @string/version_template
                    appVersionFormat = mboundView9.getResources().getString(R.string.version_template, viewModelAppVersionName);
            }
            // safeUnbox maps a missing value to false. The currency layout is therefore VISIBLE
            // only for an explicit true and GONE otherwise.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCurrencyChangeAvailable
                        viewModelIsCurrencyChangeAvailable = viewModel.isCurrencyChangeAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelIsCurrencyChangeAvailable);


                    if (viewModelIsCurrencyChangeAvailable != null) {
                        // read ViewModel.isCurrencyChangeAvailable.getValue()
                        viewModelIsCurrencyChangeAvailableValue = viewModelIsCurrencyChangeAvailable.getValue();
                    }


                    // read safeUnbox(ViewModel.isCurrencyChangeAvailable.getValue())
                    isCurrencyChangeAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrencyChangeAvailableValue);
                // Records in bit 0x800 or 0x400 which visibility branch was taken.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isCurrencyChangeAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(ViewModel.isCurrencyChangeAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCurrencyChangeAvailableVisibilityViewVISIBLEViewGONE = isCurrencyChangeAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads the destination city on slot 4, mirroring the departure block on slot 1. A
            // missing city or value leaves the name null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toCity
                        viewModelToCity = viewModel.getToCity();
                    }
                    updateLiveDataRegistration(4, viewModelToCity);


                    if (viewModelToCity != null) {
                        // read ViewModel.toCity.getValue()
                        viewModelToCityValue = viewModelToCity.getValue();
                    }


                    if (viewModelToCityValue != null) {
                        // read ViewModel.toCity.getValue().getName()
                        viewModelToCityGetName = viewModelToCityValue.getName();
                    }
            }
            // With a return date set, the return field gets ic_calendar; without one it gets
            // ic_calendar_transparent. As with the outbound date, a missing value is shown as 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateBack
                        viewModelDateBack = viewModel.getDateBack();
                    }
                    updateLiveDataRegistration(5, viewModelDateBack);


                    if (viewModelDateBack != null) {
                        // read ViewModel.dateBack.getValue()
                        viewModelDateBackGetValue = viewModelDateBack.getValue();
                    }


                    // read safeUnbox(ViewModel.dateBack.getValue())
                    safeUnboxViewModelDateBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateBackGetValue);


                    // read ViewModel.dateBack.getValue() != null
                    isDateBack = (viewModelDateBackGetValue) != (null);
                // Records in bit 0x2000 or 0x1000 whether the return date is set.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(isDateBack) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.dateBack.getValue() != null ? @drawable/ic_calendar : @drawable/ic_calendar_transparent
                    dateBackDrawable = isDateBack ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dateReturn.getContext(), R.drawable.ic_calendar) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dateReturn.getContext(), R.drawable.ic_calendar_transparent);
            }
        }
        // Each write below uses the same mask as its read block above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            by.fenvelio.bookflight.utils.BindingAdaptersKt.displayCurrency(this.currencies, viewModelCurrencyGetCode);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The return field can be clicked only once an outbound date exists.
            this.dateReturn.setClickable(isDateOut);
            by.fenvelio.binding.BindingAdaptersKt.drawableStartAlpha(this.dateTo, alpha);
            by.fenvelio.utils.BindingAdaptersKt.displayLongDate(this.dateTo, safeUnboxViewModelDateOutGetValue);
        }
        // The clear callback is handed to bindClearable together with the drawable chosen above.
        // Clearing then reaches _internalCallbackOnClear.
        if ((dirtyFlags & 0xe0L) != 0) {

            by.fenvelio.utils.BindingAdaptersKt.displayLongDate(this.dateReturn, safeUnboxViewModelDateBackGetValue);
            by.fenvelio.binding.BindingAdaptersKt.bindClearable(this.dateReturn, mCallback1, (java.lang.Integer)(null), dateBackDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null name clears the departure text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromLocation, viewModelFromCityGetName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutCurrencies.setVisibility(viewModelIsCurrencyChangeAvailableVisibilityViewVISIBLEViewGONE);
        }
        // The version text comes from version_template, filled in with the model's appVersionName.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, appVersionFormat);
            by.fenvelio.utils.BindingAdaptersKt.displayPassengers(this.passengers, viewModelPassengersBunch);
        }
        // Visibility comes straight from SHOW_VERSION on each full invalidate. A false or null
        // flag hides the version label.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(by.fenvelio.bookflight.BuildConfig.SHOW_VERSION) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A null name clears the destination text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toLocation, viewModelToCityGetName);
        }
    }
    /**
     * Reached through mCallback1 when the return date is cleared. sourceId is not checked because
     * this layout has one callback. With no view model the gesture does nothing.
     */
    public final void _internalCallbackOnClear(int sourceId , android.widget.EditText callbackArg_0) {
        by.fenvelio.bookflight.BookFlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearBackDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.fromCity
        flag 2 (0x4L): viewModel.dateOut
        flag 3 (0x8L): viewModel.isCurrencyChangeAvailable
        flag 4 (0x10L): viewModel.toCity
        flag 5 (0x20L): viewModel.dateBack
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L) / flag 9 (0x200L): safeUnbox(BuildConfig.SHOW_VERSION) false / true
        flag 10 (0x400L) / flag 11 (0x800L): safeUnbox(ViewModel.isCurrencyChangeAvailable.getValue()) false / true
        flag 12 (0x1000L) / flag 13 (0x2000L): ViewModel.dateBack.getValue() == null / != null
        flag 14 (0x4000L) / flag 15 (0x8000L): ViewModel.dateOut.getValue() == null / != null
    flag mapping end*/
}
