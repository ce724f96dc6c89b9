/*
 * Drives the baggage screen's loading overlay from BaggageViewModel: the included frame_progress
 * layout is shown while the model's progress LiveData holds true and hidden otherwise. Setting the
 * model or a progress change sets a dirty bit and requests a rebind. executeBindings then reads
 * and clears the bits, re-registers the LiveData as local field 0 and sets the overlay's
 * visibility. The other views are only mapped by id and passed to the base class. The included
 * progress binding shares this binding's lifecycle owner, invalidation and execution.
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
public class FragmentBaggageBindingImpl extends FragmentBaggageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the FrameLayout root, 1 the included progress layout, and 2 to
        // 7 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"frame_progress"},
            new int[] {1},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; a mismatch
        // would throw ClassCastException there.
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.baggage_for_label, 4);
        sViewsWithIds.put(R.id.passengers_list, 5);
        sViewsWithIds.put(R.id.tv_baggage_info, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }

    public FragmentBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the progress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (by.fenvelio.core.databinding.FrameProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.frameLayout.setTag(null);
        // Links the included binding, so its rebind requests go through this binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so the next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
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
        // The included layout's pending work counts too, since executeBindings runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast fails for a value that is not a BaggageViewModel.
            setViewModel((by.fenvelio.baggage.BaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.fenvelio.baggage.BaggageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in the 0x7 mask, so a new model's progress LiveData is read and
            // registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes its LiveData under the same owner.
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
        // Only whole-object changes count; a LiveData value change arrives this way and sets 0x1.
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
            // Copy and clear under the lock, so bits set during the pass schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.fenvelio.baggage.BaggageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering null drops the observer on an earlier model's LiveData. safeUnbox
                // maps a null LiveData or a null value to false, which makes the overlay GONE;
                // only true shows it.
                updateLiveDataRegistration(0, viewModelProgress);
                // read viewModel.progress.getValue() ? View.VISIBLE : View.GONE
                viewModelProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is set on the included layout's root, so its whole view tree is
            // hidden or shown.
            this.progress.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
