/*
 * Compound view that inflates price_view_layout into itself as a bottom-aligned horizontal row
 * made of a symbol TextView and a price TextView, and styles both once from the PriceView
 * attributes. Data binding passes the amount through the price attribute. showPrice shrinks the
 * text from the first dot onward when dotSize is set.
 */
package com.sollelin.xcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.sollelin.xcommon.R;

/**
 * 价格: 货币符号 "¥" + 金额, 由 price_view_layout 构成.
 * dotSize 为小数部分 (含小数点) 的字号, isStrike 为划线价 (原价).
 */
public class PriceView extends LinearLayout {
    private final TextView symbol;
    private final TextView price;
    /**
     * Pixel size of the decimal part; the default of 0 turns the smaller decimals off.
     */
    private int dotSize;

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Bottom gravity lines the smaller symbol up with the bottom of the larger amount.
        setGravity(Gravity.BOTTOM);
        LayoutInflater.from(context).inflate(R.layout.price_view_layout, this, true);
        symbol = findViewById(R.id.symbol);
        price = findViewById(R.id.price);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PriceView);
        dotSize = a.getDimensionPixelSize(R.styleable.PriceView_dotSize, 0);
        // Color and size change only when the attribute is set, so the layout's own values stay
        // otherwise. getDimension yields pixels, hence COMPLEX_UNIT_PX.
        if (a.hasValue(R.styleable.PriceView_priceColor)) {
            price.setTextColor(a.getColor(R.styleable.PriceView_priceColor, 0));
        }
        if (a.hasValue(R.styleable.PriceView_priceSize)) {
            price.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.PriceView_priceSize, 0));
        }
        price.setTypeface(Typeface.defaultFromStyle(a.getInt(R.styleable.PriceView_priceStyle, Typeface.NORMAL)));
        if (a.hasValue(R.styleable.PriceView_symbolColor)) {
            symbol.setTextColor(a.getColor(R.styleable.PriceView_symbolColor, 0));
        }
        if (a.hasValue(R.styleable.PriceView_symbolSize)) {
            symbol.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.PriceView_symbolSize, 0));
        }
        symbol.setTypeface(Typeface.defaultFromStyle(a.getInt(R.styleable.PriceView_symbolStyle, Typeface.NORMAL)));
        symbol.setVisibility(a.getBoolean(R.styleable.PriceView_symbolVisible, true) ? VISIBLE : GONE);
        // The strike-through flag is ORed into both views' paint flags, so the other flags are
        // kept.
        if (a.getBoolean(R.styleable.PriceView_isStrike, false)) {
            symbol.setPaintFlags(symbol.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Recycled after the last read; the TypedArray must not be used afterwards.
        a.recycle();
    }

    @BindingAdapter("price")
    public static void setPrice(PriceView priceView, String price) {
        priceView.showPrice(price);
    }

    private void showPrice(String value) {
        // For example, "12.50" with dotSize 24 px gives a dot index of 2, so ".50" is drawn at 24
        // px and "12" keeps the price size.
        int dot = value == null ? -1 : value.indexOf('.');
        if (dotSize > 0 && dot >= 0) {
            SpannableString text = new SpannableString(value);
            text.setSpan(new AbsoluteSizeSpan(dotSize), dot, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setText(text);
        } else {
            // Null shows as empty text; without a dotSize or a dot, the value is shown as it is.
            price.setText(TextUtils.isEmpty(value) ? "" : value);
        }
    }
}
