/*
 * Shows a before-and-after comparison of portrait extraction. The user picks and crops a photo,
 * which is shown in ivBefore. Pressing start uploads it through runActionIfVip and asks the view
 * model to extract the portrait. When portraitUrl arrives, ivAfter and the slider appear and the
 * button switches to saving. Once the new image loads, the slider sweeps across automatically;
 * afterwards, dragging it moves the ivBackgroundAlpha overlay. selectedFilePath, extractingFlag
 * and the button text together track which stage the screen is in.
 */
package com.sollelin.xtools.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xcommon.models.UploadFileType;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xphotopicker.models.MediaBean;
import com.sollelin.xphotopicker.ui.ImagePickFragment;
import com.sollelin.xphotopicker.ui.PhotoPickerActivity;
import com.sollelin.xphotopicker.utils.UPhotoPicker;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ExtractPortraitLayoutBinding;
import com.sollelin.xtools.viewmodels.ChangeBgViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/xTools/fragment/extractPortrait")
public class ExtractPortraitFragment extends BaseFragment<ExtractPortraitLayoutBinding, ChangeBgViewModel> implements ImagePickFragment.ActivityResultListener {
    private static final int reqCodeSelectImage = 1;

    /**
     * Number of steps in the automatic sweep; the width of ivAfter is split into this many
     * intervals, so 1000 px / 50 gives 20 px per step.
     */
    private int count = 50;
    private int afterWidth;
    private int interval;
    /**
     * Never changed in this class, so autoSlider always starts the sweep.
     */
    private boolean countDown = true;
    /**
     * Subscription of the running sweep, disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Set when a new extraction result arrives and cleared on the next successful image load. As a
     * result only that one load starts the sweep.
     */
    private boolean extractingFlag = false;

    /**
     * Path of the cropped photo; it stays empty until a crop succeeds, and while it is empty the
     * start button only shows a toast.
     */
    private String selectedFilePath;

    @Override
    public int getContentViewLayout() {
        return R.layout.extract_portrait_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        mBinding.sliderView.setOnViewDragListener(x -> dragView(x));
        mBinding.tvStart.setSelected(true);
        mBinding.tvOpen.setOnClickListener(view -> openAlbum());
        mBinding.tvStart.setOnClickListener(view -> {
            if (StringUtils.isEmpty(selectedFilePath)) {
                ToastUtils.showShort("请选择图片");
                return;
            }
            // The button text doubles as the stage marker: once a result is shown it reads the
            // save label, and a tap then downloads instead of extracting again.
            if (mBinding.tvStart.getText().equals("保存图片")) {
                mViewModel.downloadPortraitImage();
                return;
            }
            // Upload and extraction run only if runActionIfVip lets the action through.
            // extractPortrait receives the path returned by the upload, not the local file.
            AppUtil.runActionIfVip(() -> {
                WaitDialog.show("请等候").setCancelable(true);
                AppUtil.uploadFile(selectedFilePath, UploadFileType.image)
                        .compose(RxUtils.responseTransformer())
                        .subscribe(new ResponseObserver<String>() {
                            @Override
                            public void onSuccess(String path) {
                                WaitDialog.dismiss();
                                mViewModel.extractPortrait(path);
                            }

                            @Override
                            public void onError(String errMsg) {
                                super.onError(errMsg);
                                WaitDialog.dismiss();
                                ToastUtils.showShort("请求失败 " + errMsg);
                            }
                        });
            });
        });

        mViewModel.portraitUrl.observe(this, path -> {
            // Empty or null URLs are ignored; a real URL switches the screen into result mode and
            // loads ivAfter.
            if (!StringUtils.isEmpty(path)) {
                // Set before setupImage so that its onResourceReady callback starts the sweep.
                extractingFlag = true;
                mBinding.tvStart.setSelected(false);
                mBinding.tvStart.setText("保存图片");
                mBinding.sliderView.setVisibility(View.VISIBLE);
                mBinding.ivBackgroundAlpha.setVisibility(View.VISIBLE);
                mBinding.ivAfter.setVisibility(View.VISIBLE);
                setupImage(mBinding.ivAfter, path);
            }
        });

        // Posted so the slider has been measured; its width is needed to centre it.
        mBinding.sliderView.post(() -> {
            initSlideView();
        });

    }

