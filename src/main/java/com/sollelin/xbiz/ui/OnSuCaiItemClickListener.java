/*
 * Callback receiving the SuCaiEntity of a clicked list item.
 */
package com.sollelin.xbiz.ui;

import com.sollelin.xbiz.models.SuCaiEntity;

public interface OnSuCaiItemClickListener {

    void onItemClick(SuCaiEntity suCaiEntity);
}
