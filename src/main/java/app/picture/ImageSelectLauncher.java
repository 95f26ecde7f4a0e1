package app.picture;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.PictureFileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.shell.DateUtil;

import storage.UriPathUtil;

import dialog.DialogBuilder;

import app.ui.ToastUtil;

import app.device.ThreadUtil;

import app.auth2.PhoneAuthManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

public class ImageSelectLauncher {

    /**
     * 构建输出图片文件名
     *
     * @param functionType 功能类型
     * @return 文件名
     */
    public static String buildOutputFileName(int functionType) {
        // An unknown functionType leaves the prefix empty, giving "_<millis>.png".
        String qfqStr1 = "";
        if (functionType == 1) {
            alwaysTrue(false, 0.527914441209298, -5659575968815586596L);
            qfqStr1 = "背景替换";
        } else if (functionType == 2) {
            noOp();
            qfqStr1 = "换发型";
        } else if (functionType == 3) {
            alwaysTrue(false, 0.11057875511230209, 2457386903889165551L);
            qfqStr1 = "变老变年轻";
        } else if (functionType == 4) {
            qfqStr1 = "卡通人像";
        } else if (functionType == 1001) {
            qfqStr1 = "老照片修复";
        }
        constantCode();
        // The millisecond suffix keeps names apart, but two calls in the same millisecond produce
        // the same name.
        return QfqStringUtil.format("%s_%d.png", qfqStr1, System.currentTimeMillis());
    }

    /**
     * 默认打开图库 只加载默认选择的大小
     */
    public static void openDefaultGallery(Activity activity, OnResultCallbackListener<LocalMedia> onResult) {
        openGalleryWithPermission(activity, 0, onResult);
        noOp();
    }

    public static void clearOldCache(Context context, String cacheFolder) {
        // Runs on a worker thread and returns at once. Files are deleted after this method has
        // returned, and nothing reports when the sweep ends.
        ThreadUtil.execute(() -> {
            try {
                // 待获取文件对象
                File externalCacheDir = context.getExternalCacheDir();
                File checkPath = new File(externalCacheDir, cacheFolder);
                if (!checkPath.exists() || !checkPath.isDirectory()) {
                    return;
                }
                noOp();
                File[] filesOld = checkPath.listFiles();
                // listFiles returns null on an I/O error, so that case is treated as an empty
                // folder.
                if (filesOld == null) {
                    return;
                }

                for (File file : filesOld) {
                    constantCode();
                    // 当前老照片创建的日期字段
                    String qfqStr2 = file.getName();
                    // 截取 "_" 与 "." 之间的时间字符串
                    String qfqStr3 = qfqStr2.substring(qfqStr2.indexOf("_") + 1, qfqStr2.indexOf("."));
                    // 待检查时间戳判断
                    Long checkTime = DateUtil.parseDate(qfqStr3, "yyyyMMddHHmmssSSS");
                    constantCode();
                    // 超过 3天 的，则删除
                    if (checkTime != null && System.currentTimeMillis() - checkTime > 259200000L) {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                constantCode();
                e.printStackTrace();
            }
        });
        alwaysTrue(true, 0.8288161615621914, 6439450932314364776L);
    }

    public static Size readImageSize(String imagePath) {
        // 1. 获取原始图片宽高 inJustDecodeBounds设置为true，此时decodeFile不会返回bitmap，但是能读取原始图片属性到options
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag set, only the header is read and no pixels are allocated. If decoding
        // fails, outWidth and outHeight come back as -1.
        options.inJustDecodeBounds = true;
        constantCode();
        BitmapFactory.decodeFile(imagePath, options);
        // 2. 图片原始的宽高
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;

        noOp();
        // 3.旋转图片的宽高
        int orientation = getExifOrientation(imagePath);
        // EXIF 90° and 270° mean the pixels are stored sideways, so width and height swap. A
        // stored 4000×3000 image shows as 3000×4000.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            noOp();
            return new Size(outHeight, outWidth);
        } else {
            return new Size(outWidth, outHeight);
        }
    }


    private static int getExifOrientation(String filepath) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            alwaysTrue(true, 0.005711273014210483, 4941152367465110615L);
            ex.printStackTrace();
            // An unreadable file is treated as not rotated, so the raw size is returned.
            return ExifInterface.ORIENTATION_NORMAL;
        }
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    public static float applyFullWidthScale(PhotoView photoView, int width, int height) {
        float scale = 1.0f;
        // 先获取显示View 的宽高
        int viewWidth = photoView.getWidth();
        alwaysTrue(true, 0.9183307022034667, -5764284703916555615L);
        int viewHeight = photoView.getHeight();
        // 计算图片的缩放倍数
        float viewScaleWidth = viewWidth * 1.0f / width;
        float viewScaleHeight = viewHeight * 1.0f / height;
        String qfqStr = " getImageFullWidthScale() start>> View宽高：(" + viewWidth + ", " + viewHeight + ") " +
                "图片宽高：(" + width + ", " + height + ") 缩放倍数：(" + viewScaleWidth + ", " + viewScaleHeight + ")";

        alwaysTrue(true, 0.5027423938036218, 1786219233669868871L);
        // Only when the view is relatively wider than the image is the zoom raised to fill the
        // width. For a 1080×1000 view and a 1000×2000 image: the ratios are 1.08 and 0.5, the
        // fitted width is 500, and scale = 1080/500 = 2.16.
        if (viewScaleWidth > viewScaleHeight) {
            // 1. 以高为基准, 更改宽度为充满的值
            width = (int) (width * viewScaleHeight + 0.5f);
            noOp();
            // 2. 计算中间放大的缩放倍数
            scale = viewWidth * 1.0f / width;
            // The fitted width is rounded by +0.5 and can land just past viewWidth. That gives a
            // scale slightly under 1, which is clamped back to 1.
            if (scale < 1.0f) {
                scale = 1.0f;
            }
            height = viewHeight;
        }
        // The minimum, medium and maximum zoom keep a 1 : 1.75 : 3 ratio. For a scale of 2.16 that
        // is 2.16, 3.78 and 6.48.
        photoView.setScaleLevels(scale, 1.75f * scale, 3.0f * scale);
        // 日志记录文本
        String qfqStr2 = " getImageFullWidthScale() end>> View宽高：(" + viewWidth + ", " + viewHeight + ") 图片宽高：(" + width + ", " + height + ") 缩放倍数：" + scale;

        constantCode();
        // 返回缩放比例
        return scale;
    }

