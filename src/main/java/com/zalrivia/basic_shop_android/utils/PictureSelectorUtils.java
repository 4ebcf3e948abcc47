/*
 * Builds preconfigured PictureSelector models for picking images or a single video, both loading
 * through GlideEngine, and opens a full-screen preview of a media list. The two selector methods
 * only configure and return the model; the caller launches it and handles the result.
 */
package com.zalrivia.basic_shop_android.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectorUtils {


    /**
     * 选择图片
     *
     * @param mActivity
     * @return
     */
    public static PictureSelectionModel getPictureImageSelector(Activity mActivity, int selectSize) {

        // selectSize sets the upper limit on picked images and minSelectNum sets the lower bound
        // at one. The preview, camera entry and compression settings match the video selector.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(selectSize)
                .minSelectNum(1)
                //多选
                .selectionMode(2)
                .isPreviewImage(true)
                //显示拍照按钮
                .isCamera(true)
                //不裁剪
                .isEnableCrop(false)
                //压缩
                .isCompress(true)
                .isPreviewEggs(true);
        return pictureSelectionModel;
    }

    /**
     * 选择视频
     *
     * @param mActivity
     * @return
     */
    public static PictureSelectionModel getPictureVideoSelector(Activity mActivity) {

        // Uses the same settings as the image selector, except that only videos are listed and
        // both limits are 1, while the multi-select mode stays set.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                //视频最多返回1个
                .maxSelectNum(1)
                .minSelectNum(1)
                //多选
                .selectionMode(2)
                .isPreviewImage(true)
                //显示拍照按钮
                .isCamera(true)
                //不裁剪
                .isEnableCrop(false)
                //压缩
                .isCompress(true)
                .isPreviewEggs(true);
        return pictureSelectionModel;
    }

    /**
     * 图片预览
     *
     * @param currentPosition
     * @param imageList
     */
    public static void previewImages(Activity activity, int currentPosition, List<LocalMedia> imageList) {

        // currentPosition is the index in imageList that is shown first.
        PictureSelector.create(activity)
                .themeStyle(0)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(currentPosition, imageList);
    }
}
