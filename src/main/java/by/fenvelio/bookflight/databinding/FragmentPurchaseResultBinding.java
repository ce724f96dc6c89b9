/*
 * Declares the typed holder for the purchase result screen: a final field for each view or
 * included layout, three bindable variables (a BookFlightViewModel and two ItineraryPartVO parts),
 * and static factories. The constructor only stores the references its subclass passes in, and the
 * abstract setters are left to that subclass. Every inflate overload ends in inflateInternal with
 * the fragment_purchase_result layout, while bind attaches to a view that was already inflated
 * from it.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.bookflight.BookFlightViewModel;
import by.fenvelio.common.databinding.ShortFareRulesBinding;
import by.fenvelio.model.ItineraryPartVO;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come from inflate or bind, which supply the concrete subclass for
 * fragment_purchase_result; the view fields are final and set once, in the constructor.
 */
public abstract class FragmentPurchaseResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  /**
   * brandDescription and the two includeFlight fields are nested bindings of included layouts, not
   * plain views.
   */
  @NonNull
  public final ShortFareRulesBinding brandDescription;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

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

  @NonNull
  public final MaterialButton exitButton;

  /**
   * These ConstraintLayout groups show or hide all their member views together.
   */
  @NonNull
  public final Group groupBaggageAmount;

  @NonNull
  public final Group groupSeatsAmount;

  @NonNull
  public final PurchaseResultFlightPartBinding includeFlightBack;

  @NonNull
  public final PurchaseResultFlightPartBinding includeFlightTo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView purchaseResultMessage;

  @NonNull
  public final TextView reservationCode;

  @NonNull
  public final TextView reservationCodeText;

  @NonNull
  public final RecyclerView rvPassengersTicket;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBaggagePrice;

  @NonNull
  public final TextView tvBaggagePriceLabel;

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
   * The bindable variables are protected so the subclass's setters can write them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected BookFlightViewModel mViewModel;

  @Bindable
  protected ItineraryPartVO mFlightTo;

  @Bindable
  protected ItineraryPartVO mFlightBack;

  /**
   * The parameter order must match the subclass's call exactly, since many arguments share a type
   * and a swap would still compile; _localFieldCount is the number of observed sources.
   */
  protected FragmentPurchaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, ShortFareRulesBinding brandDescription, ConstraintLayout container,
      View divider, View divider1, View divider3, View dottedView1, View dottedView2,
      View dottedView3, View dottedView4, MaterialButton exitButton, Group groupBaggageAmount,
      Group groupSeatsAmount, PurchaseResultFlightPartBinding includeFlightBack,
      PurchaseResultFlightPartBinding includeFlightTo, NestedScrollView nestedScrollView,
      TextView purchaseResultMessage, TextView reservationCode, TextView reservationCodeText,
      RecyclerView rvPassengersTicket, TextView textView, TextView tvBaggagePrice,
      TextView tvBaggagePriceLabel, TextView tvRulesCaption, TextView tvSeatsPrice,
      TextView tvSeatsPriceLabel, TextView tvSumPrice, TextView tvSumPriceLabel,
      TextView tvTariffPrice, TextView tvTariffPriceLabel, TextView tvTaxesPrice,
      TextView tvTaxesPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.brandDescription = brandDescription;
    this.container = container;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.dottedView1 = dottedView1;
    this.dottedView2 = dottedView2;
    this.dottedView3 = dottedView3;
    this.dottedView4 = dottedView4;
    this.exitButton = exitButton;
    this.groupBaggageAmount = groupBaggageAmount;
    this.groupSeatsAmount = groupSeatsAmount;
    this.includeFlightBack = includeFlightBack;
    this.includeFlightTo = includeFlightTo;
    this.nestedScrollView = nestedScrollView;
    this.purchaseResultMessage = purchaseResultMessage;
    this.reservationCode = reservationCode;
    this.reservationCodeText = reservationCodeText;
    this.rvPassengersTicket = rvPassengersTicket;
    this.textView = textView;
    this.tvBaggagePrice = tvBaggagePrice;
    this.tvBaggagePriceLabel = tvBaggagePriceLabel;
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

  public abstract void setViewModel(@Nullable BookFlightViewModel viewModel);

  @Nullable
  public BookFlightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFlightTo(@Nullable ItineraryPartVO flightTo);

  @Nullable
  public ItineraryPartVO getFlightTo() {
    return mFlightTo;
  }

  public abstract void setFlightBack(@Nullable ItineraryPartVO flightBack);

  @Nullable
  public ItineraryPartVO getFlightBack() {
    return mFlightBack;
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; if attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload taking an explicit component; the other inflate forms delegate to it or to its
    // sibling.
    return ViewDataBinding.<FragmentPurchaseResultBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_purchase_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseResultBinding>inflateInternal(inflater, by.fenvelio.bookflight.R.layout.fragment_purchase_result, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseResultBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_purchase_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, and the result is cast to this type.
    return (FragmentPurchaseResultBinding)bind(component, view, by.fenvelio.bookflight.R.layout.fragment_purchase_result);
  }
}
