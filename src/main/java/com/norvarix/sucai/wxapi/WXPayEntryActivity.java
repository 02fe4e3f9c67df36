package com.norvarix.sucai.wxapi;

import com.sollelin.xbiz.ui.activity.PaymentActivity;

/**
 * PayManager starts this class by name (and WeChat calls it back); the work is PaymentActivity's.
 */
public class WXPayEntryActivity extends PaymentActivity {
}
