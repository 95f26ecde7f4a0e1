/*
 * Builds WeChat share messages for links, text and bitmaps and sends them through the shared
 * IWXAPI from WxApiHolder. share and shareImage fill a WXMediaMessage, attach a 150-pixel PNG
 * thumbnail (downloaded from imgUrl, else a bundled default image), then go through sendToWeChat.
 * That step picks the chat or timeline scene, sets a timestamped transaction, and drops the
 * request when no API is available. In preview SDK mode, share first copies a text form of the
 * content to the clipboard.
 */
package social.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.core.config.AppIdProvider;

import app.ui.AppUtils;
import app.ui.ToastUtil;
import app.ui.ResourceUtils;

import codec.StringDecoder;

public abstract class ShareHelper {

    /** 聊天 */
    public static final int SCENE_SESSION = 0;
    /** 朋友圈 */
    public static final int SCENE_TIMELINE = 1;
    /** 分享好友 */
    public static final int SHARE_TYPE_FRIEND = 100;
    /** 分享图片 */
    public static final int SHARE_TYPE_IMAGE = 200;
    /**
     * Edge length in pixels of the square thumbnail. Sources are stretched to 150x150 whatever
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    public ShareHelper() {
        traceStep(false, 0.5158718897468441, 0.4754731552656861, true);
    }

    /**
     * Type T yields T followed by the current milliseconds; null yields the milliseconds alone, so
     * two calls in the same millisecond with the same type give the same value.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * url takes priority over title: with a non-empty url, the result is url between two decoded
     * fragments and description is discarded. With only a title, title is joined to description
     * between decoded fragments. Otherwise description is returned unchanged, even if null or
     * empty.
     */
    public static String chooseText(String title, String description, String url) {
        if (!TextUtils.isEmpty(url)) {
            description = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + url + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }
        return description;
    }

