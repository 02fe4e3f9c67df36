/*
 * Helpers that hide or toggle the soft keyboard through InputMethodManager, plus touch logic that
 * hides it when a tap lands outside the focused EditText. hideInputWhenTouchOtherView is meant to
 * be called from an Activity's dispatchTouchEvent. It acts only on ACTION_DOWN and first checks
 * the given exclusion views with isTouchView. It then asks isShouldHideInput whether the focused
 * view is an EditText lying outside the touch. The class keeps no state between calls.
 */
package com.sollelin.xcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

/**
 * 软键盘弹出与收回的方法
 */
public class SoftKeyBoardUtils {

    /**
     * 关闭软键盘
     */
    public static void closeKeyBoard(Activity activity) {
        // The decor view's window token identifies the activity window, so the keyboard is hidden
        // whichever view holds focus.
        View view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 开启软键盘
     */
    public static void showKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 开启软键盘
     */
    public static void showKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 点击edittext以外的地方可以收起软键盘的关键代码，需在dispatchTouchEvent增加下面一句
     * 传参: 当前的acyivity的事件, 以及需要点击收键盘的控的ID
     *     SoftKeyBoardUtils.hideInputWhenTouchOtherView(this, ev, Arrays.asList(findViewById(R.id.xx_node)));
     */
    public static final void hideInputWhenTouchOtherView(final Activity activity, final MotionEvent event, List<View> views){
        // Only the start of a gesture is checked, so the later move and up events of the same tap
        // are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if(views != null && !views.isEmpty()) {
                for (int i = 0; i < views.size(); i++) {
                    // A touch inside any listed view leaves the keyboard open, for example a send
                    // button next to the input field.
                    if(isTouchView(views.get(i), event)) {
                        return ;
                    }
                }
            }

            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹球被选中）。
            View currentView = activity.getCurrentFocus();
            // A null or non-EditText focus returns false, so currentView is non-null wherever it
            // is used below.
            if (isShouldHideInput(currentView, event)) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // 当软键盘已经显示，点击屏幕时，是否隐藏软软键盘
                   imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * 判断点击事件是否在view的坐标区域内部
     */
    public static final boolean isTouchView(View view, MotionEvent event) {
        if(view != null && event != null) {
            // getLocationInWindow fills this array with the x and then the y of the view's
            // top-left corner.
            int[] leftTop = {0, 0};
            // 获取view所在窗口的位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside; e.g. a view
            // at left 100 with width 50 accepts raw x only strictly between 100 and 150.
            if(event.getRawX() > left && event.getRawX() < right
                && event.getRawY() > top && event.getRawY() < bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据事件的位置 判断房前获取焦点的View是否可以收起软键盘
     */
    public static final boolean isShouldHideInput(View view, MotionEvent event) {
        // Only a focused EditText qualifies; any other focused view leaves the keyboard as it is.
        if (view != null && (view instanceof EditText)) {
            return !isTouchView(view, event);
        }
        return false;
    }
}
