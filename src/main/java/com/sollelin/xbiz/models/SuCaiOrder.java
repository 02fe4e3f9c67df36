/*
 * Serializable order record that can open its download page. lookupDetail builds the URL from id,
 * not orderId, then navigates through ARouter to the web view route with that url and a fixed
 * title.
 */
package com.sollelin.xbiz.models;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.utils.BizUtil;

import java.io.Serializable;

public class SuCaiOrder implements Serializable {

    public int id;
    public String name;
    public String cover;
    public int orderId;
    public String orderNo;
    public double amount;
    public String payTime;
    public int status;

    public void lookupDetail(){
        String url = BizUtil.suCaiPackDownloadUrl(id);
        ARouter.getInstance().build("/xCommon/activity/webView").withString("url",url)
                .withString("title","百度网盘").navigation();
    }
}
