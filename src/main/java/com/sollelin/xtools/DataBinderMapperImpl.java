/*
 * Builds view-binding objects for sixteen app layouts, and translates between layout ids, view tag
 * strings and property ids. getDataBinder first turns an R.layout id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout
 * before creating the matching binding class. getLayoutId does the reverse lookup from a tag
 * string to an R.layout id through InnerLayoutIdLookup. convertBrIdToString turns a BR id into its
 * property name. collectDependencies lists six other mappers alongside this one.
 */
package com.sollelin.xtools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xtools.databinding.CandidateBgLayoutBindingImpl;
import com.sollelin.xtools.databinding.ChangeImgBgLayoutBindingImpl;
import com.sollelin.xtools.databinding.ExtractPortraitLayoutBindingImpl;
import com.sollelin.xtools.databinding.ExtractVideoInputViewLayoutBindingImpl;
import com.sollelin.xtools.databinding.ExtractVideoLayoutBindingImpl;
import com.sollelin.xtools.databinding.ExtractVideoPreviewLayoutBindingImpl;
import com.sollelin.xtools.databinding.ImageToTextLayoutBindingImpl;
import com.sollelin.xtools.databinding.LocalFileToTextFragmentBindingImpl;
import com.sollelin.xtools.databinding.MediaToTextLayoutBindingImpl;
import com.sollelin.xtools.databinding.ModifyMd5LayoutBindingImpl;
import com.sollelin.xtools.databinding.ParsedVideoListItemLayoutBindingImpl;
import com.sollelin.xtools.databinding.ParsedVideoPreviewActivityBindingImpl;
import com.sollelin.xtools.databinding.RemoteVideoToTextLayoutBindingImpl;
import com.sollelin.xtools.databinding.ToolEntryLayoutBindingImpl;
import com.sollelin.xtools.databinding.ToolsFragmentLayoutBindingImpl;
import com.sollelin.xtools.databinding.VideoPreviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a key it lacks, so
   * 0 is kept free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_CANDIDATEBGLAYOUT = 1;

  private static final int LAYOUT_CHANGEIMGBGLAYOUT = 2;

  private static final int LAYOUT_EXTRACTPORTRAITLAYOUT = 3;

  private static final int LAYOUT_EXTRACTVIDEOINPUTVIEWLAYOUT = 4;

  private static final int LAYOUT_EXTRACTVIDEOLAYOUT = 5;

  private static final int LAYOUT_EXTRACTVIDEOPREVIEWLAYOUT = 6;

  private static final int LAYOUT_IMAGETOTEXTLAYOUT = 7;

  private static final int LAYOUT_LOCALFILETOTEXTFRAGMENT = 8;

  private static final int LAYOUT_MEDIATOTEXTLAYOUT = 9;

  private static final int LAYOUT_MODIFYMD5LAYOUT = 10;

  private static final int LAYOUT_PARSEDVIDEOLISTITEMLAYOUT = 11;

  private static final int LAYOUT_PARSEDVIDEOPREVIEWACTIVITY = 12;

  private static final int LAYOUT_REMOTEVIDEOTOTEXTLAYOUT = 13;

  private static final int LAYOUT_TOOLENTRYLAYOUT = 14;

  private static final int LAYOUT_TOOLSFRAGMENTLAYOUT = 15;

  private static final int LAYOUT_VIDEOPREVIEWLAYOUT = 16;

  /**
   * Maps each R.layout id to one of the sixteen local constants; the capacity of 16 equals the
   * number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout means keeping four places in step: a constant, an entry here, a case in each
    // getDataBinder that should build it, and its tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candidate_bg_layout, LAYOUT_CANDIDATEBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_img_bg_layout, LAYOUT_CHANGEIMGBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extract_portrait_layout, LAYOUT_EXTRACTPORTRAITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extract_video_input_view_layout, LAYOUT_EXTRACTVIDEOINPUTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extract_video_layout, LAYOUT_EXTRACTVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extract_video_preview_layout, LAYOUT_EXTRACTVIDEOPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_to_text_layout, LAYOUT_IMAGETOTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_file_to_text_fragment, LAYOUT_LOCALFILETOTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_to_text_layout, LAYOUT_MEDIATOTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_md5_layout, LAYOUT_MODIFYMD5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parsed_video_list_item_layout, LAYOUT_PARSEDVIDEOLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parsed_video_preview_activity, LAYOUT_PARSEDVIDEOPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_video_to_text_layout, LAYOUT_REMOTEVIDEOTOTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_entry_layout, LAYOUT_TOOLENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_fragment_layout, LAYOUT_TOOLSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_preview_layout, LAYOUT_VIDEOPREVIEWLAYOUT);
  }

  /**
   * Returns null for a layout id this mapper does not know. It throws when the layout is known but
   * the view's tag is missing or names a different layout, so a view inflated from the wrong file
   * fails loudly instead of getting the wrong binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, which skips the whole block and falls to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A null tag is treated as a hard
      // error, not as "unknown".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CANDIDATEBGLAYOUT: {
          // Example: layoutId R.layout.candidate_bg_layout maps to 1. A view tagged
          // "layout/candidate_bg_layout_0" then gets a CandidateBgLayoutBindingImpl. Any other
          // non-null tag throws IllegalArgumentException with that tag in the message.
          if("layout/candidate_bg_layout_0".equals(tag)) {
            return new CandidateBgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candidate_bg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEIMGBGLAYOUT: {
          if("layout/change_img_bg_layout_0".equals(tag)) {
            return new ChangeImgBgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_img_bg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRACTPORTRAITLAYOUT: {
          if("layout/extract_portrait_layout_0".equals(tag)) {
            return new ExtractPortraitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extract_portrait_layout is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root view is wrapped in a
        // one-element array. The same holds for extract_video_preview_layout below.
        case  LAYOUT_EXTRACTVIDEOINPUTVIEWLAYOUT: {
          if("layout/extract_video_input_view_layout_0".equals(tag)) {
            return new ExtractVideoInputViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for extract_video_input_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRACTVIDEOLAYOUT: {
          if("layout/extract_video_layout_0".equals(tag)) {
            return new ExtractVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extract_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRACTVIDEOPREVIEWLAYOUT: {
          if("layout/extract_video_preview_layout_0".equals(tag)) {
            return new ExtractVideoPreviewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for extract_video_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETOTEXTLAYOUT: {
          if("layout/image_to_text_layout_0".equals(tag)) {
            return new ImageToTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_to_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFILETOTEXTFRAGMENT: {
          if("layout/local_file_to_text_fragment_0".equals(tag)) {
            return new LocalFileToTextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_file_to_text_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIATOTEXTLAYOUT: {
          if("layout/media_to_text_layout_0".equals(tag)) {
            return new MediaToTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_to_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYMD5LAYOUT: {
          if("layout/modify_md5_layout_0".equals(tag)) {
            return new ModifyMd5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_md5_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARSEDVIDEOLISTITEMLAYOUT: {
          if("layout/parsed_video_list_item_layout_0".equals(tag)) {
            return new ParsedVideoListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parsed_video_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARSEDVIDEOPREVIEWACTIVITY: {
          if("layout/parsed_video_preview_activity_0".equals(tag)) {
            return new ParsedVideoPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parsed_video_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEVIDEOTOTEXTLAYOUT: {
          if("layout/remote_video_to_text_layout_0".equals(tag)) {
            return new RemoteVideoToTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_video_to_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLENTRYLAYOUT: {
          if("layout/tool_entry_layout_0".equals(tag)) {
            return new ToolEntryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSFRAGMENTLAYOUT: {
          if("layout/tools_fragment_layout_0".equals(tag)) {
            return new ToolsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREVIEWLAYOUT: {
          if("layout/video_preview_layout_0".equals(tag)) {
            return new VideoPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_preview_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every value stored in the lookup has a case above, and each case either returns or throws.
    // So null is reached only when layoutId was not registered.
    return null;
  }

  /**
   * The multi-root variant builds only the two bindings whose constructors accept a View array.
   * Other registered layouts pass the lookup but match no case, so they return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides validity; the tags of the other views in the array are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXTRACTVIDEOINPUTVIEWLAYOUT: {
          if("layout/extract_video_input_view_layout_0".equals(tag)) {
            return new ExtractVideoInputViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for extract_video_input_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRACTVIDEOPREVIEWLAYOUT: {
          if("layout/extract_video_preview_layout_0".equals(tag)) {
            return new ExtractVideoPreviewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for extract_video_preview_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in InnerLayoutIdLookup, the same "no layout"
   * value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer from the map is unboxed only after the null check, so an unknown tag cannot
    // cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key. Only nine of the nineteen BR ids are
   * registered, so for example id 3 (itemClickListener) yields null here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A fresh list with fresh mapper instances is built on every call; the initial capacity of 6
   * equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollelin.xcommon.DataBinderMapperImpl());
    result.add(new com.sollelin.xlogin.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table from BR ids to property names used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Nine BR ids are mapped to their property names. The capacity of 9 matches the number of entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys must equal the matching BR constants, for example 16 for viewModel. Changing a BR
      // value without updating this table makes its name lookup return null or the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "candidateBg");
      sKeys.put(2, "clickListener");
      sKeys.put(6, "loginType");
      sKeys.put(7, "loginViewModel");
      sKeys.put(13, "userInfo");
      sKeys.put(14, "valueCallback");
      sKeys.put(15, "videoInfo");
      sKeys.put(16, "viewModel");
    }

    /**
     * The private constructor keeps this a holder for the static table only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps root-view tag strings to R.layout ids for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must match, character for character, the literal that getDataBinder compares the
      // view tag against for the same layout. Otherwise getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/candidate_bg_layout_0", R.layout.candidate_bg_layout);
      sKeys.put("layout/change_img_bg_layout_0", R.layout.change_img_bg_layout);
      sKeys.put("layout/extract_portrait_layout_0", R.layout.extract_portrait_layout);
      sKeys.put("layout/extract_video_input_view_layout_0", R.layout.extract_video_input_view_layout);
      sKeys.put("layout/extract_video_layout_0", R.layout.extract_video_layout);
      sKeys.put("layout/extract_video_preview_layout_0", R.layout.extract_video_preview_layout);
      sKeys.put("layout/image_to_text_layout_0", R.layout.image_to_text_layout);
      sKeys.put("layout/local_file_to_text_fragment_0", R.layout.local_file_to_text_fragment);
      sKeys.put("layout/media_to_text_layout_0", R.layout.media_to_text_layout);
      sKeys.put("layout/modify_md5_layout_0", R.layout.modify_md5_layout);
      sKeys.put("layout/parsed_video_list_item_layout_0", R.layout.parsed_video_list_item_layout);
      sKeys.put("layout/parsed_video_preview_activity_0", R.layout.parsed_video_preview_activity);
      sKeys.put("layout/remote_video_to_text_layout_0", R.layout.remote_video_to_text_layout);
      sKeys.put("layout/tool_entry_layout_0", R.layout.tool_entry_layout);
      sKeys.put("layout/tools_fragment_layout_0", R.layout.tools_fragment_layout);
      sKeys.put("layout/video_preview_layout_0", R.layout.video_preview_layout);
    }

    /**
     * Like InnerBrLookup, this class is never instantiated; callers use only its static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