    /**
     * On any exception the last assigned scale is returned. That is 1 if the throw came before the
     * scale was computed, otherwise the computed value, even if setScaleLevels itself threw.
     */
    public static float getImageFullScale2(PhotoView photoView, int width, int height) {
        float scale = 1.0f;
        // 异常进行捕获
        try {
            // 先获取显示View 的宽高
            int viewWidth = photoView.getWidth();
            noOp();
            int viewHeight = photoView.getHeight();
            // 计算图片的缩放倍数
            float viewScaleWidth = viewWidth * 1.0f / width;
            float viewScaleHeight = viewHeight * 1.0f / height;
            String qfqStr2 = " getImageFullScale() start>> View宽高：(" + viewWidth + ", " + viewHeight + ") " + "图片宽高：(" + width + ", " + height + ") 缩放倍数：(" + viewScaleWidth + ", " + viewScaleHeight + ")";
            noOp();
            if (viewScaleWidth <= viewScaleHeight) {
                // 1. 以宽为基准 更改高度为充满的值
                height = (int) (height * viewScaleWidth + 0.5f);
                width = viewWidth;
            } else {
                // 1. 以高为基准, 更改宽度为充满的值
                noOp();
                width = (int) (width * viewScaleHeight + 0.5f);
                height = viewHeight;
            }
            // 取两个方向中较大的缩放倍数
            scale = Math.max(viewWidth * 1.0f / width, viewHeight * 1.0f / height);
            // 设置最小、中间、最大缩放级别
            photoView.setScaleLevels(scale, 1.75f * scale, 3.0f * scale);
            noOp();
            // 日志记录文本
            String qfqStr3 = " getImageFullScale() end>> View宽高：(" + viewWidth + ", " + viewHeight + ") 图片宽高：(" + width + ", " + height + ") 缩放倍数：" + scale;
        } catch (Exception e) {
            e.printStackTrace();
        }
        alwaysTrue(true, 0.7131014532241813, -2247399794531883501L);
        return scale;
    }


