/*
 * Declares the typed handle for the passenger_info_item layout. It has one public field for each
 * of 25 views, among them two ConstraintLayout layers, three Group views, two RecyclerViews, two
 * CheckBoxes and the passenger and infant text views. It also has two bindable variables: a
 * PassengerVO and a nullable Boolean editable flag. Callers get instances through the static
 * inflate and bind methods, which pass the layout id to the data binding library and receive the
 * concrete subclass. They then set the passenger and editable values through the abstract setters
 * that this subclass provides.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.common.R;
import by.fenvelio.model.PassengerVO;

public abstract class PassengerInfoItemBinding extends ViewDataBinding {
  /**
   * The Group fields are ConstraintLayout Group views: changing a Group's visibility changes the
   * visibility of the views it references, and it does not act as a container.
   */
  @NonNull
  public final Group alreadyRegisteredGroup;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView alreadyRegisteredList;

  @NonNull
  public final ConstraintLayout backgroundLayer;

  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout foregroundLayer;

  @NonNull
  public final ImageView imBtnBoardingPasses;

  @NonNull
  public final ImageView imBtnEdit;

  @NonNull
  public final ImageView imBtnInfantEdit;

  @NonNull
  public final FrameLayout infantContainer;

  @NonNull
  public final TextView infantDateOfBirthText;

  @NonNull
  public final Group infantGroup;

  @NonNull
  public final TextView infantNameText;

  @NonNull
  public final TextView infantPassportText;

  @NonNull
  public final FrameLayout passengerContainer;

  @NonNull
  public final TextView passengerNameText;

  @NonNull
  public final TextView passportText;

  @NonNull
  public final CheckBox registerCheck;

  @NonNull
  public final Group registerGroup;

  @NonNull
  public final RecyclerView registerList;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final CheckBox registeredCheck;

  @NonNull
  public final TextView registeredTitle;

  @NonNull
  public final TextView travelTogetherText;

  /**
   * The current passenger: null until setPassenger runs, and returned by getPassenger.
   */
  @Bindable
  protected PassengerVO mPassenger;

  /**
   * A boxed Boolean, so it has three states: null before any value is set, then true or false.
   * Code that reads it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * The caller must pass the views in exactly this order. Many parameters share a type, such as
   * the thirteen TextViews, so a swap would still compile but would wire the wrong view to a
   * field.
   */
  protected PassengerInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group alreadyRegisteredGroup, RecyclerView alreadyRegisteredList,
      ConstraintLayout backgroundLayer, TextView dateOfBirthText, View divider1, View divider2,
      ConstraintLayout foregroundLayer, ImageView imBtnBoardingPasses, ImageView imBtnEdit,
      ImageView imBtnInfantEdit, FrameLayout infantContainer, TextView infantDateOfBirthText,
      Group infantGroup, TextView infantNameText, TextView infantPassportText,
      FrameLayout passengerContainer, TextView passengerNameText, TextView passportText,
      CheckBox registerCheck, Group registerGroup, RecyclerView registerList,
      TextView registerTitle, CheckBox registeredCheck, TextView registeredTitle,
      TextView travelTogetherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyRegisteredGroup = alreadyRegisteredGroup;
    this.alreadyRegisteredList = alreadyRegisteredList;
    this.backgroundLayer = backgroundLayer;
    this.dateOfBirthText = dateOfBirthText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.foregroundLayer = foregroundLayer;
    this.imBtnBoardingPasses = imBtnBoardingPasses;
    this.imBtnEdit = imBtnEdit;
    this.imBtnInfantEdit = imBtnInfantEdit;
    this.infantContainer = infantContainer;
    this.infantDateOfBirthText = infantDateOfBirthText;
    this.infantGroup = infantGroup;
    this.infantNameText = infantNameText;
    this.infantPassportText = infantPassportText;
    this.passengerContainer = passengerContainer;
    this.passengerNameText = passengerNameText;
    this.passportText = passportText;
    this.registerCheck = registerCheck;
    this.registerGroup = registerGroup;
    this.registerList = registerList;
    this.registerTitle = registerTitle;
    this.registeredCheck = registeredCheck;
    this.registeredTitle = registeredTitle;
    this.travelTogetherText = travelTogetherText;
  }

  /**
   * Both setters are abstract: this class only holds the fields and getters, and a concrete
   * binding supplies the write path.
   */
  public abstract void setPassenger(@Nullable PassengerVO passenger);

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public PassengerVO getPassenger() {
    return mPassenger;
  }

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static PassengerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root provides layout parameters and, if
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PassengerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PassengerInfoItemBinding)ViewDataBinding.<PassengerInfoItemBinding>inflateInternal(inflater, R.layout.passenger_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PassengerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PassengerInfoItemBinding)ViewDataBinding.<PassengerInfoItemBinding>inflateInternal(inflater, R.layout.passenger_info_item, null, false, component);
  }

  @NonNull
  public static PassengerInfoItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from passenger_info_item instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PassengerInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding created for this layout id.
    return (PassengerInfoItemBinding)bind(component, view, R.layout.passenger_info_item);
  }
}
