/*
 * Resolves this module's layout resource ids and layout tags to their binding classes, and lists
 * other mappers for layouts it does not know. getDataBinder first converts the resource id to a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the
 * matching "layout/<name>_0" tag before constructing the binding implementation. getLayoutId goes
 * the other way, from tag to resource id, and convertBrIdToString maps variable ids to names
 * through a separate table. Unknown layouts yield null or 0, so a caller can fall through to the
 * mappers returned by collectDependencies.
 */
package by.fenvelio.onair;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.onair.databinding.ArticleItemBindingImpl;
import by.fenvelio.onair.databinding.ExtrasItemBindingImpl;
import by.fenvelio.onair.databinding.FragmentExtrasBindingImpl;
import by.fenvelio.onair.databinding.FragmentOnAirArticlesBindingImpl;
import by.fenvelio.onair.databinding.FragmentOnAirContentBindingImpl;
import by.fenvelio.onair.databinding.FragmentOnAirMainBindingImpl;
import by.fenvelio.onair.databinding.MagazineMainItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as not found.
   */
  private static final int LAYOUT_ARTICLEITEM = 1;

  private static final int LAYOUT_EXTRASITEM = 2;

  private static final int LAYOUT_FRAGMENTEXTRAS = 3;

  private static final int LAYOUT_FRAGMENTONAIRARTICLES = 4;

  private static final int LAYOUT_FRAGMENTONAIRCONTENT = 5;

  private static final int LAYOUT_FRAGMENTONAIRMAIN = 6;

  private static final int LAYOUT_MAGAZINEMAINITEM = 7;

  /**
   * Capacity 7 matches the seven layouts registered below; a new layout needs an entry here, a
   * LAYOUT_ constant, a switch case and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item, LAYOUT_ARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extras_item, LAYOUT_EXTRASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extras, LAYOUT_FRAGMENTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_air_articles, LAYOUT_FRAGMENTONAIRARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_air_content, LAYOUT_FRAGMENTONAIRCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_air_main, LAYOUT_FRAGMENTONAIRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magazine_main_item, LAYOUT_MAGAZINEMAINITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.extras_item gives 2 and enters the switch, while an id not registered here
    // gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked, so it raises an error instead of
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEITEM: {
          // The tag must equal this string exactly; any other tag raises IllegalArgumentException
          // rather than returning null.
          if ("layout/article_item_0".equals(tag)) {
            return new ArticleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRASITEM: {
          if ("layout/extras_item_0".equals(tag)) {
            return new ExtrasItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for extras_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRAS: {
          if ("layout/fragment_extras_0".equals(tag)) {
            return new FragmentExtrasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONAIRARTICLES: {
          if ("layout/fragment_on_air_articles_0".equals(tag)) {
            return new FragmentOnAirArticlesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_air_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONAIRCONTENT: {
          if ("layout/fragment_on_air_content_0".equals(tag)) {
            return new FragmentOnAirContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_air_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONAIRMAIN: {
          if ("layout/fragment_on_air_main_0".equals(tag)) {
            return new FragmentOnAirMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_air_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGAZINEMAINITEM: {
          if ("layout/magazine_main_item_0".equals(tag)) {
            return new MagazineMainItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for magazine_main_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every mapped id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Handles layouts bound from several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here constructs a binding from several views, so after the tag check the result is
    // null for every id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, e.g. "layout/article_item_0" gives
    // R.layout.article_item but "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup, e.g. 5 gives "viewModel"
    // and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two dependency mappers, which are constructed fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new by.fenvelio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only when sKeys is first read, because the static block
   * runs on first use of the class.
   */
  private static class InnerBrLookup {
    /**
     * Covers ids 0 to 5 only, so the initial capacity of 6 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "extra");
      sKeys.put(3, "magazine");
      sKeys.put(4, "shadowRes");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder exactly, each paired with the same
     * layout that INTERNAL_LAYOUT_ID_LOOKUP maps to its constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/article_item_0", R.layout.article_item);
      sKeys.put("layout/extras_item_0", R.layout.extras_item);
      sKeys.put("layout/fragment_extras_0", R.layout.fragment_extras);
      sKeys.put("layout/fragment_on_air_articles_0", R.layout.fragment_on_air_articles);
      sKeys.put("layout/fragment_on_air_content_0", R.layout.fragment_on_air_content);
      sKeys.put("layout/fragment_on_air_main_0", R.layout.fragment_on_air_main);
      sKeys.put("layout/magazine_main_item_0", R.layout.magazine_main_item);
    }
  }
}
