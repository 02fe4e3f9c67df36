/*
 * Renders a profile-page entry row with an icon, a title and a subtitle taken from the entryIcon,
 * entryTitle and entrySubtitle XML attributes. The constructor first inflates a data-binding
 * layout into this ConstraintLayout and then applies each attribute, because the binding fields
 * must exist before they are written.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.MineEntryViewLayoutBinding;

public class MineEntryView extends ConstraintLayout {
    private MineEntryViewLayoutBinding mBinding;
    public MineEntryView(@NonNull Context context) {
        this(context, null);
    }

    public MineEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mine_entry_view_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineEntryView);
        Drawable entryIcon = typedArray.getDrawable(R.styleable.MineEntryView_entryIcon);
        // Each of the three values is applied only when present. Any attribute left out keeps the
        // default set in the inflated layout rather than being cleared.
        if(entryIcon != null) {
            mBinding.icon.setImageDrawable(entryIcon);
        }
        String title = typedArray.getString(R.styleable.MineEntryView_entryTitle);
        if(title != null) {
            mBinding.title.setText(title);
        }
        String subtitle = typedArray.getString(R.styleable.MineEntryView_entrySubtitle);
        if(subtitle != null) {
            mBinding.subtitle.setText(subtitle);
        }
        typedArray.recycle();
    }
}
