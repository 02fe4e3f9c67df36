/*
 * Shows a duration as three zero-padded fields, hours, minutes and seconds, in a horizontal,
 * centered row inflated from a data-binding layout. Callers set the value either directly through
 * setCountDownTime or from layout XML through the countDownSeconds binding adapter, which simply
 * forwards to it.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.CountDownTimerViewLayoutBinding;

public class CountDownTimerView extends LinearLayout {
    private CountDownTimerViewLayoutBinding binding;
    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.count_down_timer_view_layout, this, true);
    }

    /**
     * Splits a total number of seconds into fields. For 3725 this gives hour 1, minute 62 - 60 = 2
     * and second 5, shown as 01, 02 and 05. Hours are not capped, so 360000 seconds shows 100 in
     * the hours field.
     */
    public void setCountDownTime(long seconds) {
        int hour = (int)(seconds / 3600);
        int minute = (int)(seconds/60 - hour*60);
        int second = (int)(seconds%60);
        binding.hours.setText(String.format("%02d", hour));
        binding.minutes.setText(String.format("%02d", minute));
        binding.seconds.setText(String.format("%02d", second));
    }


    @BindingAdapter("countDownSeconds")
    public static void setCountDownSeconds(CountDownTimerView view, long countDownSeconds) {
        view.setCountDownTime(countDownSeconds);
    }
}
