// Stand-in for the StateView library (com.github.nukc.stateview), which the registries here do not
// serve. Only the members the app calls. Like the library, it is an invisible, empty View placed in a
// layout; show*() inflates the app's base_loading / base_retry / base_empty layouts into its parent,
// next to itself and with its layout params, on top of the content, and shows one of them at a time.
package com.github.nukc.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sollelin.xcommon.R;

public class StateView extends View {

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    private View mLoadingView;
    private View mRetryView;
    private View mEmptyView;
    private OnRetryClickListener mRetryClickListener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setWillNotDraw(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mRetryClickListener = listener;
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = inflate(R.layout.base_loading);
        }
        showOnly(mLoadingView);
    }

    public void showRetry() {
        if (mRetryView == null) {
            mRetryView = inflate(R.layout.base_retry);
            mRetryView.setOnClickListener(v -> {
                if (mRetryClickListener != null) {
                    showLoading();
                    mRetryClickListener.onRetryClick();
                }
            });
        }
        showOnly(mRetryView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = inflate(R.layout.base_empty);
        }
        showOnly(mEmptyView);
    }

    public void showContent() {
        showOnly(null);
    }

    private void showOnly(View view) {
        for (View v : new View[]{mLoadingView, mRetryView, mEmptyView}) {
            if (v != null) {
                v.setVisibility(v == view ? VISIBLE : GONE);
            }
        }
        // In an overlapping parent the shown one goes above the content; a LinearLayout keeps order.
        if (view != null && !(getParent() instanceof LinearLayout)) {
            view.bringToFront();
        }
    }

    private View inflate(int layoutId) {
        if (!(getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("StateView must have a ViewGroup parent");
        }
        ViewGroup parent = (ViewGroup) getParent();
        View view = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        // Clicks on the overlay must not reach the content below it.
        view.setClickable(true);
        view.setVisibility(GONE);
        ViewGroup.LayoutParams params = copyOf(getLayoutParams());
        int index = parent.indexOfChild(this) + 1;
        if (params != null) {
            parent.addView(view, index, params);
        } else {
            parent.addView(view, index);
        }
        return view;
    }

    /** A copy of the params (views must not share one), through the params class's copy constructor. */
    private static ViewGroup.LayoutParams copyOf(ViewGroup.LayoutParams params) {
        if (params == null) {
            return null;
        }
        try {
            return params.getClass().getConstructor(params.getClass()).newInstance(params);
        } catch (ReflectiveOperationException e) {
            return params;
        }
    }
}
