/*
 * Image-to-text screen: after storage permission is granted and a membership check passes, the
 * user picks one image. The file is uploaded, and the returned URL goes to Image2TextViewModel for
 * recognition. The result text is shown through data binding and can be copied with the copy
 * button. A parallel video path uploads a picked video and sends its URL and file extension to the
 * view model. The two paths are told apart in onActivityResult by their request codes.
 */
package com.sollelin.xtools.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.activity.BaseToolBarActivity;
import com.sollelin.xcommon.constants.StatusCode;
import com.sollelin.xcommon.models.UploadFileType;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xphotopicker.models.MediaBean;
import com.sollelin.xphotopicker.ui.ImagePickFragment;
import com.sollelin.xphotopicker.ui.PhotoPickerActivity;
import com.sollelin.xphotopicker.utils.UPhotoPicker;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ImageToTextLayoutBinding;
import com.sollelin.xtools.viewmodels.Image2TextViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

/**
 * 图片转文字
 */
@Route(path = "/xTools/activity/img2text")
public class Image2TextActivity extends BaseToolBarActivity<ImageToTextLayoutBinding, Image2TextViewModel>
        implements ImagePickFragment.ActivityResultListener {

    /**
     * Request codes distinguish the image and video picks in onActivityResult, so they must stay
     * different from each other.
     */
    private static final int REQ_CODE_PICK_IMG = 10;
    private static final int REQ_CODE_PICK_VIDEO = 11;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_to_text_layout);
        setToolbarTitle("图片转文字");
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.setVariable(BR.viewModel, mViewModel);
        mBinding.pickImgBtn.setOnClickListener(v -> pickImage());
        mBinding.copyBtn.setOnClickListener(v -> AppUtil.copyText(mBinding.resultText.getText().toString()));
    }

    /**
     * Both storage permissions must be granted; the picker is opened only inside
     * AppUtil.runActionIfVip, and the selection is capped at one photo.
     */
    private void pickImage() {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The picker is configured through the shared UPhotoPicker instance before
                        // launching, so these settings apply to the PhotoPickerActivity started
                        // next.
                        AppUtil.runActionIfVip(() -> {
                            UPhotoPicker.getPhotoPicker()
                                    .setEnableImageSelect(true)
                                    .setMaxPhotoCount(1);
                            ImagePickFragment.startActivityForResult(this, new Intent(this, PhotoPickerActivity.class),
                                    REQ_CODE_PICK_IMG, this);
                        });
                    } else {
                        ToastUtils.showShort("获取权限失败，请到设置中开启存储权限");
                    }
                });
    }

    /**
     * Same flow as pickImage, but it enables video and audio selection and does not go through the
     * VIP check.
     */
    private void pickVideo() {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        UPhotoPicker.getPhotoPicker()
                                .setEnableVideoAudioSelect()
                                .setMaxPhotoCount(1);
                        ImagePickFragment.startActivityForResult(this, new Intent(this, PhotoPickerActivity.class),
                                REQ_CODE_PICK_VIDEO, this);
                    } else {
                        ToastUtils.showShort("获取权限失败，请到设置中开启存储权限");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The picker returns its selection as a serializable list under "extra_result_media";
            // only the first item is used.
            List<MediaBean> pickList = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
            // A null or empty selection falls through quietly, with no wait dialog and no upload.
            if (pickList != null && pickList.size() > 0) {
                MediaBean mediaBean = pickList.get(0);
                // The wait dialog opens before either upload, and this method closes it only on
                // failure; on success it stays open while the view model request runs.
                WaitDialog.show(this, "请稍等").setCancelable(true);
                if (requestCode == REQ_CODE_PICK_IMG) {
                    AppUtil.uploadFile(mediaBean.getPath(), UploadFileType.image)
                            .subscribe(response -> {
                                // Any status other than StatusCode.successCode counts as failure;
                                // on success response.data holds the uploaded file's URL.
                                if (response.code == StatusCode.successCode) {
                                    String url = response.data;
                                    mViewModel.requestImage2Text(url);
                                } else {
                                    WaitDialog.dismiss();
                                    ToastUtils.showShort("请求失败");
                                }
                            }, throwable -> {
                                WaitDialog.dismiss();
                                throwable.printStackTrace();
                            });
                } else if (requestCode == REQ_CODE_PICK_VIDEO) {
                    String path = mediaBean.getPath();
                    // The extension is taken before the upload so the callback can pass it along;
                    // for example "/sdcard/a.mp4" gives "mp4", and MimeTypeMap returns "" for
                    // paths containing characters outside its allowed set.
                    String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                    AppUtil.uploadFile(path, UploadFileType.video)
                            .subscribe(response -> {
                                if (response.code == StatusCode.successCode) {
                                    String url = response.data;
                                    mViewModel.requestVideo2Text(url, extension);
                                } else {
                                    WaitDialog.dismiss();
                                    ToastUtils.showShort("请求失败");
                                }
                            }, throwable -> {
                                WaitDialog.dismiss();
                                throwable.printStackTrace();
                            });
                }

            }

        }

    }
}
