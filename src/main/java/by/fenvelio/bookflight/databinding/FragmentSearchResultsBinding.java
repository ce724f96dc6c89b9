/*
 * Gives typed access to the search results screen's views and holds its SearchResultsViewModel.
 * The static inflate and bind methods all resolve to the fragment_search_results layout and return
 * the concrete subclass that the data binding library creates for it. setViewModel is abstract and
 * is left to that subclass. Three RecyclerViews, a Group, a caption, a button and a
 * NestedScrollView are exposed so the fragment can configure them directly.
 */
package by.fenvelio.bookflight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.fenvelio.bookflight.R;
import by.fenvelio.bookflight.searchresult.SearchResultsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final RecyclerView datesList;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final ValidationMessageItemBinding noOffersMessage;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Group searchValidGroup;

  @NonNull
  public final TextView tvItineraryCaption;

  @NonNull
  public final RecyclerView validationOffers;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected SearchResultsViewModel mViewModel;

  /**
   * Views are stored exactly as passed. _localFieldCount tells the base class how many observable
   * slots the subclass watches.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSearch, RecyclerView datesList, ValidationMessageItemBinding noOffersMessage,
      RecyclerView offersList, NestedScrollView scrollView, Group searchValidGroup,
      TextView tvItineraryCaption, RecyclerView validationOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.datesList = datesList;
    this.noOffersMessage = noOffersMessage;
    this.offersList = offersList;
    this.scrollView = scrollView;
    this.searchValidGroup = searchValidGroup;
    this.tvItineraryCaption = tvItineraryCaption;
    this.validationOffers = validationOffers;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the hierarchy is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_results, such as a fragment's existing root.
   */
  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultsBinding) bind(component, view, R.layout.fragment_search_results);
  }
}
