/*
 * Declares the views and the two variables of one fare card, offer and selectedOffer, plus static
 * factories that inflate segment_tariff_item or bind a view of it that already exists. offer is a
 * plain value. selectedOffer is a LiveData, so once a lifecycle owner is set on the binding, the
 * card can follow a selection held elsewhere. The setters are abstract and implemented by the
 * concrete subclass, which compares both values to colour the card.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.model.OfferVO;
import by.fenvelio.common.databinding.BrandDescriptionBinding;
import by.fenvelio.sdk.model.Offer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of segment_tariff_item: one fare card of the offer chooser. The card is drawn as selected
 * while selectedOffer holds this card's offer; expandTariffLayout holds the brand description.
 */
public abstract class SegmentTariffItemBinding extends ViewDataBinding {
  /**
   * Binding of the included brand description layout; its variables are set through this object.
   */
  @NonNull
  public final BrandDescriptionBinding brandDescription;

  /**
   * Button whose text colour follows the selection state, like the price and title.
   */
  @NonNull
  public final MaterialButton btToggleText;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Container that holds the included brand description.
   */
  @NonNull
  public final LinearLayout expandTariffLayout;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OfferVO mOffer;

  /**
   * Holds the currently chosen offer; the card compares its value with its own offer rather than
   * keeping a selected flag of its own.
   */
  @Bindable
  protected LiveData<Offer> mSelectedOffer;

  protected SegmentTariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandDescriptionBinding brandDescription, MaterialButton btToggleText, MaterialCardView cardView,
      LinearLayout expandTariffLayout, TextView tvBrandTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDescription = brandDescription;
    this.btToggleText = btToggleText;
    this.cardView = cardView;
    this.expandTariffLayout = expandTariffLayout;
    this.tvBrandTitle = tvBrandTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setOffer(@Nullable OfferVO offer);

  @Nullable
  public OfferVO getOffer() {
    return mOffer;
  }

  public abstract void setSelectedOffer(@Nullable LiveData<Offer> selectedOffer);

  @Nullable
  public LiveData<Offer> getSelectedOffer() {
    return mSelectedOffer;
  }

  @NonNull
  public static SegmentTariffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentTariffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentTariffItemBinding>inflateInternal(inflater, R.layout.segment_tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentTariffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the card root is not attached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<SegmentTariffItemBinding>inflateInternal(inflater, R.layout.segment_tariff_item, null, false, component);
  }

  public static SegmentTariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentTariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of segment_tariff_item.
    return (SegmentTariffItemBinding)bind(component, view, R.layout.segment_tariff_item);
  }
}