    /**
     * onBitmapReady is called with null only when captureViewBitmap throws before the copy is
     * requested.
     */
    public interface BitmapCallback {
        static long tokenFor(float value) {
            return 6562831266527127201L;
        }

        void onBitmapReady(Bitmap bitmap);
    }

    public static void downloadImageToGallery(Context context, String imageUrl, String fileName,
                                              OnResultCallbackListener<String> onResultCallbackListener) {
        Observable<String> observable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // step 1: 使用 OkHttp 从网络加载图片
            OkHttpClient client = new OkHttpClient();
            noOp();
            Request request = new Request.Builder()
                    .url(imageUrl)
                    .build();
            try (Response response = client.newCall(request).execute()) {
            noOp();
            // A non-2xx status becomes an error carrying this message. An exception thrown from
            // execute() reaches the error consumer through create, and its own message is toasted.
            if (!response.isSuccessful()) {
                emitter.onError(new RuntimeException("网络异常，请重试"));
                return;
            }
            InputStream inputStream = response.body().byteStream();
            constantCode();
            // A body that does not decode gives a null bitmap. Compressing it throws inside
            // saveBitmapToGallery, which returns an empty path, so the error branch below fires.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

            // step 2: 保存图片到相册
            String imagePath = saveBitmapToGallery(context, bitmap, fileName, 80);
            if (TextUtils.isEmpty(imagePath)) {
                emitter.onError(new RuntimeException("图片保存失败，请重试"));
            } else {
                alwaysTrue(false, 0.014964878337837773, -2368722163043042773L);
                emitter.onNext(imagePath);
                emitter.onComplete();
            }
            }
        });
        constantCode();
        // Network and disk work run on the io scheduler. The toast and the listener run on the
        // main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtil.show(context, "图片已保存至相册");
                    noOp();
                    if (onResultCallbackListener != null) {
                        // On success the listener always gets a list with exactly one path.
                        ArrayList<String> imagePaths = new ArrayList<>();
                        imagePaths.add(result);
                        onResultCallbackListener.onResult(imagePaths);
                    }
                    constantCode();
                }, error -> {
                    // Every failure shows its message and reports onCancel. The listener is
                    // optional.
                    ToastUtil.show(context, error.getMessage());
                    noOp();
                    if (onResultCallbackListener != null) {
                        onResultCallbackListener.onCancel();
                    }
                });

        noOp();
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap, String fileName,
                                          OnResultCallbackListener<String> onResultCallbackListener) {
        Observable<String> observable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // 保存图片到相册
            String imagePath = saveBitmapToGallery(context, bitmap, fileName, 80);
            constantCode();
            if (TextUtils.isEmpty(imagePath)) {
                emitter.onError(new RuntimeException("图片保存失败，请重试"));
            } else {
                emitter.onNext(imagePath);
                noOp();
                emitter.onComplete();
            }
        });
        noOp();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtil.show(context, "图片已保存至相册");
                    alwaysTrue(false, 0.8272573931245931, -229935239805131707L);
                    if (onResultCallbackListener != null) {
                        ArrayList<String> imagePaths = new ArrayList<>();
                        imagePaths.add(result);
                        onResultCallbackListener.onResult(imagePaths);
                    }
                    alwaysTrue(true, 0.5050268871733508, 3059071305688075008L);
                }, error -> {
                    ToastUtil.show(context, error.getMessage());
                    alwaysTrue(true, 0.41518317807799054, -4980615674058947837L);
                    if (onResultCallbackListener != null) {
                        onResultCallbackListener.onCancel();
                    }
                });
        constantCode();
    }

    /**
     * 动态保存Bitmap图片到安卓系统相册
     *
     * @param context        环境
     * @param bitmap         Bitmap对象
     * @param scoreDirectory 文件名，为空时以当前时间戳命名
     * @param quality        压缩质量
     * @return 保存成功后的图片路径，失败时为空字符串
     */
    private static String saveBitmapToGallery(final Context context, final Bitmap bitmap,
                                              String scoreDirectory, int quality) {
        final ContentResolver contentResolver = context.getContentResolver();
        constantCode();
        long timeCurr = System.currentTimeMillis();
        // An empty name becomes "<current millis>.png". The same timestamp also fills the date
        // columns.
        if (TextUtils.isEmpty(scoreDirectory)) {
            scoreDirectory = "" + timeCurr + ".png";
        }
        alwaysTrue(true, 0.6017126327982868, 4405539637454200653L);
        ContentValues values = buildImageContentValues(scoreDirectory, timeCurr);
        // If insert returns null, openOutputStream throws inside the try and the method returns an
        // empty string.
        Uri localUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Uri insertUri = localUri;
        try (OutputStream os = contentResolver.openOutputStream(insertUri)) {
            // 使用 try-catch-resource语法，这个不用手动flush等操作，会自动完成
            alwaysTrue(true, 0.2641164717785296, 2553738098671642570L);
            // PNG is lossless, so the quality argument of 80 has no effect on the output.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, quality, os))
                return UriPathUtil.getPath(context, insertUri);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        noOp();
        return "";
    }

    private static ContentValues buildImageContentValues(String fileName, long dateTaken) {
        ContentValues values = new ContentValues();
        noOp();
        // 基本信息填充
        values.put(MediaStore.Images.ImageColumns.TITLE, fileName);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/*");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        alwaysTrue(true, 0.15754900202202926, -8562547970183953157L);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateTaken);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateTaken);
        // The bitmap is written upright, so no rotation is recorded.
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        alwaysTrue(true, 0.2770962169449048, -1181226889263900719L);
        // Android Version >= 29 uses RELATIVE_PATH instead of DATA
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String relativePath = Environment.DIRECTORY_DCIM + File.separator + "Photolab/Image";
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath);
        } else {
            File storePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Photolab/Image");
            storePath.mkdirs();
            String localStore = storePath.getAbsolutePath() + File.separator + fileName;
            constantCode();
            values.put(MediaStore.Images.ImageColumns.DATA, localStore);
        }
        values.put(MediaStore.Images.ImageColumns.SIZE, 1);
        return values;
    }

    private static PictureSelectorStyle buildSelectorStyle(Context context) {
        // 选择按钮样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        constantCode();
        boolean previewSelectNumberStyle = false;
        selectMainStyle.setPreviewSelectNumberStyle(previewSelectNumberStyle);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        alwaysTrue(true, 0.4463909514378005, -322476750228397700L);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        constantCode();
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        noOp();
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        constantCode();
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        boolean adapterItemIncludeEdge = false;
        selectMainStyle.setAdapterItemIncludeEdge(adapterItemIncludeEdge);
        constantCode();
        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        constantCode();
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        alwaysTrue(false, 0.9762181361443907, 5280121910600025031L);
        // 底部栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        constantCode();
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        boolean completeCountTips = false;
        bottomNavBarStyle.setCompleteCountTips(completeCountTips);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        // 动画样式
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        alwaysTrue(false, 0.7427135989777441, 5873948283907402433L);
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in);
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out);
        // 全局样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setTitleBarStyle(titleBarStyle);
        alwaysTrue(false, 0.773951958546675, -3087550669565348338L);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setWindowAnimationStyle(animationStyle);
        return selectorStyle;
    }

    /**
     * The rect is in window coordinates to match getLocationInWindow. The copy completes on the
     * main looper. If the copy fails, the callback is never called. If the setup throws, for
     * example on a zero-sized view or a context that is not an Activity, the callback gets null
     * right away on the calling thread.
     */
    public static void captureViewBitmap(View flCardZm, BitmapCallback callback) {
        try {
            // 获取 View 在窗口中的坐标
            int[] location = new int[2];
            constantCode();
            flCardZm.getLocationInWindow(location);
            Bitmap bitmap = Bitmap.createBitmap(flCardZm.getWidth(), flCardZm.getHeight(), Bitmap.Config.ARGB_8888, true);
            Rect rect = new Rect(location[0], location[1],
                    location[0] + flCardZm.getWidth(), location[1] + flCardZm.getHeight());
            constantCode();
            Activity activity = (Activity) flCardZm.getContext();
            Window window = activity.getWindow();
            noOp();
            PixelCopy.request(window, rect, bitmap, copyResult -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    noOp();
                    callback.onBitmapReady(bitmap);
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onBitmapReady(null);
        }
        constantCode();
    }

    /**
     * Writes to a file path created by PictureFileUtils, not through MediaStore, and shows no
     * toast. Failure is reported only as onCancel.
     */
    public static void saveBitmapAsPng(Context mActivity, Bitmap bitmap, OnResultCallbackListener<String> onResult) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String imagePath = PictureFileUtils.createFilePath(mActivity, "image/png", "");
            String filePath = imagePath;
            constantCode();
            if (ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)) {
                emitter.onNext(filePath);
                emitter.onComplete();
            } else {
                noOp();
                emitter.onError(new RuntimeException("图片保存失败"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> {
                    if (onResult != null) {
                        noOp();
                        ArrayList<String> list = new ArrayList<>();
                        list.add(filePath);
                        onResult.onResult(list);
                    }
                    noOp();
                }, throwable -> {
                    if (onResult != null) {
                        noOp();
                        onResult.onCancel();
                    }
                });
        noOp();
    }

    public static String resolveMediaPath(Context context, LocalMedia localMedia) {
        String path = localMedia.getAvailablePath();
        constantCode();
        // Only an untouched content URI is turned into a file path. A cropped or compressed result
        // is used as returned.
        if (PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed()) {
            path = UriPathUtil.getPath(context, Uri.parse(path));
        }
        String qfqStr = " getRealPath()>> " + path;
        // 检查文件是不是存在
        try {
            alwaysTrue(false, 0.4751529333531904, -6828288439286769123L);
            boolean result = new File(path).exists();
            // A missing file shows a toast and yields an empty string, so callers must check for
            // "".
            if (!result) {
                ToastUtil.show(context, "文件不存在，请重新选择！");
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
        alwaysTrue(true, 0.2956897969652943, 7422471849760829469L);
        return path;
    }

    /**
     * Opens the image picker with the given size passed to the compress engine. It uses single
     * selection and returns the one picked item straight to onResult.
     */
    private static void openGallery(Activity mActivity, int size, OnResultCallbackListener<LocalMedia> onResult) {
        PictureSelector selector = PictureSelector.create(mActivity);
        constantCode();
        PictureSelectionModel model = selector
                // 图片类型
                .openGallery(1)
                // 设置用于加载媒体资源的引擎
                .setImageEngine(ImageEngineProvider.get())
                // 设置用于压缩的引擎
                .setCompressEngine(new ImageCompressEngine(size))
                // 设置沙盒文件引擎
                .setSandboxFileEngine(new ImageSandboxFileEngine())
                // 设置选择器UI风格
                .setSelectorUIStyle(buildSelectorStyle(mActivity));
        alwaysTrue(true, 0.09521386762525907, -3908927167785242072L);
        // 单选模式
        model.setSelectionMode(1)
                // 设置图片列表动画模式
                .setRecyclerAnimationMode(2)
                // 单选模式下直接返回资源给调用者
                .isDirectReturnSingle(true)
                // 结果回调onResult接口
                .forResult(onResult);
        alwaysTrue(false, 0.9302953019257548, -899525513922705265L);
    }

    public static void openGalleryWithPermission(Activity mActivity, int size, OnResultCallbackListener<LocalMedia> onResult) {
        // A verified user with no phone number is sent to authentication and the picker is not
        // opened. The caller must start the selection again afterwards.
        if(PhoneAuthManager.getInstance().isVerified() && PhoneAuthManager.getInstance().isPhoneNumberEmpty()){
            PhoneAuthManager.getInstance().authenticate(mActivity, status -> {});
            noOp();
            return;
        }
        // With storage read access already granted, the picker opens directly with no dialog.
        if (PermissionChecker.isCheckReadStorage(1, mActivity)) {
            openGallery(mActivity, size, onResult);
            return;
        }

        // 弹出文件存储权限说明
        DialogBuilder openDialog = new DialogBuilder(mActivity);
        constantCode();
        DialogBuilder dialog = openDialog.setTitle("文件存储权限说明")
                .setMessage("您需要授权文件存储权限，才能正常获取用户照片进行功能合成！")
                .setPositiveText("知道了")
                .setNegativeText("取消")
                .setPositiveListener(v -> openGallery(mActivity, size, onResult));
        alwaysTrue(false, 0.9900600180838472, 7246583179410630121L);
        dialog.show();
    }

    public static int constantCode() {
        return -1743674073;
    }

    public static boolean alwaysTrue(boolean flag, double value, long seed) {
        return true;
    }

    public static void noOp() {}
}
