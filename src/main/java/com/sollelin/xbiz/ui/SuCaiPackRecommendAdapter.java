/*
 * Plain BindingRecyclerViewAdapter subclass for SuCaiEntity items, adding no behaviour.
 */
package com.sollelin.xbiz.ui;

import com.sollelin.xbiz.models.SuCaiEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SuCaiPackRecommendAdapter extends BindingRecyclerViewAdapter<SuCaiEntity> {
}
