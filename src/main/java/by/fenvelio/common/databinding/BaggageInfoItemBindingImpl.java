/*
 * Renders one passenger's summary: name, passport, a baggage line, a hand-baggage line and an
 * optional seat line. The bag icon is tinted by whether extra checked-in bags exist. Each setter
 * stores its input, sets its own dirty bit and schedules a rebind. executeBindings takes and
 * clears the bits under the lock, derives text, tint and visibility only for groups whose inputs
 * changed, then writes them to the views. Bit 0x10, set by invalidateAll, is part of every group
 * mask, so a full invalidation refreshes every group.
 */
package by.fenvelio.common.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.sdk.model.BaggageFare;
import by.fenvelio.sdk.model.BaggageInfo;
import by.fenvelio.utils.StringUtil;

public class BaggageInfoItemBindingImpl extends BaggageInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_handbag is found by id, into slot 8; it receives no values, so its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.iv_handbag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaggageInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 0 root, 1 name, 2 passport, 3 hand-baggage text, 4 bag icon, 5 bag text,
        // 6 seat icon, 7 seat text and 8 hand-baggage icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaggageInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each tagged view; ivHandbag has no
        // such tag, so it is not listed.
        this.ivBag.setTag(null);
        this.ivSeat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBag.setTag(null);
        this.tvHandbag.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerPassport.setTag(null);
        this.tvSeat.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass runs every group even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in the masks 0x14, 0x18, 0x12 and 0x11, so this one bit makes
                // all four groups refresh.
                mDirtyFlags = 0x10L;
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
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.passengerPassport == variableId) {
            setPassengerPassport((java.lang.String) variable);
        }
        else if (BR.passengerFullName == variableId) {
            setPassengerFullName((java.lang.String) variable);
        }
        else if (BR.passengerBaggage == variableId) {
            setPassengerBaggage((by.fenvelio.sdk.model.BaggageInfo) variable);
        }
        else if (BR.passengerSeats == variableId) {
            setPassengerSeats((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassengerPassport(@Nullable java.lang.String PassengerPassport) {
        this.mPassengerPassport = PassengerPassport;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x11, so a new passport refreshes just the passport
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passengerPassport);
        super.requestRebind();
    }
    public void setPassengerFullName(@Nullable java.lang.String PassengerFullName) {
        this.mPassengerFullName = PassengerFullName;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x12, the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passengerFullName);
        super.requestRebind();
    }
    public void setPassengerBaggage(@Nullable by.fenvelio.sdk.model.BaggageInfo PassengerBaggage) {
        this.mPassengerBaggage = PassengerBaggage;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14: bag text, bag icon tint and hand-baggage text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passengerBaggage);
        super.requestRebind();
    }
    public void setPassengerSeats(@Nullable java.lang.String PassengerSeats) {
        this.mPassengerSeats = PassengerSeats;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18: the seat text and the visibility of the seat icon and
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.passengerSeats);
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
            // The bits are taken and zeroed in one locked step, so a setter running mid-pass
            // schedules a new pass and its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String passengerPassport = mPassengerPassport;
        java.lang.String passengerFullName = mPassengerFullName;
        BaggageInfo passengerBaggage = mPassengerBaggage;
        java.lang.String passengerSeats = mPassengerSeats;
        // passengerSeats == null ? View.GONE : View.VISIBLE
        int seatsNullViewGONEViewVISIBLE3 = 0;
        // StringUtil.getPassengerBaggage(getRoot().getContext(), passengerBaggage)
        Spannable stringUtilGetPassengerBaggageGetRootGetContextPassengerBaggage18 = null;
        // tint of ivBag: primary color when excess baggage is booked, black otherwise
        int bagTintColor = 0;
        // R.plurals.hand_baggage_count
        java.lang.String tvHandbagPluralHandBaggageCount17 = null;
        // R.string.purchase_result_seat
        java.lang.String tvSeatPurchaseResultSeat = null;

        // With a null passengerBaggage the quantity stays 0 and the carry-on fare stays null. The
        // tint is then black, and the hand-baggage text is formatted with count 0 and weight 0.
        if ((dirtyFlags & 0x14L) != 0) {
            int excessCheckedInBaggageQuantity = 0;
            BaggageFare freeCarryOnFare = null;

            if (passengerBaggage != null) {
                excessCheckedInBaggageQuantity = passengerBaggage.getExcessCheckedInBaggageQuantity();
                freeCarryOnFare = passengerBaggage.getFreeCarryOnFare();
            }
            // StringUtil is called whenever this group is dirty, with passengerBaggage passed even
            // when it is null.
            stringUtilGetPassengerBaggageGetRootGetContextPassengerBaggage18 = StringUtil.getPassengerBaggage(getRoot().getContext(), passengerBaggage);

            // Example: a quantity of 1 or more tints the bag icon with the primary color; a
            // quantity of 0 or less keeps it black.
            boolean hasExcessBaggage = excessCheckedInBaggageQuantity > 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(hasExcessBaggage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            int freeCarryOnWeight = 0;
            int freeCarryOnMaxQuantity = 0;
            if (freeCarryOnFare != null) {
                freeCarryOnWeight = freeCarryOnFare.getWeight();
                freeCarryOnMaxQuantity = freeCarryOnFare.getMaxQuantity();
            }

            // Both colors are resolved through ivBag's context.
            bagTintColor = hasExcessBaggage ? getColorFromResource(ivBag, R.color.primaryColor)
                    : getColorFromResource(ivBag, android.R.color.black);
            tvHandbag.getResources().getQuantityString(R.plurals.hand_baggage_count, freeCarryOnMaxQuantity,
                    freeCarryOnMaxQuantity, freeCarryOnWeight);
            // The count is given twice, first to choose the plural form and then as the first
            // format argument, followed by the weight. For example, a max quantity of 2 and a
            // weight of 10 choose the form for 2 and format it with 2 and 10.
            tvHandbagPluralHandBaggageCount17 = tvHandbag.getResources().getQuantityString(R.plurals.hand_baggage_count,
                    freeCarryOnMaxQuantity, freeCarryOnMaxQuantity, freeCarryOnWeight);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The seat label is formatted even when passengerSeats is null, but then both seat
            // views are set to GONE.
            boolean seatsNull = (passengerSeats) == (null);
            tvSeatPurchaseResultSeat = tvSeat.getResources().getString(R.string.purchase_result_seat, passengerSeats);
            if((dirtyFlags & 0x18L) != 0) {
                if(seatsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            seatsNullViewGONEViewVISIBLE3 = ((seatsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ImageView.setImageTintList exists only from API 21, so on older devices the icon
            // keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                    this.ivBag.setImageTintList(Converters.convertColorToColorStateList(bagTintColor));
            }
            // The views are written only after every value for this pass is computed, using the
            // same masks that chose what to compute.
            TextViewBindingAdapter.setText(this.tvBag, stringUtilGetPassengerBaggageGetRootGetContextPassengerBaggage18);
            TextViewBindingAdapter.setText(this.tvHandbag, tvHandbagPluralHandBaggageCount17);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Icon and text share one visibility value, so the seat row appears or hides as a
            // whole.
            this.ivSeat.setVisibility(seatsNullViewGONEViewVISIBLE3);
            TextViewBindingAdapter.setText(this.tvSeat, tvSeatPurchaseResultSeat);
            this.tvSeat.setVisibility(seatsNullViewGONEViewVISIBLE3);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The name is written as given, including null.
            TextViewBindingAdapter.setText(this.tvPassengerName, passengerFullName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Like the name, the passport text is written as given under its own mask.
            TextViewBindingAdapter.setText(this.tvPassengerPassport, passengerPassport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerPassport
        flag 1 (0x2L): passengerFullName
        flag 2 (0x4L): passengerBaggage
        flag 3 (0x8L): passengerSeats
        flag 4 (0x10L): null
        flag 5 (0x20L): passengerSeats == null ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): passengerSeats == null ? View.GONE : View.VISIBLE == true
        flag 7 (0x80L): excessCheckedInBaggageQuantity > 0 == false
        flag 8 (0x100L): excessCheckedInBaggageQuantity > 0 == true
    flag mapping end*/
}
