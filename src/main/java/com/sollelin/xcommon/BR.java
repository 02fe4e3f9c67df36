/*
 * Integer ids for data-binding variables: _all is 0, then each bindable name in alphabetical order
 * takes the next number, from candidateBg at 1 to vipProduct at 18.
 */
package com.sollelin.xcommon;

public class BR {
  /**
   * DataBinderMapperImpl.InnerBrLookup maps only this id back to a name.
   */
  public static final int _all = 0;

  public static final int candidateBg = 1;

  public static final int clickListener = 2;

  public static final int itemClickListener = 3;

  public static final int itemWidth = 4;

  public static final int label = 5;

  public static final int loginType = 6;

  public static final int loginViewModel = 7;

  public static final int packDetail = 8;

  public static final int recommendItem = 9;

  public static final int suCaiEntity = 10;

  public static final int suCaiOrder = 11;

  public static final int suCaiPack = 12;

  public static final int userInfo = 13;

  public static final int valueCallback = 14;

  public static final int videoInfo = 15;

  public static final int viewModel = 16;

  public static final int vipPaymentViewModel = 17;

  public static final int vipProduct = 18;
}
