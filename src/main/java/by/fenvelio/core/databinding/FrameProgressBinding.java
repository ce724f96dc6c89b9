/*
 * Abstract binding for the frame_progress layout: it exposes the root FrameLayout as progress and
 * carries one bindable variable, mShadowRes. The setter is left to the subclass so it can mark the
 * value dirty and schedule a rebind. The non-deprecated factories supply DataBindingUtil's default
 * component and delegate to overloads that inflate R.layout.frame_progress or bind an existing
 * view.
 */
package by.fenvelio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.core.R;

public abstract class FrameProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progress;

  /**
   * May be null; the subclass maps null to a fallback color when binding.
   */
  @Bindable
  protected Integer mShadowRes;

  protected FrameProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * Implementations must store the value and request a rebind, since writing mShadowRes directly
   * triggers no rebind and leaves the background as it was.
   */
  public abstract void setShadowRes(Integer shadowRes);

  /**
   * Returns the last stored value, which can differ from what is drawn until pending bindings
   * execute.
   */
  public Integer getShadowRes() {
    return mShadowRes;
  }

  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrameProgressBinding>inflateInternal(inflater, R.layout.frame_progress, parent, attachToParent, component);
  }

  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameProgressBinding>inflateInternal(inflater, R.layout.frame_progress, null, false, component);
  }

  @NonNull
  public static FrameProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrameProgressBinding)bind(component, view, R.layout.frame_progress);
  }
}
