/*
 * Shows a grid of device media, lets the user check items up to a configured maximum, and returns
 * the checked items as the activity result. onCreate wires the toolbar, album catalog and grid,
 * then checkPermissions requests storage access if needed and calls loadData with flags taken from
 * UPhotoPicker's enabled types. loadData fills mediaAlbumList, shows the first album through
 * mediaBeanList, which the adapter holds, and merges items preselected outside. The adapter
 * callbacks onCanSelect and onCheckboxSelected keep selectedList and the button labels in step.
 * The OK button returns selectedList under "extra_result_media".
 */
package com.sollelin.xphotopicker.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.StatusBarUtils;
import com.sollelin.xcommon.view.GridSpacingItemDecoration;
import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.adapter.PhotoListAdapter;
import com.sollelin.xphotopicker.models.MediaAlbum;
import com.sollelin.xphotopicker.models.MediaBean;
import com.sollelin.xphotopicker.utils.MediaLoaderHelper;
import com.sollelin.xphotopicker.utils.UPhotoPicker;
import com.sollelin.xphotopicker.view.FloatCatalogView;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PhotoPickerActivity extends AppCompatActivity implements View.OnClickListener,
        PhotoListAdapter.OnPhotoCheckboxSelectedListener {
    private AppBarLayout mAppBarLayout;
    private Toolbar mToolBar;
    private TextView mTvTitle;
    private FloatCatalogView mCatalogView;
    private RecyclerView mRecyclerView;
    private TextView mTvCatalog;
    private TextView mTvPreview;
    private ProgressBar mProgressBar;

    private PhotoListAdapter mListAdapter;
    private int floatCatalogSelectPosition = 0;
    private List<MediaAlbum> mediaAlbumList = new ArrayList<>(); // 原始数据(所有数据)
    /**
     * The adapter is built on this very list instance, so albums are shown by clearing and
     * refilling it in place rather than assigning a new list.
     */
    private List<MediaBean> mediaBeanList = new ArrayList<>(); // 展示的 数据(对应目录的所有数据)
    private TextView mTvOk;
    /**
     * Holds items checked in this screen plus those passed in from outside; its size drives the
     * button labels and the maximum check, and this instance is what gets returned.
     */
    private List<MediaBean> selectedList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_act);
        initToolBar();
        initCatalog();
        initPhoto();
        // Runs after the init methods because loadData and its callbacks use the progress bar,
        // adapter, catalog view and label they look up.
        checkPermissions();

        ImmersionBar.with(this)
                .statusBarColor(com.sollelin.xcommon.R.color.qf_theme_color)
                .navigationBarColor(com.sollelin.xcommon.R.color.black)
                .init();
    }

    private void initToolBar() {
        mToolBar = findViewById(R.id.photo_picker_toolbar);
        mToolBar.setTitle("");
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mTvTitle = findViewById(R.id.toolbar_title);
        mTvOk = findViewById(R.id.photo_picker_btn_ok);
        // The first matching type wins: image beats the others, and video with audio gets a
        // combined title; with none enabled the layout's own title text stays.
        final boolean imageType = UPhotoPicker.isEnableImageSelect();
        final boolean videoType = UPhotoPicker.isEnableVideoSelect();
        final boolean audioType = UPhotoPicker.isEnableAudioSelect();
        if (imageType) {
            mTvTitle.setText("选择图片");
        } else if (videoType && audioType){
            mTvTitle.setText("选择音视频");
        } else if (videoType) {
            mTvTitle.setText("选择视频");
        } else if (audioType) {
            mTvTitle.setText("选择音频");
        }
        mTvOk.setOnClickListener(this);

        setSupportActionBar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        setToolbarBackMenuColor(ContextCompat.getColor(this, com.sollelin.xcommon.R.color.white));

        StatusBarUtils.setStatusBarTextColorDark(this);
        int statusBarColor = ContextCompat.getColor(this, com.sollelin.xcommon.R.color.qf_theme_color);
        getWindow().setStatusBarColor(statusBarColor);
        // 适配一些定制系统的状态栏兼容适配
        if (StatusBarUtils.setMiuiStatusBarDarkMode(this, true)
                || StatusBarUtils.setMeizuStatusBarDarkIcon(this, true)) {
            getWindow().setStatusBarColor(statusBarColor);
        }

        // Routed through onBackPressed so the arrow first closes an open catalog instead of
        // leaving the screen.
        mToolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initCatalog(){
        mCatalogView = findViewById(R.id.photo_picker_act_float_catalog_view);
        mTvCatalog = findViewById(R.id.photo_picker_act_image_show_catalog);
        mTvPreview = findViewById(R.id.photo_picker_act_image_show_preview);

        mTvCatalog.setOnClickListener(v -> mCatalogView.toggleFloatCatalog());
        mTvPreview.setOnClickListener(this);
    }

    private void initPhoto(){
        mProgressBar = findViewById(R.id.photo_picker_act_progressBar);
        mRecyclerView = findViewById(R.id.photo_picker_image_rv);
        mRecyclerView.setHasFixedSize(true);
        // The span count of 4 here must match the column count given to the spacing decoration
        // below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(2),false));
        mListAdapter = new PhotoListAdapter(this, mediaBeanList);
        mListAdapter.setSelectedListener(this);
        mRecyclerView.setAdapter(mListAdapter);
    }

    /**
     * on is true after a check and false after an uncheck. With max 9 and 3 checked, the labels
     * read "完成(3/9)" and "预览(3)". Unchecking while others remain only rewrites the labels.
     * Unchecking the last item dims and disables both buttons.
     */
    private void setBtnStates(boolean on) {
        if (on) {
            mTvOk.setAlpha(1f);
            mTvOk.setEnabled(true);
            mTvPreview.setAlpha(1f);
            mTvPreview.setEnabled(true);
            int count = selectedList.size();
            int maxCount = UPhotoPicker.getMaxPhotoCount();
            mTvOk.setText("完成(" + count + "/" + maxCount + ")");
            mTvPreview.setText("预览(" + selectedList.size() + ")");
        } else {
            if (selectedList.size() >= 1) {
                int count = selectedList.size();
                int maxCount = UPhotoPicker.getMaxPhotoCount();
                mTvOk.setText("完成(" + count + "/" + maxCount + ")");
                mTvPreview.setText("预览(" + selectedList.size() + ")");
            } else {
                mTvOk.setAlpha(0.5f);
                mTvOk.setEnabled(false);
                mTvOk.setText("完成");
                mTvPreview.setAlpha(0.5f);
                mTvPreview.setEnabled(false);
                mTvPreview.setText("预览");
            }
        }
    }

    @SuppressLint("CheckResult")
    private void checkPermissions() {
        // Only read access is checked here, while the request below asks for read and write;
        // RxPermissions emits true only when every requested permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            if (UPhotoPicker.isEnableImageSelect()) {
                // Enabling video also loads audio. If no type is enabled, nothing loads and the
                // progress bar never shows.
                loadData(true, false, false);
            } else if (UPhotoPicker.isEnableVideoSelect()) {
                loadData(false, true, true);
            } else if (UPhotoPicker.isEnableAudioSelect()) {
                loadData(false, false, true);
            }

        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            if (UPhotoPicker.isEnableImageSelect()) {
                                loadData(true, false, false);
                            } else if (UPhotoPicker.isEnableVideoSelect()) {
                                loadData(false, true, true);
                            } else if (UPhotoPicker.isEnableAudioSelect()) {
                                loadData(false, false, true);
                            }
                        } else {
                            showPermissionDialog();
                        }
                    }, throwable -> {
                    });
        }
    }

    private void showPermissionDialog() {
        Dialog dialog = new AlertDialog.Builder(this)
                .setMessage("获取权限失败，请到设置中开启存储权限")
                .setPositiveButton("去设置", (dialog1, which) -> {
                    AppUtil.toAndroidSetting(this);
                    finish();
                })
                .setNegativeButton("取消", (dialog12, which) -> finish())
                .create();
        // Not cancelable, so the user must pick a button, and both buttons finish the activity.
        dialog.setCancelable(false);
        dialog.show();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadData(boolean enableImage, boolean enableVideo, boolean enableAudio) {
        mProgressBar.setVisibility(View.VISIBLE);
        MediaLoaderHelper.with(this)
                .enableImage(enableImage)
                .enableVideo(enableVideo)
                .enableMusic(enableAudio)
                .listener(new MediaLoaderHelper.OnLoadListener() {
            @Override
            public void onLoadingFinish(List<MediaAlbum> albums) {
                try {
                    // On an empty result, the grid and catalog keep their old contents and
                    // filterSelected does not run, so outside selections are not merged and the
                    // buttons stay in their initial state.
                    if (albums == null || albums.isEmpty()) {
                        mProgressBar.setVisibility(View.GONE);
                        ToastUtils.showShort("暂无文件");
                        return;
                    }

                    // 刷新数据
                    mediaAlbumList.clear();
                    mediaAlbumList.addAll(albums);
                    mProgressBar.setVisibility(View.GONE);

                    // The first album is shown by default; its index 0 matches the catalog's first
                    // entry because both get the same list.
                    mTvCatalog.setText(mediaAlbumList.get(0).getAlbumName());
                    mCatalogView.setCatalogList(albums);

                    mediaBeanList.clear();
                    mediaBeanList.addAll(mediaAlbumList.get(0).getMediaList());
                    mListAdapter.notifyDataSetChanged();

                    // 选中已选图片
                    filterSelected();

                    // The catalog position indexes mediaAlbumList, which relies on the catalog
                    // showing albums in the same order. The grid scrolls back to the top for the
                    // new album.
                    mCatalogView.setClickListener((position, album) -> {
                        if (mListAdapter != null) {
                            floatCatalogSelectPosition = position;
                            mediaBeanList.clear();
                            mediaBeanList.addAll(album.getMediaList());
                            mListAdapter.notifyDataSetChanged();
                            mTvCatalog.setText(mediaAlbumList.get(position).getAlbumName());
                            mRecyclerView.smoothScrollToPosition(0);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadingError(String msg) {
                mProgressBar.setVisibility(View.GONE);
                ToastUtils.showShort(msg);
            }
        }).load();
    }

    private void filterSelected() {
        // This local list shadows the field; the field is reached through this.selectedList.
        List<MediaBean> selectedList = UPhotoPicker.getOutsideSelectionData();
        if (selectedList != null && !selectedList.isEmpty()) {
            // Items are appended, not replaced, so the outside selection shows in the counts even
            // when it matches no grid item.
            this.selectedList.addAll(selectedList);
            setBtnStates(true);

            if (mediaAlbumList.isEmpty()) {
                return;
            }
            int mediaSize = mediaAlbumList.get(0).getMediaList().size();
            for (int i = 0; i < mediaSize; i++) {
                MediaBean mediaBean = mediaAlbumList.get(0).getMediaList().get(i);
                for (MediaBean selectedBean : selectedList) {
                    // Matching is by path, not object identity. Every pair is compared: for 500
                    // items and 3 selections, that is 1500 comparisons.
                    if (mediaBean.getPath().equals(selectedBean.getPath())) {
                        mediaAlbumList.get(0).getMediaList().get(i).setCheck(true);
                    }
                }
            }
        }
    }

    private void setToolbarBackMenuColor(int color) {
        Drawable upArrow;
        try {
            upArrow = ContextCompat.getDrawable(this, com.sollelin.xcommon.R.drawable.arrow_back_white);
            // Any failure loading or tinting the arrow is caught and leaves the default up
            // indicator.
            upArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(upArrow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setToolBarCompatStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
            // Pushes the toolbar content below the status bar by the bar's height.
            mToolBar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * No extras are passed; the picker reads its configuration from UPhotoPicker's static state.
     * The result returns to the caller's onActivityResult with this request code.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCheckboxSelected(int position, boolean isSelected, MediaBean mediaBean) {
        if (!isSelected) {
            int selectedSize = selectedList.size();
            for (int i = 0; i < selectedSize; i++) {
                MediaBean bean = selectedList.get(i);
                // Removes the first entry with the same path. The break is needed because remove
                // shifts later items, while the loop bound is the old size.
                if (mediaBean.getPath().equals(bean.getPath())) {
                    selectedList.remove(bean);
                    break;
                }
            }
            setBtnStates(false);
        } else {
            // Added without a duplicate check; onCanSelect only limits the count.
            selectedList.add(mediaBean);
            setBtnStates(true);
        }
    }

    @Override
    public boolean onCanSelect(int position, boolean isSelected, MediaBean mediaBean) {
        // Unchecking is always allowed.
        if (isSelected) {
            return true;
        }

        int selectedCount = getSelectedCount();
        int maxCount = UPhotoPicker.getMaxPhotoCount();
        // A maximum of 0 or less refuses every new check. With max 9 and 9 images checked, the
        // next check is refused and the toast reads "最多选择9个图片".
        if (maxCount > 0 && selectedCount < maxCount) {
            return true;
        }

        int type = mediaBean.getType();
        String title;
        switch (type) {
            case MediaBean.TYPE_IMAGE:
                title = "图片";
                break;
            case MediaBean.TYPE_VIDEO:
            // Video and audio share one label in the toast.
            case MediaBean.TYPE_AUDIO:
                title = "音视频";
                break;
            default:
                title = "文件";
                break;
        }
        ToastUtils.showShort("最多选择" + maxCount + "个" + title);
        return false;
    }

    private int getSelectedCount() {
        int selectedCount = 0;
        if (!selectedList.isEmpty()) {
            selectedCount = selectedList.size();
        }
        return selectedCount;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.photo_picker_act_image_show_preview) {
            Intent intent = new Intent();
            // The cast relies on selectedList being an ArrayList; the preview gets the current
            // selection but does not change the result.
            intent.putExtra("PREVIEW_DATA", (Serializable) selectedList);
            intent.setClass(this, PhotoPreviewActivity.class);
            startActivity(intent);
        } else if (id == R.id.photo_picker_btn_ok) {
            // Mirrors setBtnStates, which disables the button while nothing is checked.
            if (!mTvOk.isEnabled()) {
                return;
            }
            Intent intent = new Intent();
            // Callers read the checked items back under this key.
            intent.putExtra("extra_result_media", (Serializable) selectedList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open catalog; only a second press leaves the screen.
        if (mCatalogView.isShow()) {
            mCatalogView.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaAlbumList = null;
        mediaBeanList = null;
        selectedList = null;
    }
}