    @SuppressLint("CheckResult")
    private void openAlbum() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                UPhotoPicker.getPhotoPicker().setEnableImageSelect(true).setMaxPhotoCount(1);
                Intent photoPickerIntent = new Intent(getActivity(), PhotoPickerActivity.class);
                ImagePickFragment.startActivityForResult(getActivity(), photoPickerIntent, reqCodeSelectImage, this);
            } else {
                ToastUtils.showLong("获取权限失败，请到设置中开启存储权限");
            }
        });
    }


    /**
     * Loads url into the target view with Glide. When the target is ivAfter, the current before
     * image serves as the placeholder so the view does not go blank while loading. On every
     * successful load the fit matrix is applied to ivBefore, whichever view was the target. The
     * sweep starts once if an extraction has just finished.
     */
    private void setupImage(ImageView targetImageView, Object url) {
        Glide.with(this).load(url).placeholder(targetImageView == mBinding.ivAfter ? mBinding.ivBefore.getDrawable() : null).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (extractingFlag) {
                    extractingFlag = false;
                    autoSlider();
                }
                // The matrix is built from the first drawable that loads and is cached in
                // ivBefore's tag, so later loads reuse that scale.
                setImageViewMatrix(resource, mBinding.ivBefore);
                return false;
            }
        }).into(targetImageView);
    }

    /**
     * Shows the default background in ivBefore and centres the slider on the screen, with the
     * overlay starting at the slider's midline. For example, a 1080 px screen and a 40 px slider
     * place the slider at x = 540 - 20 = 520 and the overlay at 540.
     */
    private void initSlideView() {
        setupImage(mBinding.ivBefore, R.drawable.icon_person_background);
        int screenCenter = ScreenUtils.getScreenWidth() / 2;
        float swipeOffset = screenCenter - mBinding.sliderView.getWidth() / 2;
        mBinding.sliderView.setX(swipeOffset);
        mBinding.ivBackgroundAlpha.setX(swipeOffset + mBinding.sliderView.getWidth() / 2);
    }


    private void autoSlider() {
        afterWidth = mBinding.ivAfter.getWidth();
        // Integer division: a 1030 px view with 50 steps gives 20 px per step, and the remainder
        // is dropped.
        interval = afterWidth / count;

        if (countDown) {
            // Ticks every 100 ms starting at once. With count 50, take(count + 2) yields ticks 0
            // to 51, the last one at 5.1 s.
            Observable.interval(0L, 100L, TimeUnit.MILLISECONDS)
                    .take(count + 2)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            // Auto mode is switched on before the first tick and switched off in
                            // onComplete.
                            mBinding.sliderView.setAutoSlide(true);
                        }

                        @Override
                        public void onNext(Long tick) {
                            // The slider view positions itself from the full width, the step size
                            // and the tick index.
                            mBinding.sliderView.autoSlider(afterWidth, interval, tick.intValue());
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            mBinding.sliderView.setAutoSlide(false);
                        }
                    });
        }
    }

    /**
     * Drag callback from the slider; it moves the overlay's left edge to the reported x.
     */
    private void dragView(float x) {
        mBinding.ivBackgroundAlpha.setX(x);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and missing data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == reqCodeSelectImage) {
                // Only the first picked item is used, and only if it is an image; it is then
                // cropped to at most 1280 by 1280 pixels into a new time-named file.
                List<MediaBean> medias = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
                if (medias != null && !medias.isEmpty()) {
                    MediaBean mediaBean = medias.get(0);
                    if (mediaBean.getType() == MediaBean.TYPE_IMAGE) {
                        String path = AppUtil.createOrExistImageFile(System.currentTimeMillis() + ".jpg").getPath();
                        UCrop.Options options = new UCrop.Options();
                        options.setHideBottomControls(false);
                        UCrop.of(Uri.fromFile(new File(mediaBean.getPath())), Uri.fromFile(new File(path)))
                                .withMaxResultSize(1280, 1280)
                                .withOptions(options)
                                .start(getActivity(), this);
                    }
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                String cropPath = UCrop.getOutput(data).getPath();
                // A non-empty crop path becomes the selected image; extraction does not start
                // until the start button is pressed.
                if (!StringUtils.isEmpty(cropPath)) {
                    setImageView(cropPath);
                }

            }
        }
    }

    /**
     * Resets the screen to the pre-extraction stage: it stores the path, restores the start label,
     * hides the result views and loads the new photo into ivBefore. The slider and overlay are
     * INVISIBLE rather than GONE, so they keep their layout space.
     */
    private void setImageView(String path) {
        selectedFilePath = path;
        mBinding.tvStart.setSelected(true);
        mBinding.tvStart.setText("开始抠像");
        mBinding.ivAfter.setVisibility(View.GONE);
        mBinding.sliderView.setVisibility(View.INVISIBLE);
        mBinding.ivBackgroundAlpha.setVisibility(View.INVISIBLE);
        setupImage(mBinding.ivBefore, path);
    }

    /**
     * Scales the drawable uniformly so that it covers the padded view area, using the ratio of the
     * dimension that makes the image fill the view. The aspect ratios are compared by
     * cross-multiplying. For example, a 1000x500 drawable in a 400x400 view gives 1000*400 >
     * 400*500, so the scale is 400/500 = 0.8, or 800x400. The first matrix is stored in the view's
     * tag, and later calls reuse it instead of recomputing.
     */
    public static void setImageViewMatrix(Drawable drawable, ImageView imageView) {
        Matrix matrix = null;
        if (imageView.getTag() == null) {
            int dWidth = drawable.getIntrinsicWidth();
            int dHeight = drawable.getIntrinsicHeight();
            int vWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int vHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            float scaleX, scaleY;
            if (dWidth * vHeight > vWidth * dHeight) {
                scaleX = scaleY = (float) vHeight / (float) dHeight;
            } else {
                scaleX = scaleY = (float) vWidth / (float) dWidth;
            }
            matrix = new Matrix(); // Matrix to apply to image
            matrix.setScale(scaleX, scaleY);
            imageView.setTag(matrix);
        } else {
            matrix = (Matrix) imageView.getTag();
        }

        imageView.setImageMatrix(matrix);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the sweep if it is still running; a null value means it never started.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
