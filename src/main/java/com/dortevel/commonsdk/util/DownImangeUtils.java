/*
 * Downloads an image with Glide and writes its bytes to a file in a chosen directory.
 * savePictureInCurrentThread waits for Glide to return the original-size file, reads that file
 * into memory and passes the bytes to savaFileToSDNOtips. That method writes them out and then
 * calls the listener. Any exception along the way is printed and swallowed, so the listener fires
 * only after a complete write.
 */
package com.dortevel.commonsdk.util;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

public class DownImangeUtils {

    /**
     * Blocks the calling thread on the Glide future. The listener must not be null, because it is
     * invoked directly once the write succeeds.
     */
    public static void savePictureInCurrentThread(Context context, String targetFileName, String loadUrl, String savePath, OnDownSuccessListener onDownSuccessListener) {
        try {
            //同步方式加载原图
            File loadImageFile = Glide.with(context)
                    .load(loadUrl)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            //读取到需要转换格式的文件流数据
            byte[] loadImageFileBytes = FileIOUtils.readFile2BytesByStream(loadImageFile);
            //保存图片数据到SDCard上自定义路径
            savaFileToSDNOtips(targetFileName, loadImageFileBytes, savePath, onDownSuccessListener);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnDownSuccessListener {
        void onSuccess();
    }

    /**
     * 将数据写入 savePath 目录下的 strFileName 文件，外部存储不可用时提示
     */
    public static void savaFileToSDNOtips(String strFileName, byte[] b, String savePath, OnDownSuccessListener onDownSuccessListener) throws Exception {
        // Writes only when external storage is mounted. Otherwise it shows a toast and does not
        // call the listener.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File savePathFile = new File(savePath);
            if (!savePathFile.exists()) {
                // mkdir creates only the last path segment, so the parent of savePath must already
                // exist.
                savePathFile.mkdir();
            }
            String fileName = savePath + "/" + strFileName;
            // A file that already has this name is overwritten.
            FileOutputStream outputStream = new FileOutputStream(fileName);
            outputStream.write(b);
            outputStream.close();
            onDownSuccessListener.onSuccess();
        } else {
            ToastUtil.showShortToast("SD卡不存在或者不可读写");
        }
    }
}
