/*
 * Shows a payment method row with a name and an icon from the payTypeName and payTypeIcon XML
 * attributes. The row is laid out horizontally and centered over a fixed pay-type background,
 * everything is applied once in the constructor, and there are no setters.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.PayTypeViewLayoutBinding;

public class PayTypeView extends LinearLayout {
    private PayTypeViewLayoutBinding mBinding;
    public PayTypeView(Context context) {
        this(context, null);
    }

    public PayTypeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_type_view_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayTypeView);
        String typeName = typedArray.getString(R.styleable.PayTypeView_payTypeName);
        // Name and icon are set even when their attributes are missing, so a null value clears any
        // text or image the layout defined.
        mBinding.payTypeName.setText(typeName);
        Drawable typeIcon = typedArray.getDrawable(R.styleable.PayTypeView_payTypeIcon);
        mBinding.payTypeIcon.setImageDrawable(typeIcon);
        typedArray.recycle();

        setBackgroundResource(R.drawable.vip_pay_type_bg);
    }
}
