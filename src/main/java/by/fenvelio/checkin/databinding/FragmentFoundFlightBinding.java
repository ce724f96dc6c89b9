/*
 * Declares the tab strip and pager handles of the fragment_found_flight layout and static
 * factories that inflate the layout or attach to an existing view. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, which returns
 * the matching subclass instance with both fields filled.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import by.fenvelio.checkin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab strip and the pager of the found-flight screen. No variables are bound.
 */
public abstract class FragmentFoundFlightBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Subclasses pass the pager and tab strip already cast from the mapped view array, and both
     * must be non-null.
     */
    protected FragmentFoundFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ViewPager pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentFoundFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoundFlightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params; with true the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentFoundFlightBinding>inflateInternal(inflater, R.layout.fragment_found_flight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoundFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoundFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and has no container layout params.
        return ViewDataBinding.<FragmentFoundFlightBinding>inflateInternal(inflater, R.layout.fragment_found_flight, null, false, component);
    }

    public static FragmentFoundFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoundFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_found_flight layout for the cast to
        // hold.
        return (FragmentFoundFlightBinding)bind(component, view, R.layout.fragment_found_flight);
    }
}
