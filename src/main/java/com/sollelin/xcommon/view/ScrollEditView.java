/*
 * EditText that, whenever its own text can scroll in either direction, asks its parent not to
 * intercept touches during the gesture and releases the parent on up or cancel, so a drag scrolls
 * the text instead of the surrounding container.
 */
package com.sollelin.xcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在 ScrollView 等滚动容器内自身滚动的输入框: 内容超出时, 拖动期间不让父容器拦截触摸.
 */
public class ScrollEditView extends AppCompatEditText {

    public ScrollEditView(Context context) {
        super(context);
    }

    public ScrollEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        // When the text fits, the parent keeps normal interception and the gesture can scroll the
        // container.
        if (parent != null && (canScrollVertically(1) || canScrollVertically(-1))) {
            int action = event.getActionMasked();
            boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            parent.requestDisallowInterceptTouchEvent(!released);
        }
        return super.onTouchEvent(event);
    }
}
