/*
 * Binds one DateOffersVO to the available-date card. setDateOffers sets a dirty bit and requests a
 * rebind, and executeBindings later copies the offer's day, month, price and their colours into
 * the views. The card background is the selected colour for the search date. Otherwise it is the
 * enabled or disabled colour depending on whether the offer has a minimum price, which also
 * decides clickability and stroke colour. Nothing inside the offer is observed, so changes to the
 * same object show only after setDateOffers or invalidateAll runs again.
 */
package by.fenvelio.bookflight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.model.DateOffersVO;

import com.epam.common.Amount;
import com.google.android.material.card.MaterialCardView;

public class AvailableDatesItemBindingImpl extends AvailableDatesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AvailableDatesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvailableDatesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observer slots, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cvAvailableDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit and 0x1 the offer bit. executeBindings tests their union 0x3,
                // so either one leads to the same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the mask untouched.
        if (BR.dateOffers == variableId) {
            setDateOffers((DateOffersVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateOffers(@Nullable DateOffersVO DateOffers) {
        this.mDateOffers = DateOffers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateOffers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setDateOffers call during the pass
            // schedule its own rebind.
            mDirtyFlags = 0;
        }
        by.fenvelio.bookflight.model.DateOffersVO dateOffers = mDateOffers;
        java.lang.String month = null;
        java.lang.String offerPrice = null;
        java.lang.String dayOfMonth = null;
        int dayTextColor = 0;
        int monthTextColor = 0;
        int priceTextColor = 0;
        Amount dateOffersMinPrice = null;
        boolean dateOffersSearchDate = false;
        boolean dateOffersHasMinPrice = false;
        int colorStroke = 0;
        int cardColor = 0;
        int bgRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null offer every value keeps its default: null texts, colours of 0 (fully
                // transparent), not the search date, and no minimum price. The card is then
                // unclickable, with the disabled stroke and the disabled card colour.
                if (dateOffers != null) {
                    // read dateOffers.getDayTextColor()
                    dayTextColor = dateOffers.getDayTextColor();
                    // read dateOffers.isSearchDate()
                    dateOffersSearchDate = dateOffers.isSearchDate();
                    // read dateOffers.getMinPrice()
                    dateOffersMinPrice = dateOffers.getMinPrice();
                    // read dateOffers.getMonth()
                    month = dateOffers.getMonth();
                    // read dateOffers.getDayOfMonth()
                    dayOfMonth = dateOffers.getDayOfMonth();
                    // read dateOffers.getPriceTextColor()
                    priceTextColor = dateOffers.getPriceTextColor();
                    // read dateOffers.getMonthTextColor()
                    monthTextColor = dateOffers.getMonthTextColor();
                    // read dateOffers.getOfferPrice()
                    offerPrice = dateOffers.getOfferPrice();
                }
            // 0x40 marks a non-search date and gates the card colour below. It and the other bits
            // above 0x3 stay in this local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dateOffersSearchDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // a date can only be picked when it has a price
            dateOffersHasMinPrice = (dateOffersMinPrice) != (null);

                if ((dirtyFlags & 0x40L) != 0) {
                    if (dateOffersHasMinPrice) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dateOffersHasMinPrice) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                colorStroke = ((dateOffersHasMinPrice) ? (getColorFromResource(cvAvailableDate, R.color.available_flight_stroke_enabled)) : (getColorFromResource(cvAvailableDate, R.color.available_flight_stroke_disabled)));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: an offer that is not the search date and has a minimum price sets 0x40,
                // so cardColor is available_flight_card_enabled and becomes the background. For
                // the search date, cardColor stays 0 and is not used.
                cardColor = getColorFromResource(cvAvailableDate, ((dateOffersHasMinPrice) ? (R.color.available_flight_card_enabled) : (R.color.available_flight_card_disabled)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                bgRes = ((dateOffersSearchDate) ? (getColorFromResource(cvAvailableDate, R.color.available_flight_card_selected)) : (cardColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every property is written together because all inputs share the single 0x3 mask.
            this.cvAvailableDate.setClickable(dateOffersHasMinPrice);
            this.cvAvailableDate.setCardBackgroundColor(bgRes);
            this.cvAvailableDate.setStrokeColor(colorStroke);
            TextViewBindingAdapter.setText(this.tvDay, dayOfMonth);
            this.tvDay.setTextColor(dayTextColor);
            TextViewBindingAdapter.setText(this.tvMonth, month);
            this.tvMonth.setTextColor(monthTextColor);
            TextViewBindingAdapter.setText(this.tvPrice, offerPrice);
            this.tvPrice.setTextColor(priceTextColor);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this, so the first pass sees 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
