/*
 * Connects the seat-selection layout to a SegmentSeatsViewModel and a warning string, using a bit
 * mask of dirty flags so that only what changed is redrawn. Setters store a value, set its flag
 * and request a rebind; executeBindings later takes and clears the flags under the object lock and
 * updates the affected views. The view model's progress LiveData is observed as local field 0, so
 * its changes set flag 0 through onFieldChange. The included progress binding is invalidated,
 * checked for pending work and rebound together with this one.
 */
package by.fenvelio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;

@SuppressWarnings("unchecked")
public class FragmentChooseSeatsBindingImpl extends FragmentChooseSeatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root FrameLayout, 1 the warning text, 2 the included
        // progress layout, and 3 to 7 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"frame_progress"},
            new int[] {2},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passengers_list, 3);
        sViewsWithIds.put(R.id.seats_view, 4);
        sViewsWithIds.put(R.id.legend_list, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.shadow, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChooseSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 with the views and the include
        // binding at the indices fixed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the progress LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (by.fenvelio.core.databinding.FrameProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included progress binding a child of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.progress);
        this.seatsWarning.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough because both masks in executeBindings contain it: 0x8 &
                // 0xb and 0x8 & 0xc are both non-zero.
                mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.seats.SegmentSeatsViewModel) variable);
        }
        else if (BR.seats_warning_message == variableId) {
            setSeatsWarningMessage((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.fenvelio.seats.SegmentSeatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 lies only in mask 0xb, so a new view model refreshes the progress view but
            // leaves the warning text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSeatsWarningMessage(@Nullable java.lang.String SeatsWarningMessage) {
        this.mSeatsWarningMessage = SeatsWarningMessage;
        synchronized(this) {
            // Example: setting "Pick a seat" sets 0x4; 0x4 & 0xb is 0, so the progress view is
            // skipped, while 0x4 & 0xc is 4, so the text and visibility are updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seats_warning_message);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include as well, so both parts observe LiveData under the same
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a change of the whole value (BR._all) marks flag 0; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.seats.SegmentSeatsViewModel viewModel = mViewModel;
        java.lang.String seatsWarningMessage = mSeatsWarningMessage;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        int seatsWarningMessageNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves the observer to the current view model's LiveData, or drops it when the
                // view model is null, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelProgress);
                // read viewModel.progress.getValue() ? View.VISIBLE : View.GONE
                viewModelProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read seats_warning_message == null ? View.GONE : View.VISIBLE
                seatsWarningMessageNullViewGONEViewVISIBLE = ((seatsWarningMessage == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.progress.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsWarning, seatsWarningMessage);
            this.seatsWarning.setVisibility(seatsWarningMessageNullViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): seats_warning_message
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
