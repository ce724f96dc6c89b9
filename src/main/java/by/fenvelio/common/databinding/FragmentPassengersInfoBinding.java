/*
 * Binds every view of the layout R.layout.fragment_passengers_info to a typed public field and
 * holds one PassengersListViewModel variable. Static inflate methods build the layout; bind wraps
 * a view already built from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The constructor
 * stores each widget once in a final field. The view model is handed in afterwards through the
 * abstract setViewModel.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.common.R;
import by.fenvelio.core.databinding.FrameProgressBinding;
import by.fenvelio.passengers.info.PassengersListViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here; a concrete subclass implements it and calls the
 * constructor with the widgets it has found.
 */
public abstract class FragmentPassengersInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change applies to all the views it references.
   */
  @NonNull
  public final Group agreementGroup;

  /**
   * Also a Group, so the views it references can be shown or hidden together, apart from
   * agreementGroup.
   */
  @NonNull
  public final Group contactInfoGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputLayout etConfirmedEmail;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final TextInputLayout etPhone;

  @NonNull
  public final TextInputLayout etPhoneCode;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView passengerInfoRecyclerView;

  /**
   * A nested binding, not a view, so the widgets of the progress layout are reached through its
   * fields.
   */
  @NonNull
  public final FrameProgressBinding progress;

  @NonNull
  public final Switch switchPassportDataAgreement;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvPassportDataAgreement;

  @NonNull
  public final TextView tvPassportInfo;

  /**
   * Returned as is by getViewModel, so it reads null until a view model has been set.
   */
  @Bindable
  protected PassengersListViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields; the
   * other arguments map onto the public fields in declaration order.
   */
  protected FragmentPassengersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group agreementGroup, Group contactInfoGroup, ConstraintLayout container,
      MaterialButton continueButton, TextInputLayout etConfirmedEmail, TextInputLayout etEmail,
      TextInputLayout etPhone, TextInputLayout etPhoneCode, FrameLayout frameLayout,
      NestedScrollView nestedScrollView, RecyclerView passengerInfoRecyclerView,
      FrameProgressBinding progress, Switch switchPassportDataAgreement, TextView tvContactInfo,
      TextView tvPassportDataAgreement, TextView tvPassportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementGroup = agreementGroup;
    this.contactInfoGroup = contactInfoGroup;
    this.container = container;
    this.continueButton = continueButton;
    this.etConfirmedEmail = etConfirmedEmail;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.frameLayout = frameLayout;
    this.nestedScrollView = nestedScrollView;
    this.passengerInfoRecyclerView = passengerInfoRecyclerView;
    this.progress = progress;
    this.switchPassportDataAgreement = switchPassportDataAgreement;
    this.tvContactInfo = tvContactInfo;
    this.tvPassportDataAgreement = tvPassportDataAgreement;
    this.tvPassportInfo = tvPassportInfo;
  }

  /**
   * The implementation must store the argument in mViewModel, since getViewModel reads only that
   * field; null is accepted.
   */
  public abstract void setViewModel(@Nullable PassengersListViewModel viewModel);

  @Nullable
  public PassengersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null only when attachToRoot is false; when true, the new view is added to root.
   */
  @NonNull
  public static FragmentPassengersInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPassengersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is needed, unlike in
    // bind.
    return ViewDataBinding.<FragmentPassengersInfoBinding>inflateInternal(inflater, R.layout.fragment_passengers_info, root, attachToRoot, component);
  }

  /**
   * Produces a detached view: the next overload passes a null root and false, so the view gets no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentPassengersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPassengersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengersInfoBinding>inflateInternal(inflater, R.layout.fragment_passengers_info, null, false, component);
  }

  /**
   * Wraps a view that must already come from fragment_passengers_info, because the id passed on is
   * fixed.
   */
  @NonNull
  public static FragmentPassengersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPassengersInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the downcast to this class.
    return (FragmentPassengersInfoBinding)bind(component, view, R.layout.fragment_passengers_info);
  }
}
