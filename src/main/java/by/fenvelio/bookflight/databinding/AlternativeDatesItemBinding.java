/*
 * Declares the binding for one alternative-date card in R.layout.alternative_dates_item. It holds
 * the card view, its day, month and price text views, and three bindable variables. Callers get an
 * instance through inflate or bind, both of which pass the layout id to ViewDataBinding. They then
 * push data through the abstract setters, which a concrete subclass implements, and the getters
 * return the stored fields unchanged. Two of the variables are LiveData, so the card can follow
 * shared selection state, while the offer itself is a plain object.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.model.AltDateOfferVO;

import com.google.android.material.card.MaterialCardView;

public abstract class AlternativeDatesItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAvailableDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected LiveData<Boolean> mCanBeSelected;

  @Bindable
  protected AltDateOfferVO mDateOffers;

  @Bindable
  protected LiveData<Integer> mSelectedDate;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks. The four views arrive
   * already cast, and the fields stay fixed because they are final.
   */
  protected AlternativeDatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvAvailableDate, TextView tvDay, TextView tvMonth, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvailableDate = cvAvailableDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
  }

  public abstract void setCanBeSelected(@Nullable LiveData<Boolean> canBeSelected);

  @Nullable
  public AltDateOfferVO getDateOffers() {
    return mDateOffers;
  }

  public abstract void setDateOffers(@Nullable AltDateOfferVO dateOffers);

  public abstract void setSelectedDate(@Nullable LiveData<Integer> selectedDate);

  @Nullable
  public LiveData<Integer> getSelectedDate() {
    return mSelectedDate;
  }

  @Nullable
  public LiveData<Boolean> getCanBeSelected() {
    return mCanBeSelected;
  }

  @NonNull
  public static AlternativeDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component, which is null unless the
    // app has set one, and then delegate to the overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlternativeDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AlternativeDatesItemBinding>inflateInternal(inflater, R.layout.alternative_dates_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlternativeDatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlternativeDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // from any container.
    return ViewDataBinding.<AlternativeDatesItemBinding>inflateInternal(inflater, R.layout.alternative_dates_item, null, false, component);
  }

  public static AlternativeDatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlternativeDatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the layout id. The cast assumes the view was
    // inflated from alternative_dates_item.
    return (AlternativeDatesItemBinding)bind(component, view, R.layout.alternative_dates_item);
  }
}
