/*
 * Keeps the agreement Switch and the view model's isImportantInfoAgreementConfirmed
 * MutableLiveData<Boolean> in two-way sync, and applies a fixed drawable size to ten text views.
 * Three bits in mDirtyFlags record what changed: bit 0 is the LiveData value, bit 1 the view model
 * reference, and bit 2 the one-time setup requested by invalidateAll. setViewModel, and LiveData
 * callbacks arriving through onFieldChange, set bits and request a rebind. executeBindings later
 * reads and clears the bits under the lock and redoes only the work those bits select. Switch taps
 * travel back through the inverse listener into the LiveData.
 */
package by.fenvelio.checkin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.BR;
import by.fenvelio.checkin.CheckInViewModel;
import by.fenvelio.checkin.R;

public class FragmentImportantInfoBindingImpl extends FragmentImportantInfoBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view without a binding expression to its slot in the 25-entry array
        // that mapBindings builds. Slots 1 to 11 are found through binding tags instead, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.tv_forbidden_label, 13);
        sViewsWithIds.put(R.id.barrier1, 14);
        sViewsWithIds.put(R.id.barrier2, 15);
        sViewsWithIds.put(R.id.barrier3, 16);
        sViewsWithIds.put(R.id.barrier4, 17);
        sViewsWithIds.put(R.id.barrier5, 18);
        sViewsWithIds.put(R.id.tv_battery_warning, 19);
        sViewsWithIds.put(R.id.iv_lithium_batteries, 20);
        sViewsWithIds.put(R.id.iv_electronic_cigarettes, 21);
        sViewsWithIds.put(R.id.barrier6, 22);
        sViewsWithIds.put(R.id.tv_important_info_agreement, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchImportantInfoAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch changes state and writes isChecked into the LiveData. If the view
        // model or its LiveData is null, the change is dropped: the switch keeps its new state
        // while the model is not updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.isImportantInfoAgreementConfirmed
            //         is viewModel.isImportantInfoAgreementConfirmed.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchImportantInfoAgreement.isChecked();
            // localize variables for thread safety
            // viewModel.isImportantInfoAgreementConfirmed != null
            boolean viewModelIsImportantInfoAgreementConfirmedJavaLangObjectNull = false;
            // viewModel
            CheckInViewModel viewModel = mViewModel;
            // viewModel.isImportantInfoAgreementConfirmed()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsImportantInfoAgreementConfirmed = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsImportantInfoAgreementConfirmed = viewModel.isImportantInfoAgreementConfirmed();

                viewModelIsImportantInfoAgreementConfirmedJavaLangObjectNull = (viewModelIsImportantInfoAgreementConfirmed) != (null);
                if (viewModelIsImportantInfoAgreementConfirmedJavaLangObjectNull) {




                    // setValue must run on the main thread. It notifies observers, and this
                    // binding is one of them through local field 0, so the value comes back as
                    // dirty bit 0.
                    viewModelIsImportantInfoAgreementConfirmed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentImportantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 25-slot array (indices 0 to 24), using
        // sViewsWithIds and view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentImportantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 matches the single LiveData watched as local field 0. Each slot
        // is cast to a fixed type, for example slot 11 to Switch and slot 0 to FrameLayout, so a
        // layout whose views differ fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings relied on. setRootTag then stores
        // this binding on the root so that bind(view) can find it again.
        this.mboundView0.setTag(null);
        this.switchImportantInfoAgreement.setTag(null);
        this.tvCausticSubstances.setTag(null);
        this.tvExplosives.setTag(null);
        this.tvFlammable.setTag(null);
        this.tvGasCylinders.setTag(null);
        this.tvHydrogenPeroxide.setTag(null);
        this.tvMagneticMaterials.setTag(null);
        this.tvPoisonSubstances.setTag(null);
        this.tvPressureContainers.setTag(null);
        this.tvRadioactiveMaterials.setTag(null);
        this.tvSelfbalancingDevices.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs right after super(...) returns, so this call
        // replaces it with 0x4 before any pass. Bit 2 makes the first executeBindings run both the
        // setup and the switch value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is used instead of OR because bit 2 alone already enters every
                // branch: the switch branch tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers that set variables
        // by id can tell this layout lacks that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable by.fenvelio.checkin.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the switch branch re-read the new model's LiveData and move the
            // registration to it. The listener and drawable setup under bit 2 is not repeated.
            mDirtyFlags |= 0x2L;
        }
        // This informs property observers of the binding itself. The view update comes from
        // requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field (see updateLiveDataRegistration(0, ...)). Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsImportantInfoAgreementConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsImportantInfoAgreementConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImportantInfoAgreementConfirmed, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true makes the base class schedule
        // a rebind.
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
        // Reading and clearing under the lock means a bit set by another thread after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelIsImportantInfoAgreementConfirmedGetValue = false;
        by.fenvelio.checkin.CheckInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsImportantInfoAgreementConfirmed = null;
        java.lang.Boolean viewModelIsImportantInfoAgreementConfirmedGetValue = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the
        // switch value is refreshed. Since 0x2 & 0x4 is zero, the listener and drawable sizes stay
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isImportantInfoAgreementConfirmed
                    viewModelIsImportantInfoAgreementConfirmed = viewModel.isImportantInfoAgreementConfirmed();
                }
                // This is called even with a null LiveData, so an observer left on a previous
                // model's LiveData is dropped. Updates from a non-null LiveData arrive only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsImportantInfoAgreementConfirmed);


                if (viewModelIsImportantInfoAgreementConfirmed != null) {
                    // read viewModel.isImportantInfoAgreementConfirmed.getValue()
                    viewModelIsImportantInfoAgreementConfirmedGetValue = viewModelIsImportantInfoAgreementConfirmed.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImportantInfoAgreementConfirmed.getValue())
                safeUnboxViewModelIsImportantInfoAgreementConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImportantInfoAgreementConfirmedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the switch alone when it already has this state. That stops the
            // round trip through the inverse listener from repeating.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchImportantInfoAgreement, safeUnboxViewModelIsImportantInfoAgreementConfirmedGetValue);
        }
        // This branch runs only for bit 2, that is from the constructor or a later invalidateAll.
        // It passes setDrawableSize a null Integer and the constant 90 for each of the ten text
        // views.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null as the first listener while installing the inverse listener means any
            // OnCheckedChangeListener set directly on the switch earlier is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchImportantInfoAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchImportantInfoAgreementandroidCheckedAttrChanged);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvCausticSubstances, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvExplosives, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvFlammable, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvGasCylinders, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvHydrogenPeroxide, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvMagneticMaterials, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvPoisonSubstances, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvPressureContainers, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvRadioactiveMaterials, (java.lang.Integer)null, (int)90);
            by.fenvelio.binding.BindingAdaptersKt.setDrawableSize(this.tvSelfbalancingDevices, (java.lang.Integer)null, (int)90);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isImportantInfoAgreementConfirmed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
