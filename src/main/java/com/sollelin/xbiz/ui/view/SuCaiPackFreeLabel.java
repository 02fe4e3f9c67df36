/*
 * Builds a small fixed label: a horizontal, centered row inflated from its layout with a plain
 * LayoutInflater rather than data binding, padded 2dp on every side and given its own background.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xbiz.R;

@Deprecated
public class SuCaiPackFreeLabel extends LinearLayout {
    public SuCaiPackFreeLabel(Context context) {
        this(context, null);
    }

    public SuCaiPackFreeLabel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuCaiPackFreeLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // The inflated content is attached directly as children. No reference is kept, since
        // nothing changes after construction.
        LayoutInflater.from(context).inflate(R.layout.sucai_pack_free_label_layout, this, true);

        int padding = SizeUtils.dp2px(2);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.sucai_pack_vip_free_label_bg);

    }
}
