/*
 * Keeps the fragment_on_air_main views in step with three LiveData values on OnAirViewModel:
 * progress, downloadProgress and downloaded. A new view model from setViewModel, a LiveData update
 * reported to onFieldChange, or invalidateAll each only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads just
 * the values whose bits are set, re-registers their observers and sets visibilities. The included
 * frame_progress binding is held as a contained binding, so invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to it.
 */
package by.fenvelio.onair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.fenvelio.core.R;
import by.fenvelio.onair.BR;

public class FragmentOnAirMainBindingImpl extends FragmentOnAirMainBinding {

    /**
     * Records that slot 0 (the root) contains one include, the frame_progress layout from the core
     * module, whose binding goes into slot 5; 18 is the total slot count and must match the count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"frame_progress"},
            new int[] {5},
            new int[] {R.layout.frame_progress});
        // Views that have ids but no expressions, mapped from id to slots 6 through 17; the ids
        // are qualified with this module's R because the imported R is the core one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.fenvelio.onair.R.id.searchView, 6);
        sViewsWithIds.put(by.fenvelio.onair.R.id.divider, 7);
        sViewsWithIds.put(by.fenvelio.onair.R.id.no_magazines_text, 8);
        sViewsWithIds.put(by.fenvelio.onair.R.id.countries_recycler_view, 9);
        sViewsWithIds.put(by.fenvelio.onair.R.id.all_cities_button, 10);
        sViewsWithIds.put(by.fenvelio.onair.R.id.onair_logo, 11);
        sViewsWithIds.put(by.fenvelio.onair.R.id.introduction, 12);
        sViewsWithIds.put(by.fenvelio.onair.R.id.divider1, 13);
        sViewsWithIds.put(by.fenvelio.onair.R.id.onair_text, 14);
        sViewsWithIds.put(by.fenvelio.onair.R.id.onair_magz, 15);
        sViewsWithIds.put(by.fenvelio.onair.R.id.download_instructions, 16);
        sViewsWithIds.put(by.fenvelio.onair.R.id.action_button, 17);
    }
    /**
     * Binding of the included frame_progress layout; its root view's visibility follows
     * viewModel.progress.
     */
    @Nullable
    private final by.fenvelio.core.databinding.FrameProgressBinding mboundView5;

    public FragmentOnAirMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array from the view tags and
        // the two tables above, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOnAirMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used with updateLiveDataRegistration and dispatched in
        // onFieldChange (0 progress, 1 downloadProgress, 2 downloaded). Slots 1 to 4 are the
        // tagged views that carry expressions, and slot 0 is the root.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            );
        // Clears the tags that mapBindings matched on; they are not needed once the references are
        // stored.
        this.doneGroup.setTag(null);
        this.downloadGroup.setTag(null);
        this.downloadingText.setTag(null);
        this.magazinesRecyclerView.setTag(null);
        // Assigned after super returns because the base constructor takes no include; registering
        // it as contained lets this binding drive its rebinds.
        this.mboundView5 = (by.fenvelio.core.databinding.FrameProgressBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of all three masks (0x1c, 0x1a,
                // 0x19), so every branch of executeBindings runs. It replaces rather than ORs
                // because it already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for its
        // views to refresh.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts too, even when this object's flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is rejected with false, since this layout declares no
        // other variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.onair.OnAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.fenvelio.onair.OnAirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, including null, re-reads all three
            // LiveData and moves the observers from the previous model's LiveData to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The data-binding library observes LiveData in expressions only while a lifecycle owner
        // is set; the include is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // A LiveData change is reported with BR._all; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Long, java.lang.Long>> ViewModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Long, java.lang.Long>> viewModelDownloadProgress = null;
        int viewModelDownloadProgressViewVISIBLEViewINVISIBLE = 0;
        int viewModelDownloadedViewVISIBLEViewGONE2 = 0;
        int viewModelDownloadedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDownloaded = null;
        by.fenvelio.onair.OnAirViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelDownloaded1 = null;
        java.lang.Boolean viewModelProgressGetValueViewModelProgress = false;
        java.lang.Boolean viewModelDownloadedViewModelDownloadedGetValueViewModelDownloadedViewModel = null;

        // Runs when downloaded changed (0x4), the model changed (0x8) or everything was
        // invalidated (0x10). For example, a downloadProgress update alone sets only 0x2, and 0x2
        // & 0x1c is 0, so this block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.downloaded
                    viewModelDownloaded = viewModel.getDownloaded();
                }
                // Called even with null, so a slot left over from a previous model stops being
                // observed.
                updateLiveDataRegistration(2, viewModelDownloaded);


                // safeUnbox turns a null value into false, so with no model or no value yet,
                // downloadGroup is VISIBLE and doneGroup is GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDownloaded != null) {
                        // read viewModel.downloaded.getValue()
                        viewModelDownloadedViewModelDownloadedGetValueViewModelDownloadedViewModel = viewModelDownloaded.getValue();
                    }


