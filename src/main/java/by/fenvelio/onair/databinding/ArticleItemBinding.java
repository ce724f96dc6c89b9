/*
 * Abstract binding for the article_item layout: it holds the card, two text views, a frame, the
 * image and an inner container as final fields, and keeps the current Article in mArticle. The
 * static inflate methods build a new view tree from the layout and return its binding, while bind
 * wraps a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. A concrete subclass implements
 * setArticle, which stores the article and refreshes the views from it.
 */
package by.fenvelio.onair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.onair.R;
import by.fenvelio.onair.model.Article;

import com.google.android.material.card.MaterialCardView;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView cityOrCountry;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout innerContainer;

  @Bindable
  protected Article mArticle;

  /**
   * Stores each view reference once; because the fields are final, a binding always refers to the
   * views it was built with. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView cityOrCountry, TextView date,
      FrameLayout frameContainer, ImageView image, LinearLayout innerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cityOrCountry = cityOrCountry;
    this.date = date;
    this.frameContainer = frameContainer;
    this.image = image;
    this.innerContainer = innerContainer;
  }

  /**
   * Implementations must accept null and must schedule the views to be refreshed from the new
   * value.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ArticleItemBinding>inflateInternal(inflater, R.layout.article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent and no container layout parameters, for
    // callers that attach it later.
    return ViewDataBinding.<ArticleItemBinding>inflateInternal(inflater, R.layout.article_item, null, false, component);
  }

  public static ArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view is expected to be the root
    // of an article_item tree.
    return (ArticleItemBinding)bind(component, view, R.layout.article_item);
  }
}
