/*
 * Static data-binding adapters, invoked from layout attributes, that load images into ImageViews
 * through Glide and set a container's width. loadImageUrl takes either a URL or a drawable
 * resource as its source and can round the corners. blurSuCaiPackCover loads a URL with blur, a
 * colour filter and a placeholder. setWidth writes a width into the view's layout params. The
 * methods share no state, and each call starts a new Glide request tied to the view.
 */
package com.sollelin.xcommon.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelin.xcommon.R;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * DataBinding 适配器
 */
public class BaseBindAdapter {
    /**
     * Because requireAll is false, a layout may set any subset of these attributes; unset ones
     * arrive as null for url and as 0 for the two ints.
     */
    @BindingAdapter(value = {"imageUrl", "imageResource", "roundCorner"}, requireAll = false)
    public static void loadImageUrl(ImageView iv, String url, @DrawableRes int imageResource, int roundCorner) {
        RequestManager requestManager = Glide.with(iv);
        RequestBuilder<Drawable> builder;
        // A non-empty URL takes priority, and a null or empty url falls back to the resource id.
        if (!StringUtils.isEmpty(url)) {
            builder = requestManager.load(url);
        } else {
            builder = requestManager.load(imageResource);
        }

        // roundCorner is in dp and is converted to pixels, e.g. 8 on a screen of density 2 gives a
        // 16 px radius; zero or negative skips the transform.
        if (roundCorner > 0) {
            RequestOptions options = new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(roundCorner)));
            builder.apply(options).into(iv);
        } else {
            builder.into(iv);
        }
    }

    @BindingAdapter(value = "blurSuCaiPackCover")
    public static void blurSuCaiPackCover(ImageView iv, String imageUrl) {
        Glide.with(iv)
                .load(imageUrl)
                .placeholder(R.drawable.light_gray_placeholder)
                .error(R.drawable.light_gray_placeholder)
                .apply(new RequestOptions().transform(new BlurTransformation(8, 5), new ColorFilterTransformation(Color.parseColor("#4D94CBFF"))))
                .into(iv);
    }

    @BindingAdapter(value = "containerWidth")
    public static void setWidth(ViewGroup container, Integer containerWidth) {
        // Null or zero means no width was bound, so the existing params are left untouched; the
        // value is used as pixels, not converted from dp.
        if (null == containerWidth || 0 == containerWidth) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // A view with no params yet gets new ones built with wrap_content height.
        if (null == layoutParams) {
            layoutParams = new ViewGroup.LayoutParams(containerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.width = containerWidth;
        }
        container.setLayoutParams(layoutParams);
    }
}
