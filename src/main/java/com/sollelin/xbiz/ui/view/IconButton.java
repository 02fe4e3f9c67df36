/*
 * Provides a horizontal, centered button made of an icon and a text label inflated from a
 * data-binding layout. Callers fill both through the setters, since the constructor reads no XML
 * attributes.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.IconButtonLayoutBinding;

public class IconButton extends LinearLayout {
    private IconButtonLayoutBinding mBinding;
    public IconButton(Context context) {
        this(context, null);
    }

    public IconButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.icon_button_layout, this, true);
    }

    public void setIcon(@DrawableRes int iconRes) {
        mBinding.icon.setImageResource(iconRes);
    }

    /**
     * Two setText overloads accept either literal text or a string resource id. Both write to the
     * same label, so the last call wins.
     */
    public void setText(CharSequence text) {
        mBinding.btnText.setText(text);
    }

    public void setText(@StringRes int stringRes) {
        mBinding.btnText.setText(stringRes);
    }
}
