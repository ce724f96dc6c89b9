/*
 * Abstract binding for magazine_main_item that exposes its card, frame container, image and name
 * views plus a bound Magazine. The static factories inflate or bind the layout through
 * ViewDataBinding. The concrete subclass assigns the final view fields and implements setMagazine.
 * Callers then set a magazine so the item's image and name are filled.
 */
package by.fenvelio.onair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.onair.R;
import by.fenvelio.onair.model.Magazine;

import com.google.android.material.card.MaterialCardView;

public abstract class MagazineMainItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Only setMagazine writes this; the views read it when bindings execute, not when the Magazine's
   * own fields change.
   */
  @Bindable
  protected Magazine mMagazine;

  protected MagazineMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, FrameLayout frameContainer, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameContainer = frameContainer;
    this.image = image;
    this.name = name;
  }

  /**
   * Null is accepted; the implementation then passes null image data and null text to the views.
   */
  public abstract void setMagazine(@Nullable Magazine magazine);

  @Nullable
  public Magazine getMagazine() {
    return mMagazine;
  }

  @NonNull
  public static MagazineMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates magazine_main_item and binds it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MagazineMainItemBinding>inflateInternal(inflater, R.layout.magazine_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagazineMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagazineMainItemBinding>inflateInternal(inflater, R.layout.magazine_main_item, null, false, component);
  }

  @NonNull
  public static MagazineMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from magazine_main_item for this cast to succeed.
    return (MagazineMainItemBinding)bind(component, view, R.layout.magazine_main_item);
  }
}
