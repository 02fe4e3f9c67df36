/*
 * Gives a picked file a new MD5 by writing a copy of it with one extra byte, then saving that copy
 * to the gallery. setSelectedFile stores the path, changeFileMd5 does the copy on the Rx scheduler
 * and then calls calculateFileMd5 to refresh newMd5, and calculateFileMd5 with origin true fills
 * originMd5 instead. The two MD5 fields start as empty strings for binding.
 */
package com.sollelin.xtools.viewmodels;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ModifyMd5ViewModel extends AndroidViewModel {
    public ObservableField<String> originMd5 = new ObservableField<>("");
    public ObservableField<String> newMd5 = new ObservableField<>("");
    public MutableLiveData<String> selectedFilePath = new MutableLiveData<>();
    public ModifyMd5ViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSelectedFile(String filePath) {
        selectedFilePath.setValue(filePath);
    }

    public void changeFileMd5(Activity activity) {
        if (StringUtils.isEmpty(selectedFilePath.getValue())) {
            ToastUtils.showShort("请选择要修改的文件");
            return;
        }
        File file = new File(selectedFilePath.getValue());
        // The copy always gets a .mp4 name in the Video folder, named by the current millisecond,
        // whatever the source file type is.
        String destFilePath = AppUtil.sdPath() + "/Video/" + System.currentTimeMillis() + ".mp4";
        File destFile = new File(destFilePath);
        // A missing, non-regular or unreadable source returns without any message or dialog.
        if (!file.exists()) {
            return;
        }
        if (!file.isFile()) {
            return;
        }
        if (!file.canRead()) {
            return;
        }
        WaitDialog.show(activity, "请稍等").setCancelable(true);
        Observable.create(emitter -> {
            if (!destFile.getParentFile().exists()) {
                destFile.getParentFile().mkdirs();
            }
            if (destFile.exists()) {
                destFile.delete();
            }
            try (FileInputStream is = new FileInputStream(file);
                 FileOutputStream os = new FileOutputStream(destFile)) {
                byte[] buffer = new byte[1024];
                int byteCount;
                // read returns -1 at the end, which ends the loop with the buffer still holding
                // the last chunk, so the extra byte written after it is that chunk's first byte,
                // or 0 for an empty file. Example: a 2500-byte file is read as 1024, 1024 and 452
                // bytes, and the copy is 2501 bytes.
                while ((byteCount = is.read(buffer)) > 0) {
                    os.write(buffer, 0, byteCount);
                }
                // append one extra byte so the copy gets a different MD5
                os.write(buffer, 0, 1);
            } catch (Exception e) {
                // A failed copy is not saved; the subscriber reports it.
                emitter.onError(e);
                return;
            }
            // Only newMd5 is refreshed here, once the copy is closed. originMd5 changes only when
            // a caller passes origin as true.
            calculateFileMd5(destFilePath, false);
            AppUtil.saveImageOrVideo2Gallery(destFile, true);
            emitter.onNext("");
            emitter.onComplete();
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(o -> {
                    WaitDialog.dismiss();
                }, throwable -> {
                    WaitDialog.dismiss();
                    ToastUtils.showShort("保存失败");
                });
    }

    /**
     * Hashes the file in its own Rx chain, so callers return at once and the chosen field updates
     * later.
     */
    public void calculateFileMd5(String filePath, boolean origin) {
        Observable.create(emitter -> {
            emitter.onNext(FileUtils.getFileMD5ToString(filePath));
            emitter.onComplete();
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(o -> {
                    if (origin) {
                        originMd5.set((String) o);
                    } else {
                        newMd5.set((String) o);
                    }
                });
    }
}
