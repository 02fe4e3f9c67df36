/*
 * Lets the user place a cut-out person over a background and save the composite as a JPEG. Picking
 * a person photo runs a chain of steps: permission request, photo picker, crop, upload, then the
 * view model's extractPortrait. Glide loads the resulting portraitUrl, and the loaded drawable
 * replaces the sticker in the sticker view. A background comes either from the view model's
 * selectedBgUrl or from a gallery pick loaded straight into ivBackground. Saving hides the sticker
 * decorations, renders previewContainer to a bitmap inside an observable and writes it to a file.
 */
package com.sollelin.xtools.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.sollelin.xtools.databinding.ChangeImgBgLayoutBinding;
import com.sollelin.xtools.view.stickerview.DrawableResourceSticker;
import com.sollelin.xtools.view.stickerview.Sticker;
import com.sollelin.xtools.view.stickerview.StickerView;
import com.sollelin.xtools.viewmodels.ChangeBgViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.util.List;

@Route(path = "/xTools/fragment/changeBg")
public class ChangeBgFragment extends BaseFragment<ChangeImgBgLayoutBinding, ChangeBgViewModel> implements ImagePickFragment.ActivityResultListener {
    /**
     * Request code for picking the person photo; its result goes on to cropping, then upload and
     * extraction.
     */
    private static final int reqCodeSelectImage = 1;
    /**
     * Request code for picking a background from the gallery; its result is loaded directly, with
     * no cropping or upload.
     */
    private static final int reqCodeSelectBg = 3;

    @Override
    public int getContentViewLayout() {
        return R.layout.change_img_bg_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Tapping the background hides the sticker border and icons, so a tap outside the sticker
        // deselects it.
        mBinding.ivBackground.setOnClickListener(view -> showStickerDecorations(false));
        mBinding.addImage.setOnClickListener(view -> selectImage(reqCodeSelectBg));
        mBinding.tvOpen.setOnClickListener(view -> selectImage(reqCodeSelectImage));
        mBinding.tvSave.setOnClickListener(view -> saveImage());

        mBinding.stickers.configDefaultIcons();
        mBinding.stickers.setLocked(false);
        mBinding.stickers.setConstrained(true);
        // Posted so that the layout pass has run and ivPerson has a measured size; before that,
        // width and height would read 0. The drawable already in ivPerson becomes the first
        // sticker, bounded by that box. The ImageView is then hidden so only the sticker shows.
        mBinding.stickers.post(() -> {
            Drawable drawable = mBinding.ivPerson.getDrawable();
            int width = mBinding.ivPerson.getMeasuredWidth();
            int height = mBinding.ivPerson.getMeasuredHeight();
            mBinding.stickers.setBoxWidthAndHeight(width, height);
            DrawableResourceSticker sticker = new DrawableResourceSticker(drawable);
            mBinding.stickers.addSticker(sticker);
            mBinding.ivPerson.setVisibility(View.GONE);
        });

        mBinding.stickers.setOnStickerOperationListener(new StickerView.SimpleStickerOperationListener() {
            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Each tap on a sticker flips the current border state, showing or hiding the
                // border and icons together.
                showStickerDecorations(!mBinding.stickers.isShowBorder());
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
            }
        });

