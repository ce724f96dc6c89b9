/*
 * Declares the binding for the bar_info_item layout: one TextView field and one bindable info
 * string whose setter is abstract for a concrete subclass. The static inflate and bind helpers
 * pass the layout id to the data binding library's inflateInternal or bind and cast the result.
 * Overloads without a component use the default one from DataBindingUtil.
 */
package by.fenvelio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.common.R;

@SuppressWarnings("unchecked")
public abstract class BarInfoItemBinding extends ViewDataBinding {
    /**
     * The only view held in a field, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView ivInfoItem;
    // variables
    @Bindable
    protected java.lang.String mInfo;


    protected BarInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivInfoItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoItem = ivInfoItem;
    }

    /**
     * getInfo below returns whatever mInfo holds, which is null until a setter implementation
     * assigns it.
     */
    public abstract void setInfo(@Nullable java.lang.String Info);

    @Nullable
    public java.lang.String getInfo() {
        return mInfo;
    }


    @NonNull
    public static BarInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return (BarInfoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bar_info_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BarInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (BarInfoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bar_info_item, null, false, bindingComponent);
    }
    public static BarInfoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from bar_info_item.
        return (BarInfoItemBinding)bind(bindingComponent, view, R.layout.bar_info_item);
    }
}
