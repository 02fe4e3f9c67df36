/*
 * Renders a home-screen tool tile inside this FrameLayout. Its title, subtitle and background
 * drawable come from the entryTitle, entrySubtitle and entryBg XML attributes, which are read once
 * in the constructor and applied to a data-binding layout.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.HomeToolEntryLayoutBinding;

public class HomeToolEntryView extends FrameLayout {
    private HomeToolEntryLayoutBinding mBinding;

    public HomeToolEntryView(@NonNull Context context) {
        this(context, null);
    }

    public HomeToolEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeToolEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_tool_entry_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeToolEntryView);
        String title = typedArray.getString(R.styleable.HomeToolEntryView_entryTitle);
        // Title and subtitle are set unconditionally, so a missing attribute yields null and the
        // text view shows nothing instead of any text from the layout.
        mBinding.toolEntryTitle.setText(title);
        String subtitle = typedArray.getString(R.styleable.HomeToolEntryView_entrySubtitle);
        mBinding.toolEntrySubtitle.setText(subtitle);
        Drawable toolBg = typedArray.getDrawable(R.styleable.HomeToolEntryView_entryBg);
        // The background is replaced only when a drawable was given; otherwise the layout keeps
        // its own background.
        if(toolBg != null) {
            mBinding.toolEntryBg.setBackground(toolBg);
        }
        typedArray.recycle();
    }
}
