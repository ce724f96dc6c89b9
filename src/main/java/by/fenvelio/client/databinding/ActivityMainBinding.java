/*
 * Declares the typed view references for the activity_main layout and one bindable
 * LiveData<Boolean> named progress, leaving setProgress to ActivityMainBindingImpl. Every static
 * inflate and bind helper ends in ViewDataBinding with R.layout.activity_main. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind resolves through the mapper
 * chain, which builds ActivityMainBindingImpl only after checking the root's tag.
 */
package by.fenvelio.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import by.fenvelio.core.databinding.FrameProgressBinding;
import by.fenvelio.widgets.NonSwipeableViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the nested binding of the included frame_progress layout, not a view.
   * ActivityMainBindingImpl shows or hides its root according to the progress value.
   */
  @NonNull
  public final FrameProgressBinding appProgress;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final NonSwipeableViewPager navigationViewPager;

  @NonNull
  public final FrameLayout prominentBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the Impl's setProgress writes this field. getProgress hands back the LiveData object
   * itself and does not read its current value.
   */
  @Bindable
  protected LiveData<Boolean> mProgress;

  /**
   * _localFieldCount is the number of observed slots. The Impl passes 2, one for the included
   * binding and one for the progress LiveData.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameProgressBinding appProgress, BottomNavigationView bottomNavigation,
      NonSwipeableViewPager navigationViewPager, FrameLayout prominentBar, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appProgress = appProgress;
    this.bottomNavigation = bottomNavigation;
    this.navigationViewPager = navigationViewPager;
    this.prominentBar = prominentBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setProgress(@Nullable LiveData<Boolean> progress);

  @Nullable
  public LiveData<Boolean> getProgress() {
    return mProgress;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, by.fenvelio.client.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated tree is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, by.fenvelio.client.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This routes through DataBinderMapperImpl.getDataBinder. A view whose tag is not
    // "layout/activity_main_0" raises IllegalArgumentException, and a view without a tag raises
    // RuntimeException.
    return (ActivityMainBinding)bind(component, view, by.fenvelio.client.R.layout.activity_main);
  }
}
