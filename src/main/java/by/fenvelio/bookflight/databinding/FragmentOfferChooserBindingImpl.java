/*
 * Binds the offer chooser screen to an OfferChooserViewModel, observing only its progress
 * LiveData. While progress is true, the included progress overlay shows and both the inner frame
 * and the scroll view are GONE. Otherwise the overlay is GONE and the other two are shown.
 * setViewModel, invalidateAll and a progress change each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, recomputes the two visibility values once,
 * and applies them, then runs the nested progress binding.
 */
package by.fenvelio.bookflight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.bookflight.BR;

public class FragmentOfferChooserBindingImpl extends FragmentOfferChooserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root in slot 0 includes frame_progress, whose binding lands in slot 3,
        // and the views with ids take slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {3},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.segments_recyclerView, 4);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.choose_tariff_textView, 5);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.tariff_recyclerView, 6);
        sViewsWithIds.put(by.fenvelio.bookflight.R.id.choose_tariff_button, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final by.fenvelio.core.databinding.FrameProgressBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentOfferChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array whose indexes are the slot numbers declared in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOfferChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, progress, at id 0. The casts depend on slot order, so slot
        // 1 becomes nestedScrollView.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root frame is held in slot 0 but receives no binding of its own.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included progress binding from slot 3 is attached as a child binding.
        this.mboundView01 = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. The single mask 0x7 in executeBindings contains it,
                // so this alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own expressions are redone on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a set bit here or unexecuted bindings in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookflight.tariff.OfferChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.fenvelio.bookflight.tariff.OfferChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so a new view model re-reads progress and re-registers
            // its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows this binding's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a BR._all notification sets the progress bit 0x1. Other field ids are ignored.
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
        // The bits are copied and cleared under the lock, so changes during this pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressViewGONEViewVISIBLE = 0;
        by.fenvelio.bookflight.tariff.OfferChooserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        boolean progressValueGetValue = false;
        java.lang.Boolean progressValue = null;

        // Every expression depends on progress, so one mask over all three bits gates both reading
        // and applying.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Re-registering slot 0 replaces the old observer. A null LiveData drops
                // observation entirely.
                updateLiveDataRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    progressValue = viewModelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                progressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (progressValueGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.GONE : View.VISIBLE
                viewModelProgressViewGONEViewVISIBLE = ((progressValueGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                viewModelProgressViewVISIBLEViewGONE = ((progressValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: progress true puts the overlay VISIBLE and both the frame and nestedScrollView
        // GONE. A null view model or a null value unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelProgressViewGONEViewVISIBLE);
            this.nestedScrollView.setVisibility(viewModelProgressViewGONEViewVISIBLE);
        }
        // The include runs its pending work after the visibilities here are applied.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
