/*
 * Connects the passenger chooser layout to a PassengerChooserViewModel, feeding three nested
 * counter bindings (adult, child, infant) from six LiveData values on that view model. The static
 * tables tell mapBindings which slot of a 17-element array each view and included layout lands in,
 * and the constructor hands those slots to the superclass and then marks everything dirty. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears that mask, re-reads just the dirty LiveData, moves its observers onto them, and
 * pushes them into the counters before running the counters' own bindings.
 */
package by.fenvelio.bookflight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.bookflight.BR;
import by.fenvelio.bookflight.R;

public class FragmentPassengerChooserBindingImpl extends FragmentPassengerChooserBinding  {

    /**
     * Describes three counter_content layouts included directly under the root (slot 0), placed in
     * slots 1, 2 and 3 of the bindings array, in adult, child, infant order as the constructor
     * casts them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the full slot count: root at 0, three includes at 1 to 3, and thirteen views with
        // ids at 4 to 16; it must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"counter_content", "counter_content", "counter_content"},
            new int[] {1, 2, 3},
            new int[] {by.fenvelio.common.R.layout.counter_content, by.fenvelio.common.R.layout.counter_content, by.fenvelio.common.R.layout.counter_content});
        // Maps each view id to its slot; the constructor reads these exact indices, so changing
        // one here without changing the casts there puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_adult_icon, 4);
        sViewsWithIds.put(R.id.tv_adult_name, 5);
        sViewsWithIds.put(R.id.tv_adult_description, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.iv_child_icon, 8);
        sViewsWithIds.put(R.id.tv_child_name, 9);
        sViewsWithIds.put(R.id.tv_child_description, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.iv_infant_icon, 12);
        sViewsWithIds.put(R.id.tv_infant_name, 13);
        sViewsWithIds.put(R.id.tv_infant_description, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; it has no public field in the superclass, so
     * it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds to fill a
     * 17-slot array, and the private constructor unpacks it.
     */
    public FragmentPassengerChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observed sources, matching localFieldId cases 0 to 8 in
     * onFieldChange; the casts must follow the superclass constructor's parameter order.
     */
    private FragmentPassengerChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (by.fenvelio.common.databinding.CounterContentBinding) bindings[1]
            , (by.fenvelio.common.databinding.CounterContentBinding) bindings[2]
            , (by.fenvelio.common.databinding.CounterContentBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Links each included counter binding to this one as its container, so their rebinds run
        // as part of this binding.
        setContainedBinding(this.includeAdultCounter);
        setContainedBinding(this.includeChildCounter);
        setContainedBinding(this.includeInfantCounter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root layout carried for mapBindings before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every LiveData and sets the
        // fixed minimum counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only flag 10 (0x400), but every mask tested in executeBindings contains 0x400,
        // so this one bit makes all branches run; any other bits it overwrites would be covered
        // anyway.
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        // The included counters get invalidated as well, so their views refresh with the parent's
        // values.
        includeAdultCounter.invalidateAll();
        includeChildCounter.invalidateAll();
        includeInfantCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock first, then asks each included counter in
        // turn; it reports true if any of the four has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAdultCounter.hasPendingBindings()) {
            return true;
        }
        if (includeChildCounter.hasPendingBindings()) {
            return true;
        }
        if (includeInfantCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false,
        // and a variable of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((by.fenvelio.bookflight.passengers.chooser.PassengerChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 9 (0x200) is part of every view-model mask, so a new view model makes the next pass
     * re-read all six LiveData; with null, each is read as null and each counter is handed null.
     */
    public void setViewModel(@Nullable by.fenvelio.bookflight.passengers.chooser.PassengerChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included counters so their LiveData observation follows
     * the same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAdultCounter.setLifecycleOwner(lifecycleOwner);
        includeChildCounter.setLifecycleOwner(lifecycleOwner);
        includeInfantCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0, 1, 3, 4, 6 and 8 are the
        // view-model LiveData slots used by updateLiveDataRegistration below, and 2, 5 and 7 are
        // the included counters. Returning true tells the base class a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildPassengerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdultPassengerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIncludeAdultCounter((by.fenvelio.common.databinding.CounterContentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMaxChildCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxInfantCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeIncludeChildCounter((by.fenvelio.common.databinding.CounterContentBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMaxAdultCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeIncludeInfantCounter((by.fenvelio.common.databinding.CounterContentBinding) object, fieldId);
            case 8 :
                return onChangeViewModelInfantPassengerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole value changed (BR._all); any other field id returns false
     * and schedules nothing. Example: the child count LiveData posts a value, arrives as slot 0,
     * sets 0x1, and the next pass enters the 0x601 branches only.
     */
    private boolean onChangeViewModelChildPassengerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildPassengerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the adult-count branches tested with mask 0x602.
     */
    private boolean onChangeViewModelAdultPassengerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdultPassengerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4 (nor 0x20 or 0x80 below), so these bits only keep
     * hasPendingBindings true and trigger a pass, which still runs executeBindingsOn for every
     * counter.
     */
    private boolean onChangeIncludeAdultCounter(by.fenvelio.common.databinding.CounterContentBinding IncludeAdultCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which selects the child maximum branches (mask 0x608).
     */
    private boolean onChangeViewModelMaxChildCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelMaxChildCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which selects the infant maximum branches (mask 0x610).
     */
    private boolean onChangeViewModelMaxInfantCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelMaxInfantCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChildCounter(by.fenvelio.common.databinding.CounterContentBinding IncludeChildCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which selects the adult maximum branches (mask 0x640).
     */
    private boolean onChangeViewModelMaxAdultCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelMaxAdultCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfantCounter(by.fenvelio.common.databinding.CounterContentBinding IncludeInfantCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which selects the infant count branches (mask 0x700).
     */
    private boolean onChangeViewModelInfantPassengerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInfantPassengerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. Each setter below is guarded by the same mask as the read that
        // fills its local, so a counter is never overwritten with a null from a branch that did
        // not run.
        java.lang.Integer viewModelAdultPassengerCountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelMaxAdultCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelMaxChildCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInfantPassengerCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChildPassengerCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAdultPassengerCount = null;
        java.lang.Integer viewModelChildPassengerCountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelMaxInfantCount = null;
        by.fenvelio.bookflight.passengers.chooser.PassengerChooserViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMaxInfantCountGetValue = null;
        java.lang.Integer viewModelMaxChildCountGetValue = null;
        java.lang.Integer viewModelInfantPassengerCountGetValue = null;
        java.lang.Integer viewModelMaxAdultCountGetValue = null;

        // 0x75b is the union of every view-model mask below; when only the include bits 0x4, 0x20
        // or 0x80 are set, no LiveData is read.
        if ((dirtyFlags & 0x75bL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.childPassengerCount
                            viewModelChildPassengerCount = viewModel.getChildPassengerCount();
                        }
                        // Moves the observer in slot 0 onto the current LiveData, dropping any
                        // earlier one, so a swapped view model does not leave stale observations
                        // behind.
                        updateLiveDataRegistration(0, viewModelChildPassengerCount);

                        if (viewModelChildPassengerCount != null) {
                            // read viewModel.childPassengerCount.getValue()
                            viewModelChildPassengerCountGetValue = viewModelChildPassengerCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adultPassengerCount
                            viewModelAdultPassengerCount = viewModel.getAdultPassengerCount();
                        }
                        updateLiveDataRegistration(1, viewModelAdultPassengerCount);

                        if (viewModelAdultPassengerCount != null) {
                            // read viewModel.adultPassengerCount.getValue()
                            viewModelAdultPassengerCountGetValue = viewModelAdultPassengerCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxChildCount
                            viewModelMaxChildCount = viewModel.getMaxChildCount();
                        }
                        updateLiveDataRegistration(3, viewModelMaxChildCount);

                        if (viewModelMaxChildCount != null) {
                            // read viewModel.maxChildCount.getValue()
                            viewModelMaxChildCountGetValue = viewModelMaxChildCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxInfantCount
                            viewModelMaxInfantCount = viewModel.getMaxInfantCount();
                        }
                        updateLiveDataRegistration(4, viewModelMaxInfantCount);

                        if (viewModelMaxInfantCount != null) {
                            // read viewModel.maxInfantCount.getValue()
                            viewModelMaxInfantCountGetValue = viewModelMaxInfantCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxAdultCount
                            viewModelMaxAdultCount = viewModel.getMaxAdultCount();
                        }
                        updateLiveDataRegistration(6, viewModelMaxAdultCount);

                        if (viewModelMaxAdultCount != null) {
                            // read viewModel.maxAdultCount.getValue()
                            viewModelMaxAdultCountGetValue = viewModelMaxAdultCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infantPassengerCount
                            viewModelInfantPassengerCount = viewModel.getInfantPassengerCount();
                        }
                        updateLiveDataRegistration(8, viewModelInfantPassengerCount);

                        if (viewModelInfantPassengerCount != null) {
                            // read viewModel.infantPassengerCount.getValue()
                            viewModelInfantPassengerCountGetValue = viewModelInfantPassengerCount.getValue();
                        }
                }
        }
        // Each counter receives the LiveData object itself rather than the value read above.
        if ((dirtyFlags & 0x602L) != 0) {

            this.includeAdultCounter.setCounter(viewModelAdultPassengerCount);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.includeAdultCounter.setMaxcount(viewModelMaxAdultCount);
        }
        // The minimum counts never change, so they are set only on a full invalidation: 1 for
        // adults, 0 for children and infants.
        if ((dirtyFlags & 0x400L) != 0) {

            this.includeAdultCounter.setMincount(1);
            this.includeChildCounter.setMincount(0);
            this.includeInfantCounter.setMincount(0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.includeChildCounter.setCounter(viewModelChildPassengerCount);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.includeChildCounter.setMaxcount(viewModelMaxChildCount);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.includeInfantCounter.setCounter(viewModelInfantPassengerCount);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.includeInfantCounter.setMaxcount(viewModelMaxInfantCount);
        }
        // Runs the counters' pending bindings now, so they show the values set above in this same
        // pass.
        executeBindingsOn(includeAdultCounter);
        executeBindingsOn(includeChildCounter);
        executeBindingsOn(includeInfantCounter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childPassengerCount
        flag 1 (0x2L): viewModel.adultPassengerCount
        flag 2 (0x4L): includeAdultCounter
        flag 3 (0x8L): viewModel.maxChildCount
        flag 4 (0x10L): viewModel.maxInfantCount
        flag 5 (0x20L): includeChildCounter
        flag 6 (0x40L): viewModel.maxAdultCount
        flag 7 (0x80L): includeInfantCounter
        flag 8 (0x100L): viewModel.infantPassengerCount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
