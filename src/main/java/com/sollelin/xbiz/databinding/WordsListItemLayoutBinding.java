/*
 * Holds typed references to the views of the words list item layout, each assigned once in the
 * constructor from views a subclass has already located. Every static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or bind, keyed on R.layout.words_list_item_layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers normally
 * use those and let the library pick the concrete binding class for the layout.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WordsListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout collectContainer;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvWords;
    @NonNull
    public final LinearLayout wordsCopy;
    @NonNull
    public final LinearLayout wordsCoverSave;
    @NonNull
    public final LinearLayout wordsShare;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because this
     * layout observes no fields.
     */
    public WordsListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout collectContainer, ImageView ivCollect, RoundedImageView ivCover
        , TextView tvWords, LinearLayout wordsCopy, LinearLayout wordsCoverSave, LinearLayout wordsShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectContainer = collectContainer;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.tvWords = tvWords;
        this.wordsCopy = wordsCopy;
        this.wordsCoverSave = wordsCoverSave;
        this.wordsShare = wordsShare;
    }
    @NonNull
    public static WordsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WordsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WordsListItemLayoutBinding>inflateInternal(inflater, R.layout.words_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WordsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WordsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WordsListItemLayoutBinding>inflateInternal(inflater, R.layout.words_list_item_layout, null, false, component);
    }
    /**
     * The view must have been inflated from words_list_item_layout, because the lookup is keyed on
     * that layout id and the result is cast to this type.
     */
    public static WordsListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordsListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WordsListItemLayoutBinding)bind(component, view, R.layout.words_list_item_layout);
    }
}
