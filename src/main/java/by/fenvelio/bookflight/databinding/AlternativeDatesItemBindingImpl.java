/*
 * Implements the alternative-date card binding by tracking which inputs changed in the mDirtyFlags
 * bit mask and recomputing only the affected view properties. Setters, and LiveData callbacks
 * routed through onFieldChange, set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, reads the current values, and applies texts, colours,
 * clickability and stroke. The card gets the selected colour when the offer matches the selected
 * date; otherwise it is tinted by whether selection is allowed. The methods that touch mDirtyFlags
 * do so inside synchronized(this), because setters and the rebind pass share it.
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
import androidx.lifecycle.LiveData;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.model.AltDateOfferVO;

import com.google.android.material.card.MaterialCardView;

public class AlternativeDatesItemBindingImpl extends AlternativeDatesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlternativeDatesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the root with no included layouts and no extra id table. The slots
        // come back in the order the private constructor casts them: card, day, month, price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlternativeDatesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, which the setters use for the canBeSelected and
        // selectedDate LiveData.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the bound views. setRootTag then links the root view to this binding
        // so that bind can find it again.
        this.cvAvailableDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views show the initial values, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, and every mask in executeBindings includes it (0x9, 0xc,
                // 0xe, 0xf), so one pass recomputes everything. Plain assignment rather than OR
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Routes a BR id to the typed setter. The unchecked casts throw ClassCastException for a
        // wrong type, and an unknown id returns false without touching the mask.
        if (BR.canBeSelected == variableId) {
            setCanBeSelected((LiveData<Boolean>) variable);
        }
        else if (BR.dateOffers == variableId) {
            setDateOffers((AltDateOfferVO) variable);
        }
        else if (BR.selectedDate == variableId) {
            setSelectedDate((LiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanBeSelected(@Nullable LiveData<Boolean> CanBeSelected) {
        // Moves the observer in slot 0 to this LiveData, so its later value changes reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (LiveData<?>) CanBeSelected);
        this.mCanBeSelected = CanBeSelected;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask (stroke and clickability) and, through 0xf, the card
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canBeSelected);
        super.requestRebind();
    }
    @Override
    public void setDateOffers(@Nullable AltDateOfferVO DateOffers) {
        this.mDateOffers = DateOffers;
        synchronized(this) {
            // Bit 0x4 is part of 0xc (texts), 0xe (text colours) and 0xf (background).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateOffers);
        super.requestRebind();
    }
    @Override
    public void setSelectedDate(@Nullable LiveData<Integer> SelectedDate) {
        updateLiveDataRegistration(1, (LiveData<?>) SelectedDate);
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            // Bit 0x2 is in 0xe and 0xf, so a new selected date recolours the texts and background
            // but does not reset the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in the setters; any other slot
        // is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeCanBeSelected((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeSelectedDate((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanBeSelected(LiveData<Boolean> CanBeSelected, int fieldId) {
        // Only a whole-value change, reported as BR._all, counts. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedDate(LiveData<Integer> SelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> canBeSelected = mCanBeSelected;
        by.fenvelio.bookflight.model.AltDateOfferVO dateOffers = mDateOffers;
        androidx.lifecycle.LiveData<java.lang.Integer> selectedDate = mSelectedDate;
        java.lang.Boolean canBeSelectedGetValue = null;
        boolean canBeSelectedSafeUnbox = false;
        int colorStroke = 0;
        java.lang.String month = null;
        java.lang.String dayOfMonth = null;
        java.lang.String offerPrice = null;
        java.lang.Integer selectedDateGetValue = null;
        boolean sameDate = false;
        int tvPriceColor = 0;
        int tvDayColor = 0;
        int tvMonthColor = 0;
        int cardColor = 0;
        int cardBackgroundColor = 0;

        // A missing LiveData or a null value unboxes to false, which leaves the card unclickable
        // with the disabled stroke.
        if ((dirtyFlags & 0x9L) != 0) {

                if (canBeSelected != null) {
                    // read canBeSelected.getValue()
                    canBeSelectedGetValue = canBeSelected.getValue();
                }

                // read ViewDataBinding.safeUnbox(canBeSelected.getValue())
                canBeSelectedSafeUnbox = ViewDataBinding.safeUnbox(canBeSelectedGetValue);
            // Bits from 0x10 upward exist only in this local copy and record which branch each
            // choice took; they never reach mDirtyFlags.
            if((dirtyFlags & 0x4000L) != 0) {
                if(canBeSelectedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(canBeSelectedSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                colorStroke = getColorFromResource(cvAvailableDate, ((canBeSelectedSafeUnbox) ? (R.color.available_flight_stroke_enabled) : (R.color.available_flight_stroke_disabled)));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Texts are read only when the offer or the all bit changed. A bare selectedDate
            // change leaves month, dayOfMonth and offerPrice null, and the 0xc check below then
            // skips writing them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dateOffers != null) {
                    // read dateOffers.getMonth()
                    month = dateOffers.getMonth();
                    // read dateOffers.getDayOfMonth()
                    dayOfMonth = dateOffers.getDayOfMonth();
                    // read dateOffers.getOfferPrice()
                    offerPrice = dateOffers.getOfferPrice();
                }
            }

                if (selectedDate != null) {
                    // read selectedDate.getValue()
                    selectedDateGetValue = selectedDate.getValue();
                }

                // A null offer leaves sameDate false, so the unselected colours apply. isSameDate
                // receives the raw Integer, which may be null.
                if (dateOffers != null) {
                    // read dateOffers.isSameDate(selectedDate.getValue())
                    sameDate = dateOffers.isSameDate(selectedDateGetValue);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(sameDate) {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                }
            }
            // 0x4000 marks the not-selected case, and the card-colour block keys on it. That is
            // why canBeSelected is read again there even when only the date changed.
            if((dirtyFlags & 0xfL) != 0) {
                if(sameDate) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // A selected card uses the alternative text colours. Otherwise the price takes
                // primaryColor and the day takes primaryTextColor.
                tvPriceColor = getColorFromResource(tvPrice, ((sameDate) ? (R.color.alternativeTextColor) : (R.color.primaryColor)));
                tvDayColor = getColorFromResource(tvDay, ((sameDate) ? (R.color.alternativeTextColor) : (R.color.primaryTextColor)));
                tvMonthColor = ((sameDate) ? (getColorFromResource(tvMonth, R.color.alternativeSecondaryTextColor)) : (getColorFromResource(tvMonth, R.color.secondaryTextColor)));
            }
        }
        // card colour for a date that is not the selected one
        if ((dirtyFlags & 0x4000L) != 0) {

                if (canBeSelected != null) {
                    // read canBeSelected.getValue()
                    canBeSelectedGetValue = canBeSelected.getValue();
                }

                // read ViewDataBinding.safeUnbox(canBeSelected.getValue())
                canBeSelectedSafeUnbox = ViewDataBinding.safeUnbox(canBeSelectedGetValue);
            if((dirtyFlags & 0x4000L) != 0) {
                if(canBeSelectedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(canBeSelectedSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // cardColor stays 0 when sameDate is true, and the next step then ignores it in
                // favour of the selected colour.
                cardColor = getColorFromResource(cvAvailableDate, ((canBeSelectedSafeUnbox) ? (R.color.available_flight_card_enabled) : (R.color.available_flight_card_disabled)));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: selectedDate changes to match this offer, so dirtyFlags is 0x2.
                // sameDate is true, 0x4000 stays clear, and the background becomes
                // available_flight_card_selected. Clickability and stroke keep their last values
                // because 0x9 is clear.
                cardBackgroundColor = ((sameDate) ? (getColorFromResource(cvAvailableDate, R.color.available_flight_card_selected)) : (cardColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cvAvailableDate.setClickable(canBeSelectedSafeUnbox);
            this.cvAvailableDate.setStrokeColor(colorStroke);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.cvAvailableDate.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvDay, dayOfMonth);
            TextViewBindingAdapter.setText(this.tvMonth, month);
            TextViewBindingAdapter.setText(this.tvPrice, offerPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvDay.setTextColor(tvDayColor);
            this.tvMonth.setTextColor(tvMonthColor);
            this.tvPrice.setTextColor(tvPriceColor);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones value with 0x8 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