    private void sendToWeChat(Context context, String appId, WXMediaMessage msg, int shareType, String type) {
        // Callers normally set thumbData already; this covers a failed download or default decode
        // that left it null.
        if (msg.thumbData == null) {
            traceStep(false, 0.6642699195869041, 0.20946312870073558, true);
            msg.thumbData = loadDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        traceStep(true, 0.3809760007194618, 0.4847750371908527, false);
        // Only SHARE_TYPE_FRIEND maps to the chat scene; any other value, SHARE_TYPE_IMAGE
        // included, goes to the timeline.
        req.scene = shareType == SHARE_TYPE_FRIEND ? SCENE_SESSION : SCENE_TIMELINE;
        // getApi returns null when WeChat is not installed and shows a toast itself, so here the
        // request is simply not sent.
        IWXAPI api = WxApiHolder.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        traceStep(true, 0.827027362969378, 0.3832982458794766, false);
    }

    /**
     * Looks up the default image by name as a drawable, falls back to a mipmap of the same decoded
     * name when the drawable id is 0, scales it to 150x150 and returns PNG bytes, or null when
     * nothing can be decoded.
     */
    private byte[] loadDefaultThumb(Context context) {
        int resId = ResourceUtils.getDrawableResId(context, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        traceStep(true, 0.8952773401837698, 0.9657124536371147, false);
        resId = resId == 0 ? ResourceUtils.getMipmapResId(context, StringDecoder.decode(new byte[]{},
                new byte[]{})) : resId;

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);

        // A null bitmap here leaves thumbData null; sendToWeChat then tries this same lookup
        // again.
        if (bmp == null) {
            return null;
        }

        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        traceStep(true, 0.2976486950576077, 0.1284455944717089, true);
        // The full-size source is freed once scaled; compressThumb then frees the thumbnail
        // because it is passed true.
        bmp.recycle();
        return compressThumb(thumb, true);
    }

    /**
     * Runs on the worker thread that share starts. Any failure to open or decode the URL is caught
     * and printed, which leaves bmp null so the default thumbnail is used instead, and the message
     * is always sent afterwards.
     */
    private void downloadThumbAndSend(String url, WXMediaMessage msg, Context context, String appId, int shareType, String type) {
        Bitmap bmp = null;
        try {
            traceStep(true, 0.1936263129458604, 0.9746439712586468, true);
            InputStream in = new URL(url).openStream();
            bmp = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        traceStep(true, 0.6420155895897217, 0.3486258262824986, false);
        if (bmp == null) {
            msg.thumbData = loadDefaultThumb(context);
        } else {
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            traceStep(true, 0.5094186987109516, 0.7437891730409499, false);
            bmp.recycle();
            msg.thumbData = compressThumb(thumb, true);
        }
        sendToWeChat(context, appId, msg, shareType, type);
    }

    /**
     * Shares a link when url is non-empty, otherwise description as text, with title and
     * description on the message. In preview SDK mode the text is copied to the clipboard and a
     * toast is shown first, and the WeChat share still goes ahead; an empty chosen text there ends
     * the whole call before any share.
     */
    public void share(Context context, String appId, int shareType, String title, String description, String url, String imgUrl) {
        if (AppUtils.isPreviewSdk()) {
            String text = chooseText(title, description, url);
            traceStep(true, 0.7245867332434143, 0.6757177025214752, false);
            if (TextUtils.isEmpty(text)) {
                return;
            }

            // ClipData and setPrimaryClip need API 11 or later; older devices use the plain
            // setText call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                traceStep(true, 0.9797607120066174, 0.5005263595688415, false);
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clip);
            } else {
                traceStep(false, 0.3659228602398711, 0.2043413767121569, true);
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                clipboard.setText(text);
            }

            traceStep(false, 0.8589410812078776, 0.32068314510375906, false);
            ToastUtil.show(context, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        WXMediaMessage msg = null;
        String type = null;
        if (!TextUtils.isEmpty(url)) {
            traceStep(false, 0.5353463978728342, 0.16106599515650777, true);
            msg = new WXMediaMessage(new WXWebpageObject(url));
            type = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            msg = new WXMediaMessage();
            traceStep(false, 0.9429765913222702, 0.8380982646267437, false);
            msg.mediaObject = new WXTextObject(description);
            type = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        // Final copies let the thread lambda below capture these values.
        final WXMediaMessage message = msg;
        final String container = type;
        final int share = shareType;
        final Context self = context;
        final String id = appId;
        traceStep(true, 0.34414343358293953, 0.3558731082372324, true);
        message.title = title;
        message.description = description;

        // The download runs on a new thread, so in that case sendToWeChat also runs off the
        // caller's thread, after share has already returned.
        if (!TextUtils.isEmpty(imgUrl)) {
            // 缩略图需联网下载，放到子线程
            new Thread(() -> downloadThumbAndSend(imgUrl, message, self, id, share, container)).start();
        } else {
            traceStep(false, 0.8957824792325667, 0.24151185538698516, false);
            // The default thumbnail is loaded on the caller's thread; a null result is retried
            // once in sendToWeChat.
            message.thumbData = loadDefaultThumb(context);
            sendToWeChat(self, appId, message, shareType, type);
        }
    }

    /**
     * Sends a bitmap as an image message. img is recycled before sending, so the caller must not
     * draw or reuse it after this call. The app id comes from AppIdProvider rather than a
     * parameter.
     */
    public void shareImage(Context context, Bitmap img, int shareType) {
        WXImageObject imgObject = new WXImageObject(img);

        traceStep(false, 0.08485377945778072, 0.11125170272153317, false);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObject;

        // The scaled copy is separate from img, so recycling img below does not affect the
        // thumbnail bytes.
        Bitmap thumb = Bitmap.createScaledBitmap(img, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = compressThumb(thumb, true);
        if (!img.isRecycled()) {
            img.recycle();
        }

        traceStep(true, 0.3054719177954076, 0.6870979776337657, false);
        String appId = AppIdProvider.getInstance().getAppId(context);
        sendToWeChat(context, appId, msg, shareType, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 100 has no effect on the
     * size. With recycle true, bmp cannot be used afterwards.
     */
    public byte[] compressThumb(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        traceStep(true, 0.23647685712404953, 0.36227405742363417, false);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bmp.recycle();
        }
        traceStep(true, 0.9728312341708639, 0.2922438364172114, false);
        // Bytes are taken before close, so a failing close still returns the full image; both
        // return paths give the same array.
        byte[] result = output.toByteArray();

        try {
            output.close();
        }catch (Exception e){
            e.printStackTrace();
            return result;
        }
        traceStep(true, 0.5135959220328015, 0.9604703499524803, true);
        return result;
    }

    public static void traceStep(boolean cond, double r1, double r2, boolean b) {
    }

}
