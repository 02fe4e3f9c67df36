/*
 * Shows a list of media items, passed in through the PREVIEW_DATA intent extra, as a swipeable
 * full-size pager with a horizontal thumbnail strip, a page counter in the toolbar and a finish
 * button that shows the count against the picker's maximum. onCreate wires views, listeners and
 * bars first and only then builds the pager and thumbnail adapters, both from the same list. A
 * single page-change listener keeps the title, the choose checkbox, the highlighted thumbnail and
 * the play button in step with the current page, and it is also called by hand for the opening
 * page. Tapping a photo toggles the toolbar and bottom container, while tapping a thumbnail moves
 * the pager.
 */
package com.sollelin.xphotopicker.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.StatusBarUtils;
import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.adapter.PhotoPreviewViewPagerAdapter;
import com.sollelin.xphotopicker.adapter.ThumbnailAdapter;
import com.sollelin.xphotopicker.models.MediaBean;
import com.sollelin.xphotopicker.utils.UPhotoPicker;
import com.sollelin.xphotopicker.view.PhotoPreviewViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 照片预览界面
 */
public class PhotoPreviewActivity extends AppCompatActivity {

    /**
     * Intent extra key; its value is cast to ArrayList<MediaBean> without a check, so callers must
     * put a serializable list of that type or onCreate fails with a ClassCastException.
     */
    public static final String PREVIEW_DATA = "PREVIEW_DATA";

    /**
     * Starts empty so a missing extra still leaves a non-null list; when it is empty the pager is
     * never set up, the thumbnail strip is hidden and the finish button shows its plain label.
     */
    private List<MediaBean> selectedList = new ArrayList<>();
    private AppBarLayout mAppBarLayout;
    private Toolbar mToolBar;
    private TextView mTvTitle;
    private TextView mTvOk;
    /**
     * Created in fullScreen and reused by hideStatusBar and showStatusBar, so those two must only
     * run after onCreate has reached fullScreen.
     */
    public ImmersionBar mImmersionBar;
    private RelativeLayout previewContainer;
    private RelativeLayout chooseContainer;
    private ImageButton chooseCheckBox;

    private RelativeLayout thumbnailContainer;
    private RecyclerView thumbnailRecyclerView;
    private ThumbnailAdapter thumbnailAdapter;

    private PhotoPreviewViewPager viewPager;
    private PhotoPreviewViewPagerAdapter viewPagerAdapter;

    private ImageView ivPlayVideo;

