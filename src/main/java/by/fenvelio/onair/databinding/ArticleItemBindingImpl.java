/*
 * Concrete article_item binding that records pending work in a dirty-flag bit mask and copies
 * Article fields into the views when executeBindings runs. The constructor collects the layout's
 * six views into an array, clears their tags and calls invalidateAll, so the first pass binds
 * everything. setArticle, or setVariable with BR.article, stores the article, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the mask under the lock and, if either bit
 * is set, writes head and dateText to the text views and passes imagesPath and bgImage to
 * CoilAdapter.loadCountryImage.
 */
package by.fenvelio.onair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.fenvelio.binding.CoilAdapter;
import by.fenvelio.onair.BR;
import by.fenvelio.onair.R;
import by.fenvelio.onair.model.Article;

import com.google.android.material.card.MaterialCardView;

public class ArticleItemBindingImpl extends ArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids and no bound value go into slots 4 and 5 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.frame_container, 4);
        sViewsWithIds.put(R.id.inner_container, 5);
    }

    public ArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5, one for each view the superclass
        // constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: the image is slot 1, cityOrCountry 2 and date 3.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            );
        // setRootTag then records this binding on the root view.
        this.cardView.setTag(null);
        this.cityOrCountry.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view even before any
        // article is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.article == variableId) {
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // OR keeps a pending full rebind: with 0x2 already set, the mask becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setArticle during binding sets a new bit
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String articleDateText = null;
        by.fenvelio.onair.model.Article article = mArticle;
        java.lang.String articleBgImage = null;
        java.lang.String articleHead = null;
        java.lang.String articleImagesPath = null;

        // 0x3 covers both bits, so either an article change or a full rebind refreshes; for
        // example 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null article all four strings stay null, so the text views get null text
                // and the image loader gets null paths.
                if (article != null) {
                    // read article.dateText
                    articleDateText = article.getDateText();
                    // read article.bgImage
                    articleBgImage = article.getBgImage();
                    // read article.head
                    articleHead = article.getHead();
                    // read article.imagesPath
                    articleImagesPath = article.getImagesPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cityOrCountry, articleHead);
            TextViewBindingAdapter.setText(this.date, articleDateText);
            CoilAdapter.loadCountryImage(this.image, articleImagesPath, articleBgImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here
        // triggers a rebind.
        return false;
    }

    // dirty flag: 0x1L article changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
