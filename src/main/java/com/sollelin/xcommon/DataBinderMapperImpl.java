/*
 * Maps four layout resource ids to their generated binding classes. A layout id first becomes a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the view's tag
 * against the expected "layout/<name>_0" string before it builds the binding. getLayoutId runs the
 * reverse path, from tag to resource id, through InnerLayoutIdLookup. collectDependencies lists
 * the mappers of the binding libraries this module uses.
 */
package com.sollelin.xcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.databinding.BaseToolbarActivityLayoutBindingImpl;
import com.sollelin.xcommon.databinding.CommonBaseListLayoutBindingImpl;
import com.sollelin.xcommon.databinding.CommonFragmentActivityLayoutBindingImpl;
import com.sollelin.xcommon.databinding.WebviewActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASETOOLBARACTIVITYLAYOUT = 1;

  private static final int LAYOUT_COMMONBASELISTLAYOUT = 2;

  private static final int LAYOUT_COMMONFRAGMENTACTIVITYLAYOUT = 3;

  private static final int LAYOUT_WEBVIEWACTIVITYLAYOUT = 4;

  /**
   * Values are the local constants 1 to 4. SparseIntArray.get returns 0 for an unknown key, so the
   * constants start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_activity_layout, LAYOUT_BASETOOLBARACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_base_list_layout, LAYOUT_COMMONBASELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_activity_layout, LAYOUT_COMMONFRAGMENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_layout, LAYOUT_WEBVIEWACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside the four falls through to null and is not handled here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without the tag no binding class can be chosen, so an untagged view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASETOOLBARACTIVITYLAYOUT: {
          // Only the "_0" tag is accepted. A base_toolbar_activity_layout view with any other tag
          // throws IllegalArgumentException instead of building
          // BaseToolbarActivityLayoutBindingImpl.
          if ("layout/base_toolbar_activity_layout_0".equals(tag)) {
            return new BaseToolbarActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASELISTLAYOUT: {
          if ("layout/common_base_list_layout_0".equals(tag)) {
            return new CommonBaseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_base_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTACTIVITYLAYOUT: {
          if ("layout/common_fragment_activity_layout_0".equals(tag)) {
            return new CommonFragmentActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYLAYOUT: {
          if ("layout/webview_activity_layout_0".equals(tag)) {
            return new WebviewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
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
    // A null or empty array already gave null. For a known layout this only checks that the first
    // view has a tag, then returns null, so no binding is built from a view array.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as BR.viewModel (16), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four library mappers are added in a fixed order, for layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Each key here equals the tag that getDataBinder checks for the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_toolbar_activity_layout_0", R.layout.base_toolbar_activity_layout);
      sKeys.put("layout/common_base_list_layout_0", R.layout.common_base_list_layout);
      sKeys.put("layout/common_fragment_activity_layout_0", R.layout.common_fragment_activity_layout);
      sKeys.put("layout/webview_activity_layout_0", R.layout.webview_activity_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
