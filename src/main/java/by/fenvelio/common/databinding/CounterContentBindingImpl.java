/*
 * Binds a counter layout of a remove button, a value label and an add button to a LiveData
 * counter, a plain Integer minimum and a LiveData maximum. Setters and LiveData change callbacks
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views that depend on
 * them. Both buttons send clicks through one callback method that routes by source id to
 * CounterUtil, which is handed the counter LiveData.
 */
package by.fenvelio.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import by.fenvelio.common.BR;
import by.fenvelio.common.R;
import by.fenvelio.utils.CounterUtil;

/**
 * Implements the click callback listener so that both button listeners forward their clicks,
 * tagged with a source id, to _internalCallbackOnClick.
 */
public class CounterContentBindingImpl extends CounterContentBinding implements by.fenvelio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four view slots come from the
        // views that carry bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor. mCallback1 (source id 1) is attached to
     * the remove button and mCallback2 (source id 2) to the add button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CounterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root ConstraintLayout, 1 the remove button, 2 the
        // value label and 3 the add button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CounterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the counter LiveData (id 0) and the maximum
        // LiveData (id 1). The minimum is a plain Integer and is not observed.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the mapped views once they have been found.
        this.imBtnCounterAdd.setTag(null);
        this.imBtnCounterRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounterValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new by.fenvelio.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new by.fenvelio.common.generated.callback.OnClickListener(this, 1);
        // bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. Every mask tested in executeBindings includes
                // it, so the first pass after construction sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell it was not accepted. A value
        // that is not of the expected class fails its cast.
        if (BR.counter == variableId) {
            setCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.mincount == variableId) {
            setMincount((java.lang.Integer) variable);
        }
        else if (BR.maxcount == variableId) {
            setMaxcount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCounter(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Counter) {
        // Moves the observation at local field id 0 from any earlier counter to this one, so later
        // value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) Counter);
        this.mCounter = Counter;
        synchronized(this) {
            // Bit 0x1 marks the counter; the label and both buttons depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counter);
        super.requestRebind();
    }
    public void setMincount(@Nullable java.lang.Integer Mincount) {
        this.mMincount = Mincount;
        synchronized(this) {
            // Bit 0x4 marks the minimum, on which only the remove button depends.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mincount);
        super.requestRebind();
    }
    public void setMaxcount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Maxcount) {
        // Observed as local field id 1, so a new maximum value arrives through onChangeMaxcount
        // and sets bit 0x2, the same bit this setter sets.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) Maxcount);
        this.mMaxcount = Maxcount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxcount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which LiveData fired: 0 is the counter and 1 is the maximum.
        // Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMaxcount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> Counter, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all. Any other field id returns false, so no rebind
            // follows.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMaxcount(androidx.lifecycle.MutableLiveData<java.lang.Integer> Maxcount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the dirty bits in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> counter = mCounter;
        Integer mincount = mMincount;
        MutableLiveData<Integer> maxcount = mMaxcount;
        int counterValue = 0;
        String counterToString = null;
        boolean counterGtMincount = false;
        Drawable removeDrawable = null;
        boolean counterLtMaxcount = false;
        Drawable addDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // read safeUnbox(counter.value)
            counterValue = ViewDataBinding.safeUnbox(counter != null ? counter.getValue() : null);
            if ((dirtyFlags & 0x9L) != 0) {
                counterToString = Integer.toString(counterValue);
            }
        }
        // Mask 0xd covers the counter, the minimum or full invalidation, and a null minimum
        // unboxes to 0. Example: counter 2 with minimum 0 gives true, so the remove button shows
        // ic_minus; counter 0 with minimum 0 gives false and the disabled icon.
        if ((dirtyFlags & 0xdL) != 0) {
            // the remove button is enabled only above the minimum
            counterGtMincount = counterValue > ViewDataBinding.safeUnbox(mincount);
            dirtyFlags |= counterGtMincount ? 0x20L : 0x10L;
            removeDrawable = AppCompatResources.getDrawable(imBtnCounterRemove.getContext(),
                    counterGtMincount ? R.drawable.ic_minus : R.drawable.ic_minus_disabled);
        }
        // Mask 0xb covers the counter, the maximum or full invalidation. A null maximum unboxes to
        // 0, so with no maximum the add button is off for any counter of 0 or more. Example:
        // counter 4 with maximum 5 enables it, and counter 5 disables it.
        if ((dirtyFlags & 0xbL) != 0) {
            // the add button is enabled only below the maximum
            counterLtMaxcount = counterValue < ViewDataBinding.safeUnbox(maxcount != null ? maxcount.getValue() : null);
            dirtyFlags |= counterLtMaxcount ? 0x80L : 0x40L;
            addDrawable = AppCompatResources.getDrawable(imBtnCounterAdd.getContext(),
                    counterLtMaxcount ? R.drawable.ic_plus : R.drawable.ic_plus_disabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imBtnCounterAdd, addDrawable);
            // The third argument sets the button's clickable state, so a button that shows its
            // disabled icon also stops responding to clicks.
            ViewBindingAdapter.setOnClick(this.imBtnCounterAdd, this.mCallback2, counterLtMaxcount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imBtnCounterRemove, removeDrawable);
            ViewBindingAdapter.setOnClick(this.imBtnCounterRemove, this.mCallback1, counterGtMincount);
        }
        // Mask 0x9: the label is rewritten only when the counter changed or on full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCounterValue, counterToString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the add button's listener and 1 from the remove button's. Each
        // case passes whatever mCounter holds at click time.
        switch(sourceId) {
            case (2): {
                CounterUtil.incrementCounter(mCounter);
                break;
            }
            case (1): {
                CounterUtil.decrementCounter(mCounter);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
