/*
 * Binds one flight-part row to an ItineraryPartVO. The part's header text goes to the caption. Its
 * canChangeSeats and canChangeBaggage flags choose, for each, whether the change button or the
 * no-change label is shown, and each label carries the matching error's localized message. The
 * public constructor maps the view tree into a 12-slot array; the private one passes fixed slots
 * to the base class, clears the bound views' tags and queues a first pass. setItineraryPart and
 * invalidateAll set bits in mDirtyFlags under the object's lock, and executeBindings consumes
 * them.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

public class ItineraryOverviewFlightPartBindingImpl extends ItineraryOverviewFlightPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 6 to 11; slots 0 to 5 hold the root and the five
        // views that executeBindings writes to.
        sViewsWithIds.put(by.fenvelio.common.R.id.segments_list, 6);
        sViewsWithIds.put(by.fenvelio.common.R.id.divider, 7);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_passengers_caption, 8);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_passengers_divider, 9);
        sViewsWithIds.put(by.fenvelio.common.R.id.tv_passengers_change, 10);
        sViewsWithIds.put(by.fenvelio.common.R.id.baggage_info_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItineraryOverviewFlightPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 has to exceed the highest slot read, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItineraryOverviewFlightPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters; for example slot 11 becomes
        // baggageInfoView and slot 3 becomes btnChangeBaggage.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only on the root and on the views that get text or visibility set in
        // executeBindings.
        this.btnChangeBaggage.setTag(null);
        this.btnChangeSeats.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlightCaption.setTag(null);
        this.tvNoBaggageLabel.setTag(null);
        this.tvNoSeatsLabel.setTag(null);
        setRootTag(root);
        // The first pass sets the change-seats button text, which no later setItineraryPart call
        // touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and it is the only bit that reaches the
                // button-text update at the end of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so generic callers can tell this layout does not
        // declare that variable.
        if (BR.itineraryPart == variableId) {
            setItineraryPart((by.fenvelio.model.ItineraryPartVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItineraryPart(@Nullable by.fenvelio.model.ItineraryPartVO ItineraryPart) {
        // The part is stored first, then bit 0x1 is marked; the views change only when the
        // scheduled executeBindings runs.
        this.mItineraryPart = ItineraryPart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itineraryPart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so changes inside the
        // part object never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setItineraryPart call made during
        // a pass set a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itineraryPartHeaderText = null;
        int itineraryPartCanChangeBaggageBtnChangeBaggageAndroidVisibilityGONEBtnChangeBaggageAndroidVisibilityVISIBLE = 0;
        int itineraryPartCanChangeSeatsTvNoSeatsLabelAndroidVisibilityGONEBtnChangeSeatsAndroidVisibilityGONETvNoSeatsLabelAndroidVisibilityVISIBLEBtnChangeSeatsAndroidVisibilityVISIBLE = 0;
        by.fenvelio.model.ItineraryPartVO itineraryPart = mItineraryPart;
        boolean itineraryPartCanChangeBaggage = false;
        boolean itineraryPartCanChangeSeats = false;
        java.lang.String itineraryPartCannotChangeBaggageErrorLocalizedMessage = null;
        by.fenvelio.ModifyTripError itineraryPartCannotChangeBaggageError = null;
        by.fenvelio.ModifyTripError itineraryPartCannotChangeSeatsError = null;
        int itineraryPartCanChangeBaggageTvNoBaggageLabelAndroidVisibilityGONETvNoBaggageLabelAndroidVisibilityVISIBLE = 0;
        java.lang.String itineraryPartCannotChangeSeatsErrorLocalizedMessage = null;
        int itineraryPartCanChangeSeatsBtnChangeSeatsAndroidVisibilityVISIBLEBtnChangeSeatsAndroidVisibilityGONE = 0;

        // Bit 0x1 (a new part) or 0x2 (a full refresh) recomputes everything derived from the
        // part.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null part every read is skipped, so both booleans stay false and all
                // texts stay null; both buttons end up GONE and both labels VISIBLE with no text.
                if (itineraryPart != null) {
                    // read itineraryPart.canChangeSeats
                    itineraryPartCanChangeSeats = itineraryPart.getCanChangeSeats();
                    // read itineraryPart.cannotChangeBaggageError
                    itineraryPartCannotChangeBaggageError = itineraryPart.getCannotChangeBaggageError();
                    // read itineraryPart.headerText
                    itineraryPartHeaderText = itineraryPart.getHeaderText();
                    // read itineraryPart.cannotChangeSeatsError
                    itineraryPartCannotChangeSeatsError = itineraryPart.getCannotChangeSeatsError();
                    // read itineraryPart.canChangeBaggage
                    itineraryPartCanChangeBaggage = itineraryPart.getCanChangeBaggage();
                }
            // These bits record only in the local copy which branch each flag took, per the
            // mapping at the end of the class; mDirtyFlags itself is already cleared.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itineraryPartCanChangeSeats) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itineraryPartCanChangeBaggage) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

            // the change-baggage button is visible only when baggage can be changed
            itineraryPartCanChangeBaggageBtnChangeBaggageAndroidVisibilityGONEBtnChangeBaggageAndroidVisibilityVISIBLE = ((itineraryPartCanChangeBaggage) ? (0) : (8));
            // the no-seats label is visible only when seats cannot be changed
            itineraryPartCanChangeSeatsTvNoSeatsLabelAndroidVisibilityGONEBtnChangeSeatsAndroidVisibilityGONETvNoSeatsLabelAndroidVisibilityVISIBLEBtnChangeSeatsAndroidVisibilityVISIBLE = ((itineraryPartCanChangeSeats) ? (8) : (0));
            // the no-baggage label is visible only when baggage cannot be changed
            itineraryPartCanChangeBaggageTvNoBaggageLabelAndroidVisibilityGONETvNoBaggageLabelAndroidVisibilityVISIBLE = ((itineraryPartCanChangeBaggage) ? (8) : (0));
            // the change-seats button is visible only when seats can be changed
            itineraryPartCanChangeSeatsBtnChangeSeatsAndroidVisibilityVISIBLEBtnChangeSeatsAndroidVisibilityGONE = ((itineraryPartCanChangeSeats) ? (0) : (8));


                // A null error leaves the baggage label's text null, even when the label is shown
                // because canChangeBaggage is false.
                if (itineraryPartCannotChangeBaggageError != null) {
                    // read itineraryPart.cannotChangeBaggageError.localizedMessage
                    itineraryPartCannotChangeBaggageErrorLocalizedMessage = itineraryPartCannotChangeBaggageError.getLocalizedMessage();
                }


                // The seats label works the same way: a null seats error gives it no text.
                if (itineraryPartCannotChangeSeatsError != null) {
                    // read itineraryPart.cannotChangeSeatsError.localizedMessage
                    itineraryPartCannotChangeSeatsErrorLocalizedMessage = itineraryPartCannotChangeSeatsError.getLocalizedMessage();
                }
        }
        // Example: canChangeSeats true and canChangeBaggage false give btnChangeSeats 0 (VISIBLE)
        // and tvNoSeatsLabel 8 (GONE), while btnChangeBaggage is 8 (GONE) and tvNoBaggageLabel is
        // 0 (VISIBLE) with the baggage error's message.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnChangeBaggage.setVisibility(itineraryPartCanChangeBaggageBtnChangeBaggageAndroidVisibilityGONEBtnChangeBaggageAndroidVisibilityVISIBLE);
            this.btnChangeSeats.setVisibility(itineraryPartCanChangeSeatsBtnChangeSeatsAndroidVisibilityVISIBLEBtnChangeSeatsAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightCaption, itineraryPartHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoBaggageLabel, itineraryPartCannotChangeBaggageErrorLocalizedMessage);
            this.tvNoBaggageLabel.setVisibility(itineraryPartCanChangeBaggageTvNoBaggageLabelAndroidVisibilityGONETvNoBaggageLabelAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSeatsLabel, itineraryPartCannotChangeSeatsErrorLocalizedMessage);
            this.tvNoSeatsLabel.setVisibility(itineraryPartCanChangeSeatsTvNoSeatsLabelAndroidVisibilityGONEBtnChangeSeatsAndroidVisibilityGONETvNoSeatsLabelAndroidVisibilityVISIBLEBtnChangeSeatsAndroidVisibilityVISIBLE);
        }
        // Only a full refresh reaches this, because the text comes from a string resource that
        // depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeSeats, btnChangeSeats.getResources().getString(R.string.flights_summary_change_seats));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itineraryPart
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 6 (0x40L): !itineraryPart.canChangeBaggage
        flag 3 (0x8L), flag 7 (0x80L): itineraryPart.canChangeBaggage
        flag 4 (0x10L), flag 8 (0x100L): !itineraryPart.canChangeSeats
        flag 5 (0x20L), flag 9 (0x200L): itineraryPart.canChangeSeats
    flag mapping end*/
}
