/*
 * A settings row that inflates its own layout into this LinearLayout: a left icon in a container,
 * a title, subtext, a trailing arrow and a right image. The constructor reads the XML attributes
 * and passes each one through the same public setters that code calls, so both routes share one
 * path. Showing a right image hides the subtext. The two static data-binding adapters forward to
 * the instance setters.
 */
package com.sollelin.xcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.sollelin.xcommon.R;

public class SettingItemView extends LinearLayout {
    private ImageView icon;
    private View iconContainer;
    private TextView title;
    private TextView subtext;
    private ImageView arrow;
    private ImageView rightIcon;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot true puts the layout's children under this view, so the lookups below find
        // them; every setter needs these fields, so this must run first.
        LayoutInflater.from(context).inflate(R.layout.setting_item_view, this, true);
        icon = findViewById(R.id.setting_item_icon);
        iconContainer = findViewById(R.id.setting_item_icon_container);
        title = findViewById(R.id.setting_item_title);
        subtext = findViewById(R.id.setting_item_subtext);
        arrow = findViewById(R.id.setting_item_arrow);
        rightIcon = findViewById(R.id.setting_item_right_icon);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        setTitle(a.getText(R.styleable.SettingItemView_title));
        setSubtext(a.getText(R.styleable.SettingItemView_subtitle));
        CharSequence iconUrl = a.getText(R.styleable.SettingItemView_rightIconUrl);
        // The right image is loaded only for a non-empty attribute; otherwise it keeps the
        // layout's own visibility and the subtext stays shown.
        if (!TextUtils.isEmpty(iconUrl)) {
            setRightIcon(iconUrl);
        }
        // With no attribute given, the arrow defaults to visible.
        setArrowVisible(a.getBoolean(R.styleable.SettingItemView_arrowVisible, true));
        // An absent icon attribute yields null, which the Drawable overload turns into a GONE icon
        // container.
        setIcon(a.getDrawable(R.styleable.SettingItemView_icon));

        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setSubtext(CharSequence subtext) {
        this.subtext.setText(subtext);
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon.setImageResource(icon);
        // Unlike the Drawable overload, this always shows the container.
        iconContainer.setVisibility(VISIBLE);
    }

    public void setIcon(Drawable icon) {
        this.icon.setImageDrawable(icon);
        this.iconContainer.setVisibility(icon != null ? VISIBLE : GONE);
    }

    /**
     * Glide circle-crops the image and shows the placeholder while it loads; the subtext stays
     * GONE even after a later setSubtext, which only sets text.
     */
    public void setRightIcon(CharSequence url) {
        Glide.with(rightIcon).load(url).circleCrop()
                .placeholder(R.drawable.avatar_default)
                .into(rightIcon);
        rightIcon.setVisibility(View.VISIBLE);
        subtext.setVisibility(View.GONE);
    }

    /**
     * Same as the URL overload, but without the circle crop.
     */
    public void setRightIcon(@DrawableRes int resId) {
        Glide.with(rightIcon).load(resId)
                .placeholder(R.drawable.avatar_default)
                .into(rightIcon);
        rightIcon.setVisibility(View.VISIBLE);
        subtext.setVisibility(View.GONE);
    }

    public void setArrowVisible(boolean visible) {
        this.arrow.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * There is no empty check here, so a null or empty URL still shows the right image and hides
     * the subtext.
     */
    @BindingAdapter("setRightIconUrl")
    public static void setRightIcon(SettingItemView pSettingItemView, String url) {
        pSettingItemView.setRightIcon(url);
    }

    @BindingAdapter("setSubtitle")
    public static void setSubtitle(SettingItemView pSettingItemView, String subtitle) {
        pSettingItemView.setSubtext(subtitle);
    }
}
