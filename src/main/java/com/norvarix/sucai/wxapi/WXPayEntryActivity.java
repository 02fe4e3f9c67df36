package com.norvarix.sucai.wxapi;

import android.app.Activity;

/**
 * No body of its own; it only has the behaviour inherited from Activity.
 */
public class WXPayEntryActivity extends Activity {
}