    /**
     * Last pager index reported to the page-change listener.
     */
    private int viewPageCurrentPosition;
    /**
     * Written by currentPageEqualsSelected and read right after it in onPageSelected; when no path
     * matches, the position field below is 0.
     */
    private boolean isViewPagerItemInSelectedList;
    private int viewPagerItemPositionInSelectedList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_preview_act);
        if (getIntent().hasExtra(PREVIEW_DATA)) {
            selectedList = (ArrayList<MediaBean>) getIntent().getSerializableExtra(PREVIEW_DATA);
        }
        initToolBar();
        initView();
        initListener();
        // fullScreen runs after initToolBar, so the ImmersionBar colors are applied after the
        // window colors set there.
        fullScreen();

        // Opens on index 0; the pager is built before initThumbnailPreview, so during this first
        // onPageSelected the thumbnail adapter is still null and the strip gets no highlight from
        // that call.
        initBigPicturePreview(selectedList, 0);
        initThumbnailPreview(selectedList);
    }

    private void fullScreen() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(com.sollelin.xcommon.R.color.qf_theme_color);
        mImmersionBar.navigationBarColor(com.sollelin.xcommon.R.color.black);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
    }

    private void initToolBar() {
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mToolBar = findViewById(R.id.photo_picker_toolbar);
        mToolBar.setTitle("");
        mTvTitle = findViewById(R.id.toolbar_title);
        mTvOk = findViewById(R.id.photo_picker_btn_ok);
        //全屏布局
        final Window window = getWindow();

        // Translucent status bar
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The layout flags above draw content behind the status and navigation bars; both bars are
        // made transparent here, and the status bar gets the theme color further down.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        //显示actionbar
        if (UPhotoPicker.isEnableImageSelect()) {
            // This title is only seen when the list is empty, because for a non-empty list
            // onPageSelected replaces it with the page counter during onCreate.
            mTvTitle.setText("预览图片");
        } else if (UPhotoPicker.isEnableVideoSelect()) {
            mTvTitle.setText("预览视频");
        }
        setSupportActionBar(mToolBar);
        // setSupportActionBar has just been called, so the action bar is expected to exist;
        // requireNonNull throws at once otherwise.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        setToolbarBackMenuColor(ContextCompat.getColor(this, com.sollelin.xcommon.R.color.white));
        StatusBarUtils.setStatusBarTextColorDark(this);
        int statusBarColor = ContextCompat.getColor(this, com.sollelin.xcommon.R.color.qf_theme_color);
        getWindow().setStatusBarColor(statusBarColor);
        // Each vendor helper returns whether it applied; if either returns true the theme status
        // bar color is set again.
        if (StatusBarUtils.setMiuiStatusBarDarkMode(this, true) || StatusBarUtils.setMeizuStatusBarDarkIcon(this, true)) {
            getWindow().setStatusBarColor(statusBarColor);
        }

        //返回键
        mToolBar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void setToolbarBackMenuColor(int color) {
        try {
            // SRC_ATOP keeps the arrow's shape and alpha but replaces its color; any exception,
            // such as a missing drawable or action bar, is printed and the default indicator
            // stays.
            Drawable upArrow = ContextCompat.getDrawable(this, com.sollelin.xcommon.R.drawable.arrow_back_white);
            upArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            ActionBar supportActionBar = getSupportActionBar();
            Objects.requireNonNull(supportActionBar);
            supportActionBar.setHomeAsUpIndicator(upArrow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        viewPager = findViewById(R.id.photo_preview_view_pager);
        previewContainer = findViewById(R.id.photo_preview_container);
        chooseContainer = findViewById(R.id.photo_preview_choose_container);
        chooseCheckBox = findViewById(R.id.photo_preview_checkbox);

        thumbnailContainer = findViewById(R.id.photo_preview_thumbnail_container);
        thumbnailRecyclerView = findViewById(R.id.photo_preview_thumbnail_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes the thumbnails a single scrollable strip.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        thumbnailRecyclerView.setLayoutManager(linearLayoutManager);

        ivPlayVideo = findViewById(R.id.photo_preview_play_video);
    }

    private void initListener() {
        // Both handlers only show a toast; choosing and finishing do not change selectedList here.
        chooseContainer.setOnClickListener(view -> {
            ToastUtils.showShort("选择");
        });
        mTvOk.setOnClickListener(view -> {
            ToastUtils.showShort("完成");
        });
    }

    /**
     * 初始化大图预览
     */
    private void initBigPicturePreview(List<MediaBean> selectedPhotos, int previewPosition) {
        // A null or empty list returns before any adapter or listener is attached.
        if (selectedPhotos == null || selectedPhotos.size() == 0) {
            return;
        }
        final int totalSize = selectedPhotos.size();
        // The adapter is created once and reused on later calls; its click callback is the only
        // caller of toggleFloatView.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new PhotoPreviewViewPagerAdapter(this, selectedPhotos);
            //设置Photo的点击事件，用于显示隐藏topBar和底部的View
            viewPagerAdapter.setGalleryViewClickListener(() -> {
                //隐藏或显示toolbar
                toggleFloatView();
            });
        }
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The counter is one-based: position 2 of 5 items shows "3/5". totalSize is
                // captured when the listener is built.
                mTvTitle.setText((position + 1) + "/" + totalSize);
                //更新selected指针
                setViewPageCurrentPosition(position);
                // Sets the two lookup fields read just below; the checkbox is only touched when
                // its state differs from the lookup result.
                currentPageEqualsSelected(viewPagerAdapter.getDataList().get(position));
                if (isViewPagerItemInSelectedList) {
                    if (!chooseCheckBox.isSelected()) {
                        chooseCheckBox.setSelected(true);
                    }
                } else {
                    if (chooseCheckBox.isSelected()) {
                        chooseCheckBox.setSelected(false);
                    }
                }

                if (thumbnailAdapter != null) {
                    //更新adapter
                    int currentPosition = viewPagerItemPositionInSelectedList;
                    thumbnailAdapter.setCurrentThumbnail(currentPosition);
                    thumbnailRecyclerView.scrollToPosition(currentPosition);
                }

                // Any item type other than TYPE_IMAGE shows the play button. Every other type hides
                // it.
                if (viewPagerAdapter.getDataList() != null && viewPagerAdapter.getDataList().get(position) != null
                        && viewPagerAdapter.getDataList().get(position).getType() != MediaBean.TYPE_IMAGE) {
                    ivPlayVideo.setVisibility(View.VISIBLE);
                    // The click listener is replaced on each selection and captures that page's
                    // position, so a click plays the path of the page shown when it was set.
                    ivPlayVideo.setOnClickListener(view -> {
                        AppUtil.startPlayVideo(PhotoPreviewActivity.this, 2,
                                viewPagerAdapter.getDataList().get(position).getPath());
                    });
                } else {
                    ivPlayVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The listener is added before the adapter and the first setCurrentItem, so it is in place
        // for every later page change.
        viewPager.setAdapter(viewPagerAdapter);

        viewPager.setCurrentItem(previewPosition);
        // ViewPager does not report the page it opens on as selected, so it is set up here.
        pageChangeListener.onPageSelected(previewPosition);
    }

    private void initThumbnailPreview(List<MediaBean> selectedPhotos) {
        if (selectedPhotos == null || selectedPhotos.size() == 0) {
            // No items: plain label and the strip is hidden.
            initBtSendState(false, 0);
            thumbnailContainer.setVisibility(View.GONE);
        } else {
            initBtSendState(true, selectedPhotos.size());
            thumbnailContainer.setVisibility(View.VISIBLE);
            if (thumbnailAdapter == null) {
                thumbnailAdapter = new ThumbnailAdapter(this, selectedPhotos);
                thumbnailAdapter.setThumbnailClickListener(photoBean -> {
                    if (viewPagerAdapter != null) {
                        // getPhotoPosition maps the tapped item to its pager index; jumping there
                        // without smooth scrolling fires onPageSelected when the page actually
                        // changes, which updates the title, checkbox and highlight.
                        int position = viewPagerAdapter.getPhotoPosition(photoBean);
                        //展示当前点击的图片大图
                        viewPager.setCurrentItem(position, false);
                    }
                });
            }
            thumbnailRecyclerView.setAdapter(thumbnailAdapter);
        }
    }

    private void hideStatusBar() {
        // Black status bar is used while the bars are hidden; showStatusBar restores the theme
        // color.
        mImmersionBar.statusBarColor(com.sollelin.xcommon.R.color.black)
                .init();
    }

    private void showStatusBar() {
        mImmersionBar.statusBarColor(com.sollelin.xcommon.R.color.qf_theme_color)
                .init();
    }

    private void toggleFloatView() {
        // Shows both only when neither is visible; in any other mix, including one visible and one
        // hidden, both are hidden.
        if (mAppBarLayout.getVisibility() != View.VISIBLE && previewContainer.getVisibility() != View.VISIBLE) {
            showStatusBar();
            mAppBarLayout.setVisibility(View.VISIBLE);
            mAppBarLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.photo_picker_anim_titlebar_up_to_bottom));
            previewContainer.setVisibility(View.VISIBLE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.photo_picker_anim_titlebar_bottom_to_up);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The status bar turns black only when the slide-up animation ends, so it
                    // keeps the theme color while it runs.
                    hideStatusBar();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The bar is set GONE and then given the slide animation; the bottom container is
            // hidden at once without animation.
            mAppBarLayout.setVisibility(View.GONE);
            mAppBarLayout.startAnimation(animation);
            previewContainer.setVisibility(View.GONE);
        }
    }


    private void setViewPageCurrentPosition(int position) {
        this.viewPageCurrentPosition = position;
    }

    /**
     * 检测当前的图片是否在 selectedList中。若在，则修改选择指针。
     */
    private void currentPageEqualsSelected(MediaBean currentPhoto) {
        // Linear scan comparing paths with equals and stopping at the first match; a null or empty
        // selectedList leaves the result at not found and index 0.
        boolean isInThumbnailList = false;
        int currentItemPositionInThumbnailList = 0;
        if (selectedList != null && selectedList.size() != 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                MediaBean photoBean = selectedList.get(i);
                if (currentPhoto.getPath().equals(photoBean.getPath())) {
                    isInThumbnailList = true;
                    currentItemPositionInThumbnailList = i;
                    break;
                }
            }
        }
        this.isViewPagerItemInSelectedList = isInThumbnailList;
        this.viewPagerItemPositionInSelectedList = currentItemPositionInThumbnailList;
    }

    private void initBtSendState(boolean buttonState, int size) {
        if (buttonState) {
            //完成（1/8）
            int maxCount = UPhotoPicker.getMaxPhotoCount();
            // With 3 items and a maximum of 9 the button reads 完成(3/9); the maximum is read from
            // UPhotoPicker on each call.
            mTvOk.setText("完成" +
                    "(" + size + "/" + maxCount + ")");
        } else {
            mTvOk.setText("完成");
        }
    }
}
