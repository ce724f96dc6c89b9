/*
 * Binds the boarding pass screen from three variables: a check-in view model, a boarding passes
 * view model and a registration flag. Their setters raise dirty bits 0x20, 0x80 and 0x40.
 * executeBindings then fetches four LiveData from the models, registers listeners on them as local
 * fields 1 to 4, and sets the visibility of the progress overlay, the QR warning and the share
 * button. Later LiveData changes come back through onFieldChange as bits 0x2 to 0x10. The two
 * included bindings receive invalidation, the lifecycle owner and execution from this one.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.CheckInViewModel;
import by.fenvelio.checkin.R;
import by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel;
import by.fenvelio.core.databinding.FrameProgressBinding;

/**
 * Binds the boarding pass list screen: the progress overlay follows both view models, the QR
 * warning and the share button follow the boarding passes, and the rules section gets the
 * registration flag.
 */
public class FragmentBoardingPassBindingImpl extends FragmentBoardingPassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are tagged views and includes, 6 to 8 are views found by id.
        sIncludes = new IncludedLayouts(9);
        // frame_progress is included in the root FrameLayout (slot 0) and lands in slot 5.
        sIncludes.setIncludes(0,
            new String[] {"frame_progress"},
            new int[] {5},
            new int[] {by.fenvelio.core.R.layout.frame_progress});
        // boarding_pass_rules is included in the LinearLayout at slot 1 and lands in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"boarding_pass_rules"},
            new int[] {4},
            new int[] {R.layout.boarding_pass_rules});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.rv_boarding_passes, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final FrameProgressBinding mboundView01;

    public FragmentBoardingPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBoardingPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 is the rules binding and 1 to 4 are the LiveData registered in
        // executeBindings. The arguments follow the base constructor's parameter order, not the
        // slot order.
        super(bindingComponent, root, 5
            , (BoardingPassRulesBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included rules binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.boardingRulesSection);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The progress frame is kept in a private field rather than exposed; only its root
        // visibility is driven below.
        this.mboundView01 = (FrameProgressBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.shareButton.setTag(null);
        this.tvQrCodesWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so one pass refreshes every
                // view.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because their views are refreshed only when
        // executeBindingsOn runs them.
        boardingRulesSection.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this screen.
        if (boardingRulesSection.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckInViewModel) variable);
        }
        else if (BR.registrationRuleAvailable == variableId) {
            setRegistrationRuleAvailable((java.lang.Boolean) variable);
        }
        else if (BR.boardingPassesModel == variableId) {
            setBoardingPassesModel((BoardingPassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flags the model here; its progress LiveData is fetched and its listener moved
            // in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRegistrationRuleAvailable(@Nullable java.lang.Boolean RegistrationRuleAvailable) {
        this.mRegistrationRuleAvailable = RegistrationRuleAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.registrationRuleAvailable);
        super.requestRebind();
    }

    @Override
    public void setBoardingPassesModel(@Nullable BoardingPassesViewModel BoardingPassesModel) {
        this.mBoardingPassesModel = BoardingPassesModel;
        synchronized(this) {
            // Bit 0x80 lies in masks 0x1a6, 0x188 and 0x190, so a new model refreshes the overlay,
            // the QR warning and the share button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.boardingPassesModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this screen.
        boardingRulesSection.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks dirty bit 1 << n, on a whole-object change only.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new hasBoardingPasses value arrives as local field 4 and sets
                    // 0x10, so only the 0x190 block recomputes the share button.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInViewModel viewModel = mViewModel;
        java.lang.Boolean registrationRuleAvailable = mRegistrationRuleAvailable;
        BoardingPassesViewModel boardingPassesModel = mBoardingPassesModel;
        LiveData<java.lang.Boolean> viewModelProgress = null;
        LiveData<java.lang.Boolean> boardingPassesModelProgress = null;
        LiveData<? extends java.util.List<?>> boardingPassesModelUnavailableQrCodes = null;
        LiveData<java.lang.Boolean> boardingPassesModelHasBoardingPasses = null;
        int progressVisibility = 0;
        int tvQrCodesWarningVisibility = 0;
        int shareButtonVisibility = 0;

        // flags 1 and 2 (0x2, 0x4): the two progress LiveData, 3 (0x8): unavailableQrCodes,
        // 4 (0x10): hasBoardingPasses, 5 (0x20): viewModel, 6 (0x40): registrationRuleAvailable,
        // 7 (0x80): boardingPassesModel, 8 (0x100): all.
        if ((dirtyFlags & 0x1a6L) != 0) {
            if (viewModel != null) {
                viewModelProgress = viewModel.getProgress();
            }
            // A null model passes null here, which removes any listener left on field 1; fields 2
            // to 4 below work the same way.
            updateLiveDataRegistration(1, viewModelProgress);
            if (boardingPassesModel != null) {
                boardingPassesModelProgress = boardingPassesModel.getProgress();
            }
            updateLiveDataRegistration(2, boardingPassesModelProgress);
            // The overlay shows while the check-in flow or the sharing is busy.
            boolean progress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null)
                    || androidx.databinding.ViewDataBinding.safeUnbox(boardingPassesModelProgress != null ? boardingPassesModelProgress.getValue() : null);
            // Example: check-in progress true and sharing progress null unbox to true || false, so
            // the overlay is VISIBLE; with both null it is GONE.
            progressVisibility = progress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (boardingPassesModel != null) {
                boardingPassesModelUnavailableQrCodes = boardingPassesModel.getUnavailableQrCodes();
            }
            updateLiveDataRegistration(3, boardingPassesModelUnavailableQrCodes);
            java.util.List<?> unavailableQrCodes = boardingPassesModelUnavailableQrCodes != null ? boardingPassesModelUnavailableQrCodes.getValue() : null;
            // A null or empty list hides the warning; a list with one or more entries shows it.
            tvQrCodesWarningVisibility = unavailableQrCodes != null && !unavailableQrCodes.isEmpty() ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (boardingPassesModel != null) {
                boardingPassesModelHasBoardingPasses = boardingPassesModel.getHasBoardingPasses();
            }
            updateLiveDataRegistration(4, boardingPassesModelHasBoardingPasses);
            // safeUnbox turns a null value, or a missing LiveData, into false, which hides the
            // share button.
            shareButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(boardingPassesModelHasBoardingPasses != null ? boardingPassesModelHasBoardingPasses.getValue() : null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1a6L) != 0) {
            // The included frame has no visibility variable, so this binding sets the visibility
            // of its root view directly.
            this.mboundView01.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvQrCodesWarning.setVisibility(tvQrCodesWarningVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.shareButton.setVisibility(shareButtonVisibility);
        }
        // Only the flag's own bit or a full rebind passes 0x140; the Boolean, even when null, is
        // handed to the rules binding unchanged.
        if ((dirtyFlags & 0x140L) != 0) {
            this.boardingRulesSection.setShowRegistrationRule(registrationRuleAvailable);
        }
        // The included bindings run last, so they see the values set above in the same pass.
        executeBindingsOn(boardingRulesSection);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boardingRulesSection
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): boardingPassesModel.progress
        flag 3 (0x8L): boardingPassesModel.unavailableQrCodes
        flag 4 (0x10L): boardingPassesModel.hasBoardingPasses
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): registrationRuleAvailable
        flag 7 (0x80L): boardingPassesModel
        flag 8 (0x100L): null
    flag mapping end*/
}
