/*
 * Holds typed, non-null references to views of the fragment_important_info layout, plus the
 * CheckInViewModel variable that the layout binds to, and offers static entry points that create
 * the binding. The inflate and bind overloads that take no component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to their Object-component versions. Those
 * versions call the ViewDataBinding library helpers with R.layout.fragment_important_info, which
 * return an instance of a concrete subclass that fills these fields. The view model is written
 * only through the abstract setViewModel, so the subclass can mark the binding dirty and schedule
 * the next rebind.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.CheckInViewModel;
import by.fenvelio.checkin.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentImportantInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivElectronicCigarettes;

  @NonNull
  public final ImageView ivLithiumBatteries;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Switch switchImportantInfoAgreement;

  @NonNull
  public final TextView tvBatteryWarning;

  @NonNull
  public final TextView tvCausticSubstances;

  @NonNull
  public final TextView tvExplosives;

  @NonNull
  public final TextView tvFlammable;

  @NonNull
  public final TextView tvForbiddenLabel;

  @NonNull
  public final TextView tvGasCylinders;

  @NonNull
  public final TextView tvHydrogenPeroxide;

  @NonNull
  public final TextView tvImportantInfoAgreement;

  @NonNull
  public final TextView tvMagneticMaterials;

  @NonNull
  public final TextView tvPoisonSubstances;

  @NonNull
  public final TextView tvPressureContainers;

  @NonNull
  public final TextView tvRadioactiveMaterials;

  @NonNull
  public final TextView tvSelfbalancingDevices;

  @Bindable
  protected CheckInViewModel mViewModel;

  protected FragmentImportantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, Barrier barrier3, Barrier barrier4, Barrier barrier5,
      Barrier barrier6, MaterialButton btnNext, ImageView ivElectronicCigarettes,
      ImageView ivLithiumBatteries, NestedScrollView nestedScrollView,
      Switch switchImportantInfoAgreement, TextView tvBatteryWarning, TextView tvCausticSubstances,
      TextView tvExplosives, TextView tvFlammable, TextView tvForbiddenLabel,
      TextView tvGasCylinders, TextView tvHydrogenPeroxide, TextView tvImportantInfoAgreement,
      TextView tvMagneticMaterials, TextView tvPoisonSubstances, TextView tvPressureContainers,
      TextView tvRadioactiveMaterials, TextView tvSelfbalancingDevices) {
    // The views arrive already resolved and cast by the subclass. _localFieldCount tells the base
    // class how many observable fields it must hold listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.btnNext = btnNext;
    this.ivElectronicCigarettes = ivElectronicCigarettes;
    this.ivLithiumBatteries = ivLithiumBatteries;
    this.nestedScrollView = nestedScrollView;
    this.switchImportantInfoAgreement = switchImportantInfoAgreement;
    this.tvBatteryWarning = tvBatteryWarning;
    this.tvCausticSubstances = tvCausticSubstances;
    this.tvExplosives = tvExplosives;
    this.tvFlammable = tvFlammable;
    this.tvForbiddenLabel = tvForbiddenLabel;
    this.tvGasCylinders = tvGasCylinders;
    this.tvHydrogenPeroxide = tvHydrogenPeroxide;
    this.tvImportantInfoAgreement = tvImportantInfoAgreement;
    this.tvMagneticMaterials = tvMagneticMaterials;
    this.tvPoisonSubstances = tvPoisonSubstances;
    this.tvPressureContainers = tvPressureContainers;
    this.tvRadioactiveMaterials = tvRadioactiveMaterials;
    this.tvSelfbalancingDevices = tvSelfbalancingDevices;
  }

  /**
   * The subclass implements this; it also sets a dirty bit and requests a rebind. A null model is
   * accepted and leaves bound views at their default state.
   */
  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    // Returns the stored reference with no rebind; it is null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // view is not added to it, which is the usual pattern inside Fragment.onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding in one step, so the returned
    // views and the binding always belong together.
    return ViewDataBinding.<FragmentImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_important_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportantInfoBinding>inflateInternal(inflater, R.layout.fragment_important_info, null, false, component);
  }

  public static FragmentImportantInfoBinding bind(@NonNull View view) {
    // Use this on a hierarchy that is already inflated from this layout, for example a fragment's
    // existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImportantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id. The cast assumes the view really came from
    // fragment_important_info.
    return (FragmentImportantInfoBinding)bind(component, view, R.layout.fragment_important_info);
  }
}
