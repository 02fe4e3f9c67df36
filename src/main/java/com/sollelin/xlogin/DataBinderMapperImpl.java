/*
 * Maps this module's layouts to their generated binding classes. getDataBinder converts a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and constructs the matching binding. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString names variable ids. collectDependencies lists the mappers of other modules
 * and libraries that the data-binding runtime also consults, and unknown layouts return null so
 * that those mappers can answer.
 */
package com.sollelin.xlogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xlogin.databinding.ActivityLoginBindingImpl;
import com.sollelin.xlogin.databinding.ActivityUserProfileBindingImpl;
import com.sollelin.xlogin.databinding.LoginOptionItemViewBindingImpl;
import com.sollelin.xlogin.databinding.PhoneLoginViewLayoutBindingImpl;
import com.sollelin.xlogin.databinding.WechatLoginViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 2;

  private static final int LAYOUT_LOGINOPTIONITEMVIEW = 3;

  private static final int LAYOUT_PHONELOGINVIEWLAYOUT = 4;

  private static final int LAYOUT_WECHATLOGINVIEWLAYOUT = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and a result
   * greater than 0 means the layout belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_option_item_view, LAYOUT_LOGINOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login_view_layout, LAYOUT_PHONELOGINVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechat_login_view_layout, LAYOUT_WECHATLOGINVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout from this module must have a tag on its root view; a missing tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the exact tag string is accepted; any other tag throws IllegalArgumentException.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINOPTIONITEMVIEW: {
          if("layout/login_option_item_view_0".equals(tag)) {
            // This binding, and the wechat_login_view_layout one, takes a View array, so the
            // single root is wrapped in a one-element array.
            return new LoginOptionItemViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for login_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONELOGINVIEWLAYOUT: {
          if("layout/phone_login_view_layout_0".equals(tag)) {
            return new PhoneLoginViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_login_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WECHATLOGINVIEWLAYOUT: {
          if("layout/wechat_login_view_layout_0".equals(tag)) {
            return new WechatLoginViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for wechat_login_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two array-constructed bindings are handled here; the other known layouts fall
      // through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINOPTIONITEMVIEW: {
          if("layout/login_option_item_view_0".equals(tag)) {
            return new LoginOptionItemViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for login_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WECHATLOGINVIEWLAYOUT: {
          if("layout/wechat_login_view_layout_0".equals(tag)) {
            return new WechatLoginViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for wechat_login_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names only ids 0, 6, 7, 13 and 16; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds five mappers, which the runtime uses for layouts that are not in this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollelin.xcommon.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The keys match the values of the same names in BR.
      sKeys.put(0, "_all");
      sKeys.put(6, "loginType");
      sKeys.put(7, "loginViewModel");
      sKeys.put(13, "userInfo");
      sKeys.put(16, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Inverse of the tag checks in getDataBinder: each accepted tag maps to its layout resource
      // id.
      sKeys.put("layout/activity_login_0", com.sollelin.xlogin.R.layout.activity_login);
      sKeys.put("layout/activity_user_profile_0", com.sollelin.xlogin.R.layout.activity_user_profile);
      sKeys.put("layout/login_option_item_view_0", com.sollelin.xlogin.R.layout.login_option_item_view);
      sKeys.put("layout/phone_login_view_layout_0", com.sollelin.xlogin.R.layout.phone_login_view_layout);
      sKeys.put("layout/wechat_login_view_layout_0", com.sollelin.xlogin.R.layout.wechat_login_view_layout);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
