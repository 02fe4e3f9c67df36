/*
 * Lets the user pick one local image, or one audio or video file, then previews it, uploads it and
 * hands the upload result to Image2TextViewModel for text conversion. transferType selects the
 * mode and is filled from the route arguments in initParam. image2text uses the image picker; any
 * other value uses the video/audio picker. Each pick first asks for storage permission, then goes
 * through AppUtil.runActionIfVip, then opens PhotoPickerActivity with a request code. The chosen
 * path is kept in selectedFilePath for the preview, and the copy button copies whatever resultText
 * currently shows.
 */
package com.sollelin.xtools.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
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
import com.sollelin.xtools.databinding.LocalFileToTextFragmentBinding;
import com.sollelin.xtools.viewmodels.Image2TextViewModel;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * @description: 本地图片/音视频生成文字
 **/
@Route(path = "/xTools/fragment/localFile2Text")
public class LocalFile2TextFragment extends
        BaseFragment<LocalFileToTextFragmentBinding, Image2TextViewModel>
        implements ImagePickFragment.ActivityResultListener {
    /**
     * Set by ARouter.inject from the "transferType" argument; when no value is passed it stays 0,
     * which is not image2text and so follows the media branch everywhere below.
     */
    @TransferType
    @Autowired
    public int transferType;
    private static final int REQ_CODE_PICK_IMG = 10;
    private static final int REQ_CODE_PICK_VIDEO = 11;

    /**
     * Extensions passed on to requestVideo2Text as they are; the match is exact and
     * case-sensitive, so "MP4" is not in the list.
     */
    private static final List<String> supportedMediaFormats = Arrays.asList("mp4", "mp3", "wav", "aac", "opus");

    /**
     * Path of the last picked file, read by buildPickedFilePreview; it is overwritten on each
     * successful pick.
     */
    private String selectedFilePath;

    @IntDef({TransferType.image2text, TransferType.media2text})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface TransferType {
        int image2text = 1;
        int media2text = 2;
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.local_file_to_text_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills transferType from the arguments; initData and the click handlers read it, so
        // injection has to happen before they run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.setVariable(BR.viewModel, mViewModel);
        // The same button picks by mode: images in image2text mode, otherwise audio or video.
        mBinding.pickImgBtn.setOnClickListener(view -> {
            if (transferType == TransferType.image2text) {
                pickImage();
            } else {
                pickVideo();
            }
        });
        mBinding.tipText.setText(transferType == TransferType.image2text ? "选择图片" : "支持mp4/mp3/wav/aac/opus");
        mBinding.copyBtn.setOnClickListener(v -> {
            AppUtil.copyText(mBinding.resultText.getText().toString());
        });
    }

    /**
     * Replaces whatever preview is shown with one for selectedFilePath. Image mode loads it
     * through Glide into a new 170dp-tall ImageView. Media mode builds a SimpleVideoView, starts
     * playback at once and shows a re-pick button that opens the video picker again.
     */
    private void buildPickedFilePreview() {
        if (transferType == TransferType.image2text) {
            // Clearing first keeps a single preview in the container when the user picks more than
            // once.
            mBinding.previewContainer.removeAllViews();
            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(170)));
            Glide.with(this).load(selectedFilePath).into(imageView);
            mBinding.previewContainer.addView(imageView);
            mBinding.previewContainer.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.previewContainer.removeAllViews();
            SimpleVideoView simpleVideoView = new SimpleVideoView(getActivity());
            simpleVideoView.setBg(Color.TRANSPARENT);
            mBinding.previewContainer.addView(simpleVideoView);
            SimpleVideoView.startPlayVideo(simpleVideoView, selectedFilePath);
            mBinding.previewContainer.setVisibility(View.VISIBLE);
            mBinding.rePickBtn.setVisibility(View.VISIBLE);
            mBinding.rePickBtn.setOnClickListener(v -> {
                pickVideo();
            });
        }
    }

    /**
     * Runs action only after both storage permissions are granted; RxPermissions emits one
     * combined boolean, so a single denial shows the settings toast instead. A null action is
     * simply skipped.
     */
    private void requestStoragePermissionForAction(Runnable action) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (action != null) {
                            action.run();
                        }
                    } else {
                        ToastUtils.showShort("获取权限失败，请到设置中开启存储权限");
                    }
                });
    }

    /**
     * Permission is checked before the VIP check, and the shared UPhotoPicker settings are set to
     * a single image just before the picker opens.
     */
    private void pickImage() {
        requestStoragePermissionForAction(() -> {
            AppUtil.runActionIfVip(() -> {
                UPhotoPicker.getPhotoPicker()
                        .setEnableImageSelect(true)
                        .setMaxPhotoCount(1);
                Intent intent = new Intent(getActivity(), PhotoPickerActivity.class);
                // REQ_CODE_PICK_IMG lets handleActivityResult send this result down the image
                // upload path.
                ImagePickFragment.startActivityForResult(getActivity(), intent, REQ_CODE_PICK_IMG,this);
            });
        });
    }

    private void pickVideo() {
        requestStoragePermissionForAction(() -> {
            AppUtil.runActionIfVip(() -> {
                // Same flow as pickImage, but the shared picker is set for video and audio, and
                // the request code routes the result to the media upload path.
                UPhotoPicker.getPhotoPicker()
                        .setEnableVideoAudioSelect()
                        .setMaxPhotoCount(1);
                Intent intent = new Intent(getActivity(), PhotoPickerActivity.class);
                ImagePickFragment.startActivityForResult(getActivity(), intent, REQ_CODE_PICK_VIDEO, this);
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets Jzvd resume the player that was playing before the fragment paused.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Image mode never adds a video preview, so only the media mode releases the Jzvd players.
        if (transferType != TransferType.image2text) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Acts only on RESULT_OK with a non-empty media list and uses just the first item. It stores
     * the path, shows a cancelable wait dialog, builds the preview, then uploads the file with the
     * upload type matching the request code. The upload result string goes to the view model; here
     * the dialog is dismissed only when the upload fails.
     */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Key under which the picker returns its serialized MediaBean list; the cast is
            // unchecked.
            List<MediaBean> list = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
            if (list != null && list.size() > 0) {
                MediaBean mediaBean = list.get(0);
                selectedFilePath = mediaBean.getPath();
                WaitDialog.show(getActivity(), "请稍等").setCancelable(true);
                buildPickedFilePreview();

                if (requestCode == REQ_CODE_PICK_IMG) {
                    AppUtil.uploadFile(mediaBean.getPath(), UploadFileType.image)
                            .compose(RxUtils.responseTransformer())
                            .subscribe(new ResponseObserver<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    mViewModel.requestImage2Text(result);
                                }

                                @Override
                                public void onError(String msg) {
                                    super.onError(msg);
                                    WaitDialog.dismiss();
                                    ToastUtils.showShort("请求失败");
                                }
                            });
                }
                else if (requestCode == REQ_CODE_PICK_VIDEO) {
                    String videoPath = mediaBean.getPath();
                    // getFileExtensionFromUrl returns the extension without the dot, or an empty
                    // string when none is found. For example "/sdcard/clip.mov" gives "mov", which
                    // is not in the list, so "mp4" is sent.
                    String fileExtension = MimeTypeMap.getFileExtensionFromUrl(videoPath);
                    if (!supportedMediaFormats.contains(fileExtension)) {
                        fileExtension = "mp4";
                    }
                    // fileExtension is reassigned above, so the anonymous observer needs an
                    // effectively final copy to capture.
                    String finalExtension = fileExtension;
                    AppUtil.uploadFile(mediaBean.getPath(), UploadFileType.video)
                            .compose(RxUtils.responseTransformer())
                            .subscribe(new ResponseObserver<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    mViewModel.requestVideo2Text(result, finalExtension);
                                }

                                @Override
                                public void onError(String msg) {
                                    super.onError(msg);
                                    WaitDialog.dismiss();
                                    ToastUtils.showShort("请求失败");
                                }
                            });
                }
            }
        }
    }
}