                        // read safeUnbox(viewModel.downloaded.getValue())
                        viewModelDownloaded1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadedViewModelDownloadedGetValueViewModelDownloadedViewModel);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelDownloaded1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read safeUnbox(viewModel.downloaded.getValue()) ? View.VISIBLE : View.GONE
                        viewModelDownloadedViewVISIBLEViewGONE2 = ((viewModelDownloaded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !safeUnbox(viewModel.downloaded.getValue()) ? View.VISIBLE : View.GONE
                        viewModelDownloadedViewVISIBLEViewGONE = ((!viewModelDownloaded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Only whether the value is null matters here: any non-null pair makes downloadingText and
        // progressBar VISIBLE, while null makes them INVISIBLE, which keeps their space in the
        // layout.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.downloadProgress
                    viewModelDownloadProgress = viewModel.getDownloadProgress();
                }
                updateLiveDataRegistration(1, viewModelDownloadProgress);


                if((dirtyFlags & 0x1aL) != 0) {
                    java.lang.Object viewModelDownloadProgressGetValueViewModelDownloadProgress = null;
                    if(viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.getValue()
                        viewModelDownloadProgressGetValueViewModelDownloadProgress = viewModelDownloadProgress.getValue();
                    }


                    // read (viewModel.downloadProgress.getValue()) == (null)
                    boolean viewModelDownloadProgressGetValueIsNull = (viewModelDownloadProgressGetValueViewModelDownloadProgress) == (null);

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelDownloadProgressGetValueIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (viewModel.downloadProgress.getValue()) == (null) ? View.INVISIBLE : View.VISIBLE
                        viewModelDownloadProgressViewVISIBLEViewINVISIBLE = ((viewModelDownloadProgressGetValueIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
        }
        // A true progress value shows the included frame_progress root; false, null or no model
        // hides it with GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(0, viewModelProgress);


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValueViewModelProgress = viewModelProgress.getValue();
                    }


                        // read safeUnbox(viewModel.progress.getValue())
                        viewModelProgressGetValueViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValueViewModelProgress);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelProgressGetValueViewModelProgress) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                        viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGetValueViewModelProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Views are written only for blocks that ran, using the values computed above; doneGroup
        // and downloadGroup always get opposite visibilities.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.doneGroup.setVisibility(viewModelDownloadedViewVISIBLEViewGONE2);
            this.downloadGroup.setVisibility(viewModelDownloadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.downloadingText.setVisibility(viewModelDownloadProgressViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(viewModelDownloadProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is set on the include's root view, so the whole frame_progress layout
            // appears or disappears at once.
            this.mboundView5.getRoot().setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings after this object's, within the same pass.
        executeBindingsOn(mboundView5);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x10.
     * Bits above 0x10 are set only on the local copy inside executeBindings, never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.downloadProgress
        flag 2 (0x4L): viewModel.downloaded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.downloadProgress.getValue()==null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.downloadProgress.getValue()==null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !safeUnbox(viewModel.downloaded.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !safeUnbox(viewModel.downloaded.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.downloaded.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.downloaded.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
