/*
 * Turns a layout resource id plus the root view(s) of an inflated layout into the matching binding
 * object for the 37 layouts listed here, and answers the reverse queries the data binding library
 * makes. A request first goes through INTERNAL_LAYOUT_ID_LOOKUP, which maps the resource id to a
 * dense local number from 1 to 37. A switch on that number then checks the root view's tag against
 * the expected "layout/<name>_0" string before constructing the binding. getLayoutId and
 * convertBrIdToString read the two nested static tables, and collectDependencies hands back
 * mappers from other modules for ids this one does not know. All tables are filled once during
 * class initialization and are only read by the methods shown.
 */
package com.sollelin.xbiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.databinding.AboutUsLayoutBindingImpl;
import com.sollelin.xbiz.databinding.CountDownTimerViewLayoutBindingImpl;
import com.sollelin.xbiz.databinding.CustomerServiceLayoutBindingImpl;
import com.sollelin.xbiz.databinding.FakeSearchBarLayoutBindingImpl;
import com.sollelin.xbiz.databinding.HomeFragmentLayoutBindingImpl;
import com.sollelin.xbiz.databinding.HomeToolEntryLayoutBindingImpl;
import com.sollelin.xbiz.databinding.IconButtonLayoutBindingImpl;
import com.sollelin.xbiz.databinding.ImagePreviewLayoutBindingImpl;
import com.sollelin.xbiz.databinding.MineEntryViewLayoutBindingImpl;
import com.sollelin.xbiz.databinding.MineFragmentLayoutBindingImpl;
import com.sollelin.xbiz.databinding.MineUserInfoViewLayoutBindingImpl;
import com.sollelin.xbiz.databinding.MineVipGuideCardLayoutBindingImpl;
import com.sollelin.xbiz.databinding.MoreSettingsLayoutBindingImpl;
import com.sollelin.xbiz.databinding.MyOrderItemLayoutBindingImpl;
import com.sollelin.xbiz.databinding.PayTypeCheckViewBindingImpl;
import com.sollelin.xbiz.databinding.PayTypeViewLayoutBindingImpl;
import com.sollelin.xbiz.databinding.SearchActivityLayoutBindingImpl;
import com.sollelin.xbiz.databinding.SearchHistoryItemBindingImpl;
import com.sollelin.xbiz.databinding.SearchKeywordItemBindingImpl;
import com.sollelin.xbiz.databinding.SearchKeywordsLayoutBindingImpl;
import com.sollelin.xbiz.databinding.SucaiCategoryFragmentBindingImpl;
import com.sollelin.xbiz.databinding.SucaiImgCardLayoutBindingImpl;
import com.sollelin.xbiz.databinding.SucaiPackCardLayoutBindingImpl;
import com.sollelin.xbiz.databinding.SucaiPackDetailLayoutBindingImpl;
import com.sollelin.xbiz.databinding.SucaiPackDetailTagLayoutBindingImpl;
import com.sollelin.xbiz.databinding.SucaiPackRecommendItemBindingImpl;
import com.sollelin.xbiz.databinding.SucaiSearchFragmentBindingImpl;
import com.sollelin.xbiz.databinding.SucaiVideoCardLayoutBindingImpl;
import com.sollelin.xbiz.databinding.VipLabelViewLayoutBindingImpl;
import com.sollelin.xbiz.databinding.VipPaymentLayoutBindingImpl;
import com.sollelin.xbiz.databinding.VipProductCardLayoutBindingImpl;
import com.sollelin.xbiz.databinding.VipProductRecyclerItemBindingImpl;
import com.sollelin.xbiz.databinding.VipRetainDialogLayoutBindingImpl;
import com.sollelin.xbiz.databinding.VipRightItemViewBindingImpl;
import com.sollelin.xbiz.databinding.WordsDetailLayoutBindingImpl;
import com.sollelin.xbiz.databinding.WordsFragmentLayoutBindingImpl;
import com.sollelin.xbiz.databinding.WordsListItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null from both getDataBinder overloads for layouts it does not own, rather than
 * throwing, so that other mappers in the chain can claim them. It throws only when a layout it
 * owns arrives with a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 37 because SparseIntArray.get returns 0 for
   * an absent key. Zero therefore means "not one of these layouts", and both getDataBinder
   * overloads test for "> 0". A new layout needs the next free number, a put in the static block
   * below, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTUSLAYOUT = 1;

  /**
   * One of seven layouts whose binding constructor takes a View array; it is the only kind also
   * handled by the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_COUNTDOWNTIMERVIEWLAYOUT = 2;

  private static final int LAYOUT_CUSTOMERSERVICELAYOUT = 3;

  private static final int LAYOUT_FAKESEARCHBARLAYOUT = 4;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_HOMETOOLENTRYLAYOUT = 6;

  private static final int LAYOUT_ICONBUTTONLAYOUT = 7;

  private static final int LAYOUT_IMAGEPREVIEWLAYOUT = 8;

  private static final int LAYOUT_MINEENTRYVIEWLAYOUT = 9;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 10;

  private static final int LAYOUT_MINEUSERINFOVIEWLAYOUT = 11;

  private static final int LAYOUT_MINEVIPGUIDECARDLAYOUT = 12;

  private static final int LAYOUT_MORESETTINGSLAYOUT = 13;

  private static final int LAYOUT_MYORDERITEMLAYOUT = 14;

  private static final int LAYOUT_PAYTYPECHECKVIEW = 15;

  private static final int LAYOUT_PAYTYPEVIEWLAYOUT = 16;

  private static final int LAYOUT_SEARCHACTIVITYLAYOUT = 17;

  private static final int LAYOUT_SEARCHHISTORYITEM = 18;

  private static final int LAYOUT_SEARCHKEYWORDITEM = 19;

  private static final int LAYOUT_SEARCHKEYWORDSLAYOUT = 20;

  private static final int LAYOUT_SUCAICATEGORYFRAGMENT = 21;

  private static final int LAYOUT_SUCAIIMGCARDLAYOUT = 22;

  private static final int LAYOUT_SUCAIPACKCARDLAYOUT = 23;

  private static final int LAYOUT_SUCAIPACKDETAILLAYOUT = 24;

  private static final int LAYOUT_SUCAIPACKDETAILTAGLAYOUT = 25;

  private static final int LAYOUT_SUCAIPACKRECOMMENDITEM = 26;

  private static final int LAYOUT_SUCAISEARCHFRAGMENT = 27;

  private static final int LAYOUT_SUCAIVIDEOCARDLAYOUT = 28;

  private static final int LAYOUT_VIPLABELVIEWLAYOUT = 29;

  private static final int LAYOUT_VIPPAYMENTLAYOUT = 30;

  private static final int LAYOUT_VIPPRODUCTCARDLAYOUT = 31;

  private static final int LAYOUT_VIPPRODUCTRECYCLERITEM = 32;

  private static final int LAYOUT_VIPRETAINDIALOGLAYOUT = 33;

  private static final int LAYOUT_VIPRIGHTITEMVIEW = 34;

  private static final int LAYOUT_WORDSDETAILLAYOUT = 35;

  private static final int LAYOUT_WORDSFRAGMENTLAYOUT = 36;

  private static final int LAYOUT_WORDSLISTITEMLAYOUT = 37;

  /**
   * Keys are R.layout resource ids, which are large ints, and values are the small local numbers
   * above. The initial capacity of 37 equals the number of puts, so the array is sized exactly for
   * the entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one resource id with its local number. The pairing must agree with the case
    // labels in both switches, or a layout would be built with the wrong binding class or
    // rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_layout, LAYOUT_ABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_down_timer_view_layout, LAYOUT_COUNTDOWNTIMERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_layout, LAYOUT_CUSTOMERSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_search_bar_layout, LAYOUT_FAKESEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tool_entry_layout, LAYOUT_HOMETOOLENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_button_layout, LAYOUT_ICONBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_layout, LAYOUT_IMAGEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_entry_view_layout, LAYOUT_MINEENTRYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_info_view_layout, LAYOUT_MINEUSERINFOVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_guide_card_layout, LAYOUT_MINEVIPGUIDECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_settings_layout, LAYOUT_MORESETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item_layout, LAYOUT_MYORDERITEMLAYOUT);
    // The two pay-type layouts (15 and 16) are distinct resources with distinct local numbers,
    // even though their names are close. Each is matched separately in the switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_check_view, LAYOUT_PAYTYPECHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_view_layout, LAYOUT_PAYTYPEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_layout, LAYOUT_SEARCHACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_keyword_item, LAYOUT_SEARCHKEYWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_keywords_layout, LAYOUT_SEARCHKEYWORDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_category_fragment, LAYOUT_SUCAICATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_img_card_layout, LAYOUT_SUCAIIMGCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pack_card_layout, LAYOUT_SUCAIPACKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pack_detail_layout, LAYOUT_SUCAIPACKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pack_detail_tag_layout, LAYOUT_SUCAIPACKDETAILTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pack_recommend_item, LAYOUT_SUCAIPACKRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_search_fragment, LAYOUT_SUCAISEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_video_card_layout, LAYOUT_SUCAIVIDEOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_label_view_layout, LAYOUT_VIPLABELVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_payment_layout, LAYOUT_VIPPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_product_card_layout, LAYOUT_VIPPRODUCTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_product_recycler_item, LAYOUT_VIPPRODUCTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_retain_dialog_layout, LAYOUT_VIPRETAINDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_right_item_view, LAYOUT_VIPRIGHTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.words_detail_layout, LAYOUT_WORDSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.words_fragment_layout, LAYOUT_WORDSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.words_list_item_layout, LAYOUT_WORDSLISTITEMLAYOUT);
  }

  /**
   * Single-root path. It resolves the local number, requires a non-null tag on the root, and then
   * lets the case for that number validate the tag text. Results: a new binding on success, null
   * for ids outside this module, or an exception for a bad tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module the lookup yields 0, so the whole block is skipped and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules
      // never reach the null-tag exception below.
      final Object tag = view.getTag();
      // A missing tag on one of these layouts is treated as a hard error, thrown before any case
      // is chosen, rather than as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag, so a non-String tag compares
      // unequal instead of failing the call. It then reaches the IllegalArgumentException, whose
      // message uses the tag's string form. Example: R.layout.about_us_layout gives 1, and the tag
      // "layout/about_us_layout_0" then yields an AboutUsLayoutBindingImpl. Any other tag text
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSLAYOUT: {
          if ("layout/about_us_layout_0".equals(tag)) {
            return new AboutUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTDOWNTIMERVIEWLAYOUT: {
          if ("layout/count_down_timer_view_layout_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The same wrapping appears for the other six array-based bindings:
            // 4, 6, 7, 15, 16 and 31.
            return new CountDownTimerViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for count_down_timer_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERSERVICELAYOUT: {
          if ("layout/customer_service_layout_0".equals(tag)) {
            return new CustomerServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKESEARCHBARLAYOUT: {
          if ("layout/fake_search_bar_layout_0".equals(tag)) {
            return new FakeSearchBarLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fake_search_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if ("layout/home_fragment_layout_0".equals(tag)) {
            // Home fragment binding takes the root view directly; only the seven array-based
            // layouts are wrapped.
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLENTRYLAYOUT: {
          if ("layout/home_tool_entry_layout_0".equals(tag)) {
            return new HomeToolEntryLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_tool_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONBUTTONLAYOUT: {
          if ("layout/icon_button_layout_0".equals(tag)) {
            return new IconButtonLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for icon_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPREVIEWLAYOUT: {
          if ("layout/image_preview_layout_0".equals(tag)) {
            return new ImagePreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEENTRYVIEWLAYOUT: {
          if ("layout/mine_entry_view_layout_0".equals(tag)) {
            return new MineEntryViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_entry_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLAYOUT: {
          if ("layout/mine_fragment_layout_0".equals(tag)) {
            return new MineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSERINFOVIEWLAYOUT: {
          if ("layout/mine_user_info_view_layout_0".equals(tag)) {
            return new MineUserInfoViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_user_info_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPGUIDECARDLAYOUT: {
          if ("layout/mine_vip_guide_card_layout_0".equals(tag)) {
            return new MineVipGuideCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_guide_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MORESETTINGSLAYOUT: {
          if ("layout/more_settings_layout_0".equals(tag)) {
            return new MoreSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERITEMLAYOUT: {
          if ("layout/my_order_item_layout_0".equals(tag)) {
            return new MyOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPECHECKVIEW: {
          if ("layout/pay_type_check_view_0".equals(tag)) {
            return new PayTypeCheckViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for pay_type_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPEVIEWLAYOUT: {
          if ("layout/pay_type_view_layout_0".equals(tag)) {
            return new PayTypeViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for pay_type_view_layout is invalid. Received: " + tag);
        }
        // Search activity layout follows the plain single-view pattern; its tag must match
        // exactly, including the "_0" suffix.
        case  LAYOUT_SEARCHACTIVITYLAYOUT: {
          if ("layout/search_activity_layout_0".equals(tag)) {
            return new SearchActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYITEM: {
          if ("layout/search_history_item_0".equals(tag)) {
            return new SearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHKEYWORDITEM: {
          if ("layout/search_keyword_item_0".equals(tag)) {
            return new SearchKeywordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_keyword_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHKEYWORDSLAYOUT: {
          if ("layout/search_keywords_layout_0".equals(tag)) {
            return new SearchKeywordsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_keywords_layout is invalid. Received: " + tag);
        }
        // The sucai layouts (21 to 28) all use the single-view constructor; none of them appears
        // in the View[] overload.
        case  LAYOUT_SUCAICATEGORYFRAGMENT: {
          if ("layout/sucai_category_fragment_0".equals(tag)) {
            return new SucaiCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIIMGCARDLAYOUT: {
          if ("layout/sucai_img_card_layout_0".equals(tag)) {
            return new SucaiImgCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_img_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIPACKCARDLAYOUT: {
          if ("layout/sucai_pack_card_layout_0".equals(tag)) {
            return new SucaiPackCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pack_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIPACKDETAILLAYOUT: {
          if ("layout/sucai_pack_detail_layout_0".equals(tag)) {
            return new SucaiPackDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pack_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIPACKDETAILTAGLAYOUT: {
          if ("layout/sucai_pack_detail_tag_layout_0".equals(tag)) {
            return new SucaiPackDetailTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pack_detail_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIPACKRECOMMENDITEM: {
          if ("layout/sucai_pack_recommend_item_0".equals(tag)) {
            return new SucaiPackRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pack_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAISEARCHFRAGMENT: {
          if ("layout/sucai_search_fragment_0".equals(tag)) {
            return new SucaiSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIVIDEOCARDLAYOUT: {
          if ("layout/sucai_video_card_layout_0".equals(tag)) {
            return new SucaiVideoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_video_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPLABELVIEWLAYOUT: {
          if ("layout/vip_label_view_layout_0".equals(tag)) {
            return new VipLabelViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_label_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPPAYMENTLAYOUT: {
          if ("layout/vip_payment_layout_0".equals(tag)) {
            return new VipPaymentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_payment_layout is invalid. Received: " + tag);
        }
        // Local number 31 is the last of the seven array-based bindings; it is wrapped here and
        // also handled directly in the View[] overload.
        case  LAYOUT_VIPPRODUCTCARDLAYOUT: {
          if ("layout/vip_product_card_layout_0".equals(tag)) {
            return new VipProductCardLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for vip_product_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPPRODUCTRECYCLERITEM: {
          if ("layout/vip_product_recycler_item_0".equals(tag)) {
            return new VipProductRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_product_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPRETAINDIALOGLAYOUT: {
          if ("layout/vip_retain_dialog_layout_0".equals(tag)) {
            return new VipRetainDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_retain_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPRIGHTITEMVIEW: {
          if ("layout/vip_right_item_view_0".equals(tag)) {
            return new VipRightItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_right_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WORDSDETAILLAYOUT: {
          if ("layout/words_detail_layout_0".equals(tag)) {
            return new WordsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for words_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORDSFRAGMENTLAYOUT: {
          if ("layout/words_fragment_layout_0".equals(tag)) {
            return new WordsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for words_fragment_layout is invalid. Received: " + tag);
        }
        // Highest local number, 37. Every value from 1 to 37 has a case in this switch, so for a
        // known id the method always returns a binding or throws.
        case  LAYOUT_WORDSLISTITEMLAYOUT: {
          if ("layout/words_list_item_layout_0".equals(tag)) {
            return new WordsListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for words_list_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0, which means it belongs to no layout in this table.
    return null;
  }

  /**
   * Multi-root path, used with an array of root views. Only the seven array-based layouts have
   * cases here. Any other local number falls out of the switch and returns null even though the id
   * belongs to this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before anything else runs. This guard is what makes
    // the views[0] access below never index past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number lookup as the single-view overload; 0 again means the id is
    // not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and validated. Tags on the remaining views are not
      // inspected by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: one of these layouts with an untagged first root is
        // an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      // The cases are ordered differently from the single-view switch, but the order has no effect
      // because each case returns or throws. Example: R.layout.about_us_layout gives 1, which has
      // no case here, so the method returns null without checking the tag text.
      switch(localizedLayoutId) {
        case  LAYOUT_COUNTDOWNTIMERVIEWLAYOUT: {
          if ("layout/count_down_timer_view_layout_0".equals(tag)) {
            // The full array is passed on unchanged, so the binding receives every root, not just
            // the one whose tag was checked.
            return new CountDownTimerViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for count_down_timer_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAKESEARCHBARLAYOUT: {
          if ("layout/fake_search_bar_layout_0".equals(tag)) {
            return new FakeSearchBarLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fake_search_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPPRODUCTCARDLAYOUT: {
          if ("layout/vip_product_card_layout_0".equals(tag)) {
            return new VipProductCardLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_product_card_layout is invalid. Received: " + tag);
        }
        // Home tool entry layout: the tag of views[0] must equal
        // "layout/home_tool_entry_layout_0", otherwise the call throws rather than returning null.
        case  LAYOUT_HOMETOOLENTRYLAYOUT: {
          if ("layout/home_tool_entry_layout_0".equals(tag)) {
            return new HomeToolEntryLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_tool_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONBUTTONLAYOUT: {
          if ("layout/icon_button_layout_0".equals(tag)) {
            return new IconButtonLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for icon_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPECHECKVIEW: {
          if ("layout/pay_type_check_view_0".equals(tag)) {
            return new PayTypeCheckViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pay_type_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPEVIEWLAYOUT: {
          if ("layout/pay_type_view_layout_0".equals(tag)) {
            return new PayTypeViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pay_type_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module and for this module's single-root layouts that have no
    // case above.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root tag string back into its resource
   * id. It returns 0 for null or unknown tags, matching the "0 means absent" convention of the
   * lookup table. Example: "layout/words_list_item_layout_0" gives
   * R.layout.words_list_item_layout, while "layout/words_list_item_layout_1" gives 0 because only
   * the "_0" form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get accepts a null key, so without this test a null tag would
    // simply miss. Returning 0 directly keeps the result the same.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive string match on the whole tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A boxed null would throw on unboxing to int, so the absent case is mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name through InnerBrLookup. SparseArray.get yields null
   * for an absent key, so any id outside 0 to 18 returns null. Example: 16 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding seven new mapper instances on every call: the library's
   * base-adapters mapper, three sibling modules and three binding-collection-adapter mappers.
   * These cover layouts and ids this class answers with null or 0. Calling it twice yields two
   * independent lists of distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Entries are added in a fixed order, and the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollelin.xcommon.DataBinderMapperImpl());
    result.add(new com.sollelin.xlogin.DataBinderMapperImpl());
    result.add(new com.sollelin.xtools.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, with dense keys 0 to 18 and a capacity of 19
   * that matches them exactly. After index 0 the names are in alphabetical order. The field is
   * public and static so it can be read without an instance; the methods shown only read it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Index 0 holds "_all", which keeps the remaining names at ids 1 to 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "candidateBg");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "itemClickListener");
      sKeys.put(4, "itemWidth");
      sKeys.put(5, "label");
      sKeys.put(6, "loginType");
      sKeys.put(7, "loginViewModel");
      sKeys.put(8, "packDetail");
      sKeys.put(9, "recommendItem");
      sKeys.put(10, "suCaiEntity");
      sKeys.put(11, "suCaiOrder");
      sKeys.put(12, "suCaiPack");
      sKeys.put(13, "userInfo");
      sKeys.put(14, "valueCallback");
      sKeys.put(15, "videoInfo");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vipPaymentViewModel");
      sKeys.put(18, "vipProduct");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root-view tag strings to R.layout ids, read by getLayoutId. Its 37 keys are exactly
   * the "_0" tag literals that the getDataBinder switches compare against. If a tag changes in one
   * place it must change in the other, or getLayoutId and getDataBinder will disagree. With the
   * default load factor of 0.75, the requested capacity of 37 rounds up to 64 buckets with a
   * resize threshold of 48. All 37 entries therefore fit without rehashing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // The fully qualified com.sollelin.xbiz.R names the same class as the unqualified R used in
      // the outer class, since both sit in that package. The ids match the keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/about_us_layout_0", com.sollelin.xbiz.R.layout.about_us_layout);
      sKeys.put("layout/count_down_timer_view_layout_0", com.sollelin.xbiz.R.layout.count_down_timer_view_layout);
      sKeys.put("layout/customer_service_layout_0", com.sollelin.xbiz.R.layout.customer_service_layout);
      sKeys.put("layout/fake_search_bar_layout_0", com.sollelin.xbiz.R.layout.fake_search_bar_layout);
      sKeys.put("layout/home_fragment_layout_0", com.sollelin.xbiz.R.layout.home_fragment_layout);
      sKeys.put("layout/home_tool_entry_layout_0", com.sollelin.xbiz.R.layout.home_tool_entry_layout);
      sKeys.put("layout/icon_button_layout_0", com.sollelin.xbiz.R.layout.icon_button_layout);
      sKeys.put("layout/image_preview_layout_0", com.sollelin.xbiz.R.layout.image_preview_layout);
      sKeys.put("layout/mine_entry_view_layout_0", com.sollelin.xbiz.R.layout.mine_entry_view_layout);
      sKeys.put("layout/mine_fragment_layout_0", com.sollelin.xbiz.R.layout.mine_fragment_layout);
      sKeys.put("layout/mine_user_info_view_layout_0", com.sollelin.xbiz.R.layout.mine_user_info_view_layout);
      sKeys.put("layout/mine_vip_guide_card_layout_0", com.sollelin.xbiz.R.layout.mine_vip_guide_card_layout);
      sKeys.put("layout/more_settings_layout_0", com.sollelin.xbiz.R.layout.more_settings_layout);
      sKeys.put("layout/my_order_item_layout_0", com.sollelin.xbiz.R.layout.my_order_item_layout);
      sKeys.put("layout/pay_type_check_view_0", com.sollelin.xbiz.R.layout.pay_type_check_view);
      sKeys.put("layout/pay_type_view_layout_0", com.sollelin.xbiz.R.layout.pay_type_view_layout);
      sKeys.put("layout/search_activity_layout_0", com.sollelin.xbiz.R.layout.search_activity_layout);
      sKeys.put("layout/search_history_item_0", com.sollelin.xbiz.R.layout.search_history_item);
      sKeys.put("layout/search_keyword_item_0", com.sollelin.xbiz.R.layout.search_keyword_item);
      sKeys.put("layout/search_keywords_layout_0", com.sollelin.xbiz.R.layout.search_keywords_layout);
      sKeys.put("layout/sucai_category_fragment_0", com.sollelin.xbiz.R.layout.sucai_category_fragment);
      sKeys.put("layout/sucai_img_card_layout_0", com.sollelin.xbiz.R.layout.sucai_img_card_layout);
      sKeys.put("layout/sucai_pack_card_layout_0", com.sollelin.xbiz.R.layout.sucai_pack_card_layout);
      sKeys.put("layout/sucai_pack_detail_layout_0", com.sollelin.xbiz.R.layout.sucai_pack_detail_layout);
      sKeys.put("layout/sucai_pack_detail_tag_layout_0", com.sollelin.xbiz.R.layout.sucai_pack_detail_tag_layout);
      sKeys.put("layout/sucai_pack_recommend_item_0", com.sollelin.xbiz.R.layout.sucai_pack_recommend_item);
      sKeys.put("layout/sucai_search_fragment_0", com.sollelin.xbiz.R.layout.sucai_search_fragment);
      sKeys.put("layout/sucai_video_card_layout_0", com.sollelin.xbiz.R.layout.sucai_video_card_layout);
      sKeys.put("layout/vip_label_view_layout_0", com.sollelin.xbiz.R.layout.vip_label_view_layout);
      sKeys.put("layout/vip_payment_layout_0", com.sollelin.xbiz.R.layout.vip_payment_layout);
      sKeys.put("layout/vip_product_card_layout_0", com.sollelin.xbiz.R.layout.vip_product_card_layout);
      sKeys.put("layout/vip_product_recycler_item_0", com.sollelin.xbiz.R.layout.vip_product_recycler_item);
      sKeys.put("layout/vip_retain_dialog_layout_0", com.sollelin.xbiz.R.layout.vip_retain_dialog_layout);
      sKeys.put("layout/vip_right_item_view_0", com.sollelin.xbiz.R.layout.vip_right_item_view);
      sKeys.put("layout/words_detail_layout_0", com.sollelin.xbiz.R.layout.words_detail_layout);
      sKeys.put("layout/words_fragment_layout_0", com.sollelin.xbiz.R.layout.words_fragment_layout);
      sKeys.put("layout/words_list_item_layout_0", com.sollelin.xbiz.R.layout.words_list_item_layout);
    }

    /**
     * Private constructor: like InnerBrLookup, this holder is only used through its static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
