/*
 * Declares the typed binding for the itinerary overview layout. Public final fields hold the views
 * it contains, including three nested bindings for included layouts, and protected @Bindable
 * fields hold six layout variables. Each variable has an abstract setter, so a concrete subclass
 * decides how storing a value leads to view updates, while the getters here only return what was
 * last stored. The static inflate and bind methods create or attach an instance for the
 * itinerary_overview layout; overloads without a component pass DataBindingUtil's default
 * component along.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.overview.ItineraryOverviewViewModel;
import by.fenvelio.sdk.support.TimaticItem;

public abstract class ItineraryOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Group agreementGroup;

  @NonNull
  public final Group baggageCostGroup;

  /**
   * This is a binding of an included layout, not a view; the included views and variables are
   * reached through its own fields and setters.
   */
  @NonNull
  public final BrandDescriptionBinding brandDescription;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dottedView1;

  @NonNull
  public final View dottedView2;

  @NonNull
  public final View dottedView3;

  @NonNull
  public final View dottedView4;

  /**
   * This is also a nested binding of an included layout, with its own variables separate from the
   * six declared here.
   */
  @NonNull
  public final ShortFareRulesBinding fareRulesDescription;

  @NonNull
  public final Group faresCostGroup;

  @NonNull
  public final Group groupBaggageAmount;

  @NonNull
  public final Group groupSeatsAmount;

  /**
   * Only the view reference is exposed here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView itineraryParts;

  @NonNull
  public final ImageView ivAmericanExpress;

  @NonNull
  public final ImageView ivBelcard;

  @NonNull
  public final ImageView ivMastercard;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Group priceGuaranteeGroup;

  @NonNull
  public final RadioButton radioCreditCard;

  @NonNull
  public final RadioButton radioEripSystem;

  /**
   * None of the variables here records which radio button is checked, so that state has to be read
   * from these views.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Group seatsCostGroup;

  /**
   * As with the radio group, the switch's checked state lives only in the view.
   */
  @NonNull
  public final Switch switchAgreement;

  @NonNull
  public final Group taxesCostGroup;

  /**
   * This is a nested binding; the mTimaticItem variable below is held here, and nothing in this
   * class forwards it to this binding.
   */
  @NonNull
  public final TimaticWarningBinding timaticWarning;

  @NonNull
  public final Group totalCostGroup;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBaggagePrice;

  @NonNull
  public final TextView tvBaggagePriceLabel;

  @NonNull
  public final TextView tvPaymentCaption;

  @NonNull
  public final TextView tvPriceCaption;

  @NonNull
  public final TextView tvPriceGuaranteeCaption;

  @NonNull
  public final TextView tvPriceGuaranteeText;

  @NonNull
  public final TextView tvRulesCaption;

  @NonNull
  public final TextView tvSeatsPrice;

  @NonNull
  public final TextView tvSeatsPriceLabel;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvSumPriceLabel;

  @NonNull
  public final TextView tvTariffPrice;

  @NonNull
  public final TextView tvTariffPriceLabel;

  @NonNull
  public final TextView tvTaxesPrice;

  @NonNull
  public final TextView tvTaxesPriceLabel;

  /**
   * Holds null until setViewModel stores a value; getViewModel does not fall back to anything
   * else.
   */
  @Bindable
  protected ItineraryOverviewViewModel mViewModel;

  /**
   * The value is a boxed Boolean, so this variable has three states: true, false, or null when it
   * has never been set.
   */
  @Bindable
  protected Boolean mShowRules;

  @Bindable
  protected Boolean mShowShortRules;

  @Bindable
  protected Boolean mShowPriceGuarantee;

  /**
   * Holds null until setTotalPriceTitle stores a title.
   */
  @Bindable
  protected String mTotalPriceTitle;

  @Bindable
  protected TimaticItem mTimaticItem;

  /**
   * The subclass passes mapped views in exactly this parameter order; swapping two parameters of
   * the same type would still compile but wire fields to the wrong views. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ItineraryOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group agreementGroup, Group baggageCostGroup, BrandDescriptionBinding brandDescription,
      View divider1, View divider2, View divider3, View dottedView1, View dottedView2,
      View dottedView3, View dottedView4, ShortFareRulesBinding fareRulesDescription,
      Group faresCostGroup, Group groupBaggageAmount, Group groupSeatsAmount,
      RecyclerView itineraryParts, ImageView ivAmericanExpress, ImageView ivBelcard,
      ImageView ivMastercard, ImageView ivVisa, NestedScrollView nestedScrollView,
      Group priceGuaranteeGroup, RadioButton radioCreditCard, RadioButton radioEripSystem,
      RadioGroup radioGroup, Group seatsCostGroup, Switch switchAgreement, Group taxesCostGroup,
      TimaticWarningBinding timaticWarning, Group totalCostGroup, TextView tvAgreement,
      TextView tvBaggagePrice, TextView tvBaggagePriceLabel, TextView tvPaymentCaption,
      TextView tvPriceCaption, TextView tvPriceGuaranteeCaption, TextView tvPriceGuaranteeText,
      TextView tvRulesCaption, TextView tvSeatsPrice, TextView tvSeatsPriceLabel,
      TextView tvSumPrice, TextView tvSumPriceLabel, TextView tvTariffPrice,
      TextView tvTariffPriceLabel, TextView tvTaxesPrice, TextView tvTaxesPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementGroup = agreementGroup;
    this.baggageCostGroup = baggageCostGroup;
    this.brandDescription = brandDescription;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dottedView1 = dottedView1;
    this.dottedView2 = dottedView2;
    this.dottedView3 = dottedView3;
    this.dottedView4 = dottedView4;
    this.fareRulesDescription = fareRulesDescription;
    this.faresCostGroup = faresCostGroup;
    this.groupBaggageAmount = groupBaggageAmount;
    this.groupSeatsAmount = groupSeatsAmount;
    this.itineraryParts = itineraryParts;
    this.ivAmericanExpress = ivAmericanExpress;
    this.ivBelcard = ivBelcard;
    this.ivMastercard = ivMastercard;
    this.ivVisa = ivVisa;
    this.nestedScrollView = nestedScrollView;
    this.priceGuaranteeGroup = priceGuaranteeGroup;
    this.radioCreditCard = radioCreditCard;
    this.radioEripSystem = radioEripSystem;
    this.radioGroup = radioGroup;
    this.seatsCostGroup = seatsCostGroup;
    this.switchAgreement = switchAgreement;
    this.taxesCostGroup = taxesCostGroup;
    this.timaticWarning = timaticWarning;
    this.totalCostGroup = totalCostGroup;
    this.tvAgreement = tvAgreement;
    this.tvBaggagePrice = tvBaggagePrice;
    this.tvBaggagePriceLabel = tvBaggagePriceLabel;
    this.tvPaymentCaption = tvPaymentCaption;
    this.tvPriceCaption = tvPriceCaption;
    this.tvPriceGuaranteeCaption = tvPriceGuaranteeCaption;
    this.tvPriceGuaranteeText = tvPriceGuaranteeText;
    this.tvRulesCaption = tvRulesCaption;
    this.tvSeatsPrice = tvSeatsPrice;
    this.tvSeatsPriceLabel = tvSeatsPriceLabel;
    this.tvSumPrice = tvSumPrice;
    this.tvSumPriceLabel = tvSumPriceLabel;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
    this.tvTaxesPrice = tvTaxesPrice;
    this.tvTaxesPriceLabel = tvTaxesPriceLabel;
  }

  /**
   * This setter is abstract; getViewModel reflects a value only once the implementing class writes
   * it into mViewModel.
   */
  public abstract void setViewModel(@Nullable ItineraryOverviewViewModel viewModel);

  @Nullable
  public ItineraryOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters for the three show flags below take nullable Booleans, so an implementation has to
   * decide what null means for visibility.
   */
  public abstract void setShowRules(@Nullable Boolean showRules);

  @Nullable
  public Boolean getShowRules() {
    return mShowRules;
  }

  public abstract void setShowShortRules(@Nullable Boolean showShortRules);

  @Nullable
  public Boolean getShowShortRules() {
    return mShowShortRules;
  }

  public abstract void setShowPriceGuarantee(@Nullable Boolean showPriceGuarantee);

  @Nullable
  public Boolean getShowPriceGuarantee() {
    return mShowPriceGuarantee;
  }

  public abstract void setTotalPriceTitle(@Nullable String totalPriceTitle);

  @Nullable
  public String getTotalPriceTitle() {
    return mTotalPriceTitle;
  }

  /**
   * This is the abstract setter for the TimaticItem variable; getTimaticItem returns mTimaticItem
   * as stored.
   */
  public abstract void setTimaticItem(@Nullable TimaticItem timaticItem);

  @Nullable
  public TimaticItem getTimaticItem() {
    return mTimaticItem;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the parent only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItineraryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItineraryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fixed itinerary_overview layout id; component may be
    // null.
    return ViewDataBinding.<ItineraryOverviewBinding>inflateInternal(inflater, by.fenvelio.common.R.layout.itinerary_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItineraryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItineraryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItineraryOverviewBinding>inflateInternal(inflater, by.fenvelio.common.R.layout.itinerary_overview, null, false, component);
  }

  public static ItineraryOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItineraryOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from itinerary_overview; binding a view from another
    // layout fails here.
    return (ItineraryOverviewBinding)bind(component, view, by.fenvelio.common.R.layout.itinerary_overview);
  }
}
