/*
 * Binds one ReservationVO to a row of three views: a LinearLayout root and two TextViews showing
 * the reservation's search value and its display description. setReservation stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits and, if either was set, reads both strings and pushes them to
 * the text views. Every read or write of mDirtyFlags happens inside synchronized(this), so setters
 * on other threads and the bind pass see one consistent value.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;

public class ReservationItemBindingImpl extends ReservationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReservationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 3 views into an array indexed by their binding tags;
        // there are no included layouts or id-only views here, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReservationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings found the view by; the two text views get the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to root so bind and getBinding can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind, now that every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings refresh
                // every view.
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
        if (BR.reservation == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast.
            setReservation((by.fenvelio.ReservationVO) variable);
        }
        else {
            // Unknown ids return false so callers can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservation(@Nullable by.fenvelio.ReservationVO Reservation) {
        this.mReservation = Reservation;
        synchronized(this) {
            // Worked case: after the constructor the flags are 0x2; setReservation makes them 0x3,
            // and executeBindings snapshots 0x3, clears to 0 and refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reservation);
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
            // Snapshot and clear happen under one lock: a setter racing with this pass sets its
            // bit again after the clear and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        by.fenvelio.ReservationVO reservation = mReservation;
        java.lang.String reservationSearchValue = null;
        java.lang.String reservationDisplayReservationDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null reservation both reads are skipped and null is passed to both views.
                if (reservation != null) {
                    // read reservation.searchValue
                    reservationSearchValue = reservation.getSearchValue();
                    // read reservation.getDisplayReservationDescription()
                    reservationDisplayReservationDescription = reservation.getDisplayReservationDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reservationSearchValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationDisplayReservationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