        // Each new portrait URL is loaded into the hidden ivPerson only as a carrier; the listener
        // takes the loaded drawable and puts it into the sticker view instead.
        mViewModel.portraitUrl.observe(this, url -> Glide.with(this).load(url).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide; the current sticker is kept.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mBinding.ivPerson.setVisibility(View.GONE);
                DrawableResourceSticker sticker = new DrawableResourceSticker(resource);
                // Clearing first keeps a single person sticker, so repeated extractions replace
                // the sticker rather than stack new ones.
                mBinding.stickers.removeAllStickers();
                mBinding.stickers.addSticker(sticker);
                // Returning false lets Glide still deliver the drawable to ivPerson, which stays
                // hidden.
                return false;
            }
        }).into(mBinding.ivPerson));

        // A background chosen in the view model replaces whatever ivBackground shows, including an
        // earlier gallery pick.
        mViewModel.selectedBgUrl.observe(this, url -> Glide.with(this).load(url).into(mBinding.ivBackground));

        mViewModel.showPromptView.observe(this, visible -> mBinding.promptView.setVisibility(visible ? View.VISIBLE : View.GONE));

        // Starts loading the candidate background list only after the observers above are
        // registered.
        mViewModel.requestBgList();
    }

    /**
     * Sets the sticker border and its control icons to the same visibility.
     */
    private void showStickerDecorations(boolean isShow) {
        mBinding.stickers.setShowBorder(isShow);
        mBinding.stickers.setShowIcons(isShow);
    }

    private void saveImage() {
        // The save runs only if AppUtil.runActionIfVip lets the action through.
        AppUtil.runActionIfVip(() -> {
            // Decorations are hidden before the snapshot so that the exported image shows no
            // border or handles.
            showStickerDecorations(false);
            WaitDialog.show("正在保存").setCancelable(true);
            Observable.create(emitter -> {
                Bitmap bitmap = AppUtil.view2Bitmap(mBinding.previewContainer);
                // The file name is the current time in milliseconds plus .jpg. A null return is
                // treated as failure, and the throw routes it to the error handler.
                if (AppUtil.saveBitmapAsFile(bitmap, System.currentTimeMillis() + ".jpg") == null) {
                    throw new IOException("saving the picture failed");
                }
                // The emitted empty string is only a success signal; the subscriber ignores its
                // value.
                emitter.onNext("");
                emitter.onComplete();
            }).compose(RxUtils.schedulersTransformer()).subscribe(o -> WaitDialog.dismiss(),throwable -> {
                WaitDialog.dismiss();
                ToastUtils.showShort("保存失败");
            });
        });
        
    }


    /**
     * Shared by the person and background pickers; reqCode decides which branch of
     * onActivityResult handles the pick.
     */
    private void selectImage(int reqCode) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both storage permissions must be granted; on a denial a toast is shown and no picker
        // opens.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // Configures the shared picker instance for a single image before launching it.
                UPhotoPicker.getPhotoPicker().setEnableImageSelect(true).setMaxPhotoCount(1);
                Intent photoPickerIntent = new Intent(getActivity(), PhotoPickerActivity.class);
                // Passes this fragment as the result listener, so the pick comes back to
                // onActivityResult below.
                ImagePickFragment.startActivityForResult(getActivity(), photoPickerIntent, reqCode, this);
            } else {
                ToastUtils.showLong("获取权限失败，请到设置中开启存储权限");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For every request code, cancelled results and missing data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == reqCodeSelectImage) {
                // The picker returns its selection under extra_result_media. Only the first item
                // is used, since the picker was limited to one.
                List<MediaBean> medias = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
                if (medias != null && !medias.isEmpty()) {
                    MediaBean mediaBean = medias.get(0);
                    // Media that is not an image is dropped without any message.
                    if (mediaBean.getType() == MediaBean.TYPE_IMAGE) {
                        // The crop output goes to a new file named from the current time. It is
                        // capped at 1280 by 1280 pixels, with the bottom controls kept visible.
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
                // The cropped file is uploaded, and the path the server returns is passed to
                // extractPortrait; the portraitUrl observer then shows the result.
                String path = UCrop.getOutput(data).getPath();
                WaitDialog.show("请等候").setCancelable(true);
                AppUtil.uploadFile(path, UploadFileType.image)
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
            } else if (requestCode == reqCodeSelectBg) {
                // Background picks skip cropping, upload and the media-type check; the local path
                // goes straight into ivBackground.
                List<MediaBean> medias = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
                if (medias != null && !medias.isEmpty()) {
                    MediaBean mediaBean = medias.get(0);
                    Glide.with(this).load(mediaBean.getPath()).into(mBinding.ivBackground);
                }
            }
        }
    }


}
