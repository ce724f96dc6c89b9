/*
 * Resolves a layout resource id and the tag on a view's root to the matching binding class, for
 * exit_confirmation and frame_progress only. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into
 * a small local code for the switch. InnerLayoutIdLookup goes the other way, from tag string to
 * resource id, and InnerBrLookup turns a BR id back into its name. Layouts this mapper does not
 * know are left to the base adapters mapper returned by collectDependencies.
 */
package by.fenvelio.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EXITCONFIRMATION = 1;

  private static final int LAYOUT_FRAMEPROGRESS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.common.R.layout.exit_confirmation, LAYOUT_EXITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(by.fenvelio.common.R.layout.frame_progress, LAYOUT_FRAMEPROGRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local codes start at 1, so 0 means
    // the layout belongs to some other mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXITCONFIRMATION: {
          // The tag and the layout id must agree; a known layout id with a different tag throws
          // instead of returning null.
          if ("layout/exit_confirmation_0".equals(tag)) {
            return new by.fenvelio.core.databinding.ExitConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEPROGRESS: {
          if ("layout/frame_progress_0".equals(tag)) {
            return new by.fenvelio.core.databinding.FrameProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For an array of views no binding is built here; for a known layout, the first view's tag is
    // only checked for null before null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same no-layout value used by the lookups above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "shadowRes");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/exit_confirmation_0", by.fenvelio.common.R.layout.exit_confirmation);
      sKeys.put("layout/frame_progress_0", by.fenvelio.common.R.layout.frame_progress);
    }
  }
}
