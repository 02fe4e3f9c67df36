/*
 * Compound view that inflates a layout with a text input, a clear button, a pick button and a tips
 * label. The host reads and writes the input through its methods. The pick button's handler comes
 * either from data binding through the pickBtnClickListener attribute or from a direct call to the
 * static adapter.
 */
package com.sollelin.xtools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ExtractVideoInputViewLayoutBinding;

public class ExtractVideoInputView extends LinearLayout {

    private ExtractVideoInputViewLayoutBinding binding;

    public ExtractVideoInputView(Context context) {
        this(context, null);
    }

    public ExtractVideoInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtractVideoInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this LinearLayout, which is set vertical just above, so
        // the children stack inside it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.extract_video_input_view_layout, this, true);
        // The clear button empties only the input area; it does not touch the hint or the tips.
        binding.clearInput.setOnClickListener(v -> binding.inputArea.setText(""));
    }

    public String getInputContent() {
        // Returns the raw text, possibly empty, without trimming; callers receive exactly what was
        // typed or pasted.
        return binding.inputArea.getText().toString();
    }

    public void setInputHint(CharSequence inputHint) {
        binding.inputArea.setHint(inputHint);
    }

    public void setText(CharSequence text) {
        binding.inputArea.setText(text);
    }

    public void setInputHint(@StringRes int inputHint) {
        binding.inputArea.setHint(inputHint);
    }

    public void setupTips(CharSequence tips) {
        binding.tvTipsLink.setText(tips);
        // Hides the tips row entirely when given null or empty text, so an empty tip takes up no
        // space.
        binding.tvTipsLink.setVisibility(StringUtils.isEmpty(tips) ? GONE : VISIBLE);
    }

    public TextView getTipsView() {
        return binding.tvTipsLink;
    }

    /**
     * Static so data binding can call it with the attribute value; it reaches the private binding
     * of the given instance, and a null listener clears the click handler.
     */
    @BindingAdapter("pickBtnClickListener")
    public static void setOnPickBtnClickListener(ExtractVideoInputView inputView, View.OnClickListener listener) {
        inputView.binding.pickTextBtn.setOnClickListener(listener);
    }
}
