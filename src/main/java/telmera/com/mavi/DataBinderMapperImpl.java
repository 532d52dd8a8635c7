/*
 * Builds the binding object for five activity layouts from a view and its layout resource id. The
 * resource id is first turned into a small LAYOUT_ number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal that layout's exact tag string before the binding is built.
 * getLayoutId runs the same table backwards from tag to resource id.
 */
package telmera.com.mavi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import telmera.com.mavi.databinding.ActivityEolBindingImpl;
import telmera.com.mavi.databinding.ActivityNearEolBindingImpl;
import telmera.com.mavi.databinding.ActivityNewVersionBindingImpl;
import telmera.com.mavi.databinding.ActivityOfflineBindingImpl;
import telmera.com.mavi.databinding.ActivityWhatsNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts between their resource ids, internal LAYOUT_ numbers and
 * root view tags, and creates the matching binding class for a view. Layouts it does not
 * recognise give null or 0, so other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYEOL = 1;

  public static final int LAYOUT_ACTIVITYNEAREOL = 2;

  public static final int LAYOUT_ACTIVITYNEWVERSION = 3;

  public static final int LAYOUT_ACTIVITYOFFLINE = 4;

  public static final int LAYOUT_ACTIVITYWHATSNEW = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(telmera.com.mavi.R.layout.activity_eol, LAYOUT_ACTIVITYEOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(telmera.com.mavi.R.layout.activity_near_eol, LAYOUT_ACTIVITYNEAREOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(telmera.com.mavi.R.layout.activity_new_version, LAYOUT_ACTIVITYNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(telmera.com.mavi.R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(telmera.com.mavi.R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_offline's resource id gives 4, while any id not put above gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout with an untagged root throws
      // instead of being passed on.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEOL: {
          // The tag is compared as an exact string; a known layout whose root carries any other
          // tag throws rather than returning null.
          if ("layout/activity_eol_0".equals(tag)) {
            return new ActivityEolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEAREOL: {
          if ("layout/activity_near_eol_0".equals(tag)) {
            return new ActivityNearEolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_eol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVERSION: {
          if ("layout/activity_new_version_0".equals(tag)) {
            return new ActivityNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINE: {
          if ("layout/activity_offline_0".equals(tag)) {
            return new ActivityOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSNEW: {
          if ("layout/activity_whats_new_0".equals(tag)) {
            return new ActivityWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several root
      // views, so even a known layout ends in null.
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
    // HashMap.get gives null for an unknown tag, which becomes 0, the same not-found value the
    // lookup array uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not listed, so only 0 and 1 have names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the data-binding library's base adapters mapper alongside this one, so the runtime can
    // consult it as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Matches BR's constants id for id.
      sKeys.put(0, "_all");
      sKeys.put(1, "ui");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // This is the inverse of the tag checks in getDataBinder: each key is the exact tag string
      // accepted there for the same layout.
      sKeys.put("layout/activity_eol_0", telmera.com.mavi.R.layout.activity_eol);
      sKeys.put("layout/activity_near_eol_0", telmera.com.mavi.R.layout.activity_near_eol);
      sKeys.put("layout/activity_new_version_0", telmera.com.mavi.R.layout.activity_new_version);
      sKeys.put("layout/activity_offline_0", telmera.com.mavi.R.layout.activity_offline);
      sKeys.put("layout/activity_whats_new_0", telmera.com.mavi.R.layout.activity_whats_new);
    }
  }
}
