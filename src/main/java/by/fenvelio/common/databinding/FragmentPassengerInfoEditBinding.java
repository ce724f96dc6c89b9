/*
 * Binds every view of the layout R.layout.fragment_passenger_info_edit to a typed public field,
 * and holds two view-model variables, PassengerViewModel and SavedPassengersViewModel. A caller
 * gets an instance from a static inflate method, which builds the layout, or from bind, which
 * wraps a view already built from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The
 * constructor stores each widget once in a final field. The view models are handed in afterwards
 * through the abstract setters and read back through the getters.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;
import by.fenvelio.core.databinding.FrameProgressBinding;
import by.fenvelio.passengers.infoedit.PassengerViewModel;
import by.fenvelio.passengers.infoedit.SavedPassengersViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the two setters have no body here, so a concrete subclass must implement them
 * and call this constructor with the widgets it has found.
 */
public abstract class FragmentPassengerInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvGender;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnPassportPicture;

  @NonNull
  public final MaterialButton btnSelectSaved;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout etBirthPlace;

  @NonNull
  public final TextInputLayout etCitizenship;

  @NonNull
  public final TextInputLayout etDateOfBirth;

  @NonNull
  public final TextInputLayout etGender;

  @NonNull
  public final TextInputLayout etLeader;

  @NonNull
  public final TextInputLayout etName;

  @NonNull
  public final TextInputLayout etPassport;

  @NonNull
  public final TextInputLayout etPassportExpirationDate;

  @NonNull
  public final TextInputLayout etPatronymic;

  @NonNull
  public final TextInputLayout etSurname;

  @NonNull
  public final TextInputLayout etVisaDocument;

  @NonNull
  public final TextInputLayout etVisaIssueCountry;

  @NonNull
  public final TextInputLayout etVisaIssueDate;

  @NonNull
  public final TextInputLayout etVisaIssuePlace;

  @NonNull
  public final FrameLayout frame;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * at once.
   */
  @NonNull
  public final Group groupVisa;

  /**
   * A binding object rather than a view, so the widgets of the progress layout are reached through
   * its own fields and not through this class.
   */
  @NonNull
  public final FrameProgressBinding progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView seatsWarning;

  @NonNull
  public final Switch switchLeader;

  @NonNull
  public final Switch switchNonExpiry;

  @NonNull
  public final Switch switchSave;

  @NonNull
  public final Switch switchVisa;

  @NonNull
  public final TextView tvNonExpiry;

  @NonNull
  public final View warningLine;

  /**
   * Holds the value that getViewModel returns; it stays null until a PassengerViewModel is set, so
   * readers must handle null.
   */
  @Bindable
  protected PassengerViewModel mViewModel;

  /**
   * Holds the value that getSavedPassengersViewModel returns; it is null until that view model is
   * set, and it is kept apart from mViewModel.
   */
  @Bindable
  protected SavedPassengersViewModel mSavedPassengersViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; every other argument maps one to one onto the public field of the same name.
   */
  protected FragmentPassengerInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvGender, MaterialButton btnContinue, MaterialButton btnPassportPicture,
      MaterialButton btnSelectSaved, ConstraintLayout container, TextInputLayout etBirthPlace,
      TextInputLayout etCitizenship, TextInputLayout etDateOfBirth, TextInputLayout etGender,
      TextInputLayout etLeader, TextInputLayout etName, TextInputLayout etPassport,
      TextInputLayout etPassportExpirationDate, TextInputLayout etPatronymic, TextInputLayout etSurname,
      TextInputLayout etVisaDocument, TextInputLayout etVisaIssueCountry, TextInputLayout etVisaIssueDate,
      TextInputLayout etVisaIssuePlace, FrameLayout frame, Group groupVisa, FrameProgressBinding progress,
      ScrollView scrollView, TextView seatsWarning, Switch switchLeader, Switch switchNonExpiry,
      Switch switchSave, Switch switchVisa, TextView tvNonExpiry, View warningLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvGender = actvGender;
    this.btnContinue = btnContinue;
    this.btnPassportPicture = btnPassportPicture;
    this.btnSelectSaved = btnSelectSaved;
    this.container = container;
    this.etBirthPlace = etBirthPlace;
    this.etCitizenship = etCitizenship;
    this.etDateOfBirth = etDateOfBirth;
    this.etGender = etGender;
    this.etLeader = etLeader;
    this.etName = etName;
    this.etPassport = etPassport;
    this.etPassportExpirationDate = etPassportExpirationDate;
    this.etPatronymic = etPatronymic;
    this.etSurname = etSurname;
    this.etVisaDocument = etVisaDocument;
    this.etVisaIssueCountry = etVisaIssueCountry;
    this.etVisaIssueDate = etVisaIssueDate;
    this.etVisaIssuePlace = etVisaIssuePlace;
    this.frame = frame;
    this.groupVisa = groupVisa;
    this.progress = progress;
    this.scrollView = scrollView;
    this.seatsWarning = seatsWarning;
    this.switchLeader = switchLeader;
    this.switchNonExpiry = switchNonExpiry;
    this.switchSave = switchSave;
    this.switchVisa = switchVisa;
    this.tvNonExpiry = tvNonExpiry;
    this.warningLine = warningLine;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation must store the argument there or
   * the getter will not see it; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable PassengerViewModel viewModel);

  @Nullable
  public PassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same rule as setViewModel: the value must end up in mSavedPassengersViewModel for
   * getSavedPassengersViewModel to return it.
   */
  public abstract void setSavedPassengersViewModel(@Nullable SavedPassengersViewModel savedPassengersViewModel);

  @Nullable
  public SavedPassengersViewModel getSavedPassengersViewModel() {
    return mSavedPassengersViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentPassengerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPassengerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; the explicit
    // type argument makes a cast unneeded.
    return ViewDataBinding.<FragmentPassengerInfoEditBinding>inflateInternal(inflater, R.layout.fragment_passenger_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all: the overload it calls passes a null root and false, so the
   * returned root view is unattached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentPassengerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPassengerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerInfoEditBinding>inflateInternal(inflater, R.layout.fragment_passenger_info_edit, null, false, component);
  }

  /**
   * The view must come from this same layout, because the lookup below uses the fixed id
   * fragment_passenger_info_edit.
   */
  @NonNull
  public static FragmentPassengerInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPassengerInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this type.
    return (FragmentPassengerInfoEditBinding)bind(component, view, R.layout.fragment_passenger_info_edit);
  }
}
