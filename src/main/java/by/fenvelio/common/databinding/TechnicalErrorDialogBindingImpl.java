/*
 * Puts an HTML string resource into the technical error dialog's error text. With no variables,
 * the only dirty bit is 0x1, set by invalidateAll in the constructor. executeBindings takes and
 * clears that bit under the lock, reads the string through the error text's resources and hands it
 * to setHTMLText. After that first pass nothing rebinds the text unless invalidateAll is called
 * again.
 */
package by.fenvelio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.fenvelio.common.R;

public class TechnicalErrorDialogBindingImpl extends TechnicalErrorDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * home_label and close_button have no bound expression, so mapBindings finds them by id and
     * stores them at slots 2 and 3; the error text at slot 1 is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_label, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TechnicalErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, error text 1, home label 2, close button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TechnicalErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.errorText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x1, the only bit executeBindings looks at.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            mDirtyFlags = 0;
        }
        java.lang.String errorTextResourcesGetString = null;

        // The resource is read each time the bit is set, so a rebind after invalidateAll picks up
        // the current resources.
        if ((dirtyFlags & 0x1L) != 0) {


                // read @string/common_errors_undefined_error_html
                errorTextResourcesGetString = errorText.getResources().getString(R.string.common_errors_undefined_error_html);
        }
        // setHTMLText receives the raw resource text, leaving any HTML handling to that adapter.
        if ((dirtyFlags & 0x1L) != 0) {

            by.fenvelio.binding.BindingAdaptersKt.setHTMLText(this.errorText, errorTextResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
