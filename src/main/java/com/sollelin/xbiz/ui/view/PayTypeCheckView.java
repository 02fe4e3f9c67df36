/*
 * Shows one selectable payment option as a horizontal, centered row. Its name comes from the
 * payTypeName attribute, and its initial checked state comes from payTypeChecked.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.PayTypeCheckViewBinding;

public class PayTypeCheckView extends LinearLayout {
    private PayTypeCheckViewBinding mBinding;
    public PayTypeCheckView(Context context) {
        this(context, null);
    }

    public PayTypeCheckView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayTypeCheckView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_type_check_view, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayTypeCheckView);
        String typeName = typedArray.getString(R.styleable.PayTypeCheckView_payTypeName);
        mBinding.payTypeName.setText(typeName);
        // The checked state is stored as this view's activated flag, which is false when the
        // attribute is absent. Later changes also go through setActivated.
        Boolean payTypeChecked = typedArray.getBoolean(R.styleable.PayTypeCheckView_payTypeChecked, false);
        setActivated(payTypeChecked);
        typedArray.recycle();
    }


}
