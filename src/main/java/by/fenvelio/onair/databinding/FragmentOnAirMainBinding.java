/*
 * Exposes typed references to the id-carrying views of the fragment_on_air_main layout, plus the
 * bound OnAirViewModel, through an abstract binding class. The static inflate and bind methods
 * hand layout creation to ViewDataBinding. ViewDataBinding returns the concrete subclass, which
 * fills these final fields once in its constructor and implements setViewModel. Callers create the
 * binding through one of these factories, then set the view model and a lifecycle owner so the
 * layout's expressions can read it.
 */
package by.fenvelio.onair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.onair.OnAirViewModel;
import by.fenvelio.onair.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnAirMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton allCitiesButton;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final Group doneGroup;

  @NonNull
  public final Group downloadGroup;

  @NonNull
  public final TextView downloadInstructions;

  @NonNull
  public final TextView downloadingText;

  @NonNull
  public final TextView introduction;

  /**
   * Receives the layout's root view (slot 0 in the implementing subclass), so this field and
   * getRoot() refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout magazinesRecyclerView;

  @NonNull
  public final TextView noMagazinesText;

  @NonNull
  public final ImageView onairLogo;

  @NonNull
  public final ImageView onairMagz;

  @NonNull
  public final TextView onairText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  /**
   * Read by getViewModel and by the binding expressions; only the subclass's setViewModel writes
   * it, and assigning it any other way would not mark the views for refresh.
   */
  @Bindable
  protected OnAirViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass; _localFieldCount sizes the base class's
   * table of observed fields (the implementation passes 3, one per LiveData it watches).
   */
  protected FragmentOnAirMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialButton allCitiesButton,
      RecyclerView countriesRecyclerView, View divider, View divider1, Group doneGroup,
      Group downloadGroup, TextView downloadInstructions, TextView downloadingText,
      TextView introduction, ConstraintLayout magazinesRecyclerView, TextView noMagazinesText,
      ImageView onairLogo, ImageView onairMagz, TextView onairText, ProgressBar progressBar,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.allCitiesButton = allCitiesButton;
    this.countriesRecyclerView = countriesRecyclerView;
    this.divider = divider;
    this.divider1 = divider1;
    this.doneGroup = doneGroup;
    this.downloadGroup = downloadGroup;
    this.downloadInstructions = downloadInstructions;
    this.downloadingText = downloadingText;
    this.introduction = introduction;
    this.magazinesRecyclerView = magazinesRecyclerView;
    this.noMagazinesText = noMagazinesText;
    this.onairLogo = onairLogo;
    this.onairMagz = onairMagz;
    this.onairText = onairText;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * makes the expressions fall back to their default values.
   */
  public abstract void setViewModel(@Nullable OnAirViewModel viewModel);

  @Nullable
  public OnAirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_on_air_main and binds it in one step; the view is attached to root only
    // when attachToRoot is true, and root may be null.
    return ViewDataBinding.<FragmentOnAirMainBinding>inflateInternal(inflater, R.layout.fragment_on_air_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnAirMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentOnAirMainBinding>inflateInternal(inflater, R.layout.fragment_on_air_main, null, false, component);
  }

  @NonNull
  public static FragmentOnAirMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnAirMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_on_air_main, because the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (FragmentOnAirMainBinding)bind(component, view, R.layout.fragment_on_air_main);
  }
}
