/*
 * Builds a search bar look that cannot be edited: a horizontal, vertically centered row with 11dp
 * side padding, a search-bar background and a hint text set from the searchHint XML attribute. All
 * setup happens once in the constructor, and the view has no methods to change it later.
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

import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.FakeSearchBarLayoutBinding;

public class FakeSearchBar extends LinearLayout {
    public FakeSearchBar(Context context) {
        this(context, null);
    }

    public FakeSearchBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FakeSearchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = SizeUtils.dp2px(11);
        setPadding(padding, 0, padding, 0);
        FakeSearchBarLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fake_search_bar_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FakeSearchBar);
        String hint = typedArray.getString(R.styleable.FakeSearchBar_searchHint);
        // Without the attribute, the hint keeps whatever text the inflated layout defines.
        if(hint != null) {
            binding.searchHint.setText(hint);
        }
        typedArray.recycle();


        // Inflating with attachToRoot true adds the layout root as a child of this LinearLayout,
        // so its params are LinearLayout params. Forcing their height to 36dp must come after
        // inflation, when those params exist.
        LayoutParams layoutParams = (LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(36);
        binding.getRoot().setLayoutParams(layoutParams);

        setBackgroundResource(R.drawable.search_bar_bg);
    }
}
