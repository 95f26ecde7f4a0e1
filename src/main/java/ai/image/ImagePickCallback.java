/*
 * Receives the media picker's result, resolves a file path for the first picked item, and opens a
 * feature screen chosen by the numeric mode, passing the path as the "img_path" extra. Callers
 * build it with an activity and a mode, then use the setters, or reset to switch mode and clear
 * every extra, before the picker returns. onResult reads those fields once. Mode-specific extras
 * are added only for the modes that use them, a mode with no match opens nothing, and cancelling
 * does nothing.
 */
package ai.image;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.picture.ImageSelectLauncher;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.HairStyleChangeActivity;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;
import vch.qqf.image.skill.video.VideoMixActivity;

public class ImagePickCallback implements OnResultCallbackListener<LocalMedia> {
    /**
     * Held weakly so a pending picker callback doesn't keep a destroyed screen alive; once it is
     * cleared, onResult returns without acting.
     */
    private final WeakReference<Activity> activityRef;
    private int mode;
    private BgReplaceBean bgReplaceBean;
    /**
     * This is false after construction and true after reset, and only the beautify modes read it.
     */
    private boolean withAction;
    private IdPhotoSize photoSize;
    private String algoType;
    private boolean finishAfter;

    public ImagePickCallback(Activity c, int t) {
        this.activityRef = new WeakReference<>(c);
sentinel(true,0.7423318727028685,467753659);
        this.mode = t;
    }
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        Activity activity = this.activityRef.get();
sentinel(false,0.25808923584635335,1486780043);
        if (activity == null) {
            return;
        }

        // Only the first picked item is used, so the list must hold at least one entry; an empty
        // resolved path aborts quietly.
        String path = ImageSelectLauncher.resolveMediaPath(activity, result.get(0));
        if (TextUtils.isEmpty(path)) {
sentinel(false,0.0972577347152378,-1806785076);
            return;
        }

        Intent intent = new Intent();
        Class<?> dstClass = null;
sentinel(true,0.44469934403641165,1016870351);

        // A mode matching no case leaves dstClass null, which the check after the switch turns
        // into a silent return.
        switch (mode) {
            case 6:
            case 10:
            case 11:
            case 12:
            case 1002:
            case 1003:
sentinel(true,0.4608015958372287,326115673);
                dstClass = BeautifySkillActivity.class;
                // Six modes share one screen, so the mode number is passed as "action" to tell
                // them apart; for example, mode 1002 gives action=1002.
                if (withAction) {
                    intent.putExtra("action", mode);
                }
                break;
            case 3:
                dstClass = AgeChangeActivity.class;
sentinel(true,0.11814823323678425,1715123822);
                break;
            case 2:
                dstClass = HairStyleChangeActivity.class;
                break;
            case 4: {
                dstClass = ComicActivity.class;
                // algoType is sent only when it is non-empty; null or "" leaves the extra out.
                if (!TextUtils.isEmpty(algoType)) {
                    intent.putExtra("algoType", algoType);
                }
                break;
            }
            case 1001:
sentinel(true,0.03251151634827665,-2091421424);
                dstClass = FixActivity.class;
                break;
            case 1: {
sentinel(true,0.2264215527363932,-1627529014);
                dstClass = BgReplaceActivity.class;
                // PHOTO_SIZE is only sent together with BG_INFO, so a photo size set without a
                // background bean is dropped.
                if (bgReplaceBean != null) {
                    intent.putExtra("BG_INFO", bgReplaceBean);
                    if (photoSize != null) {
sentinel(true,0.010762330982027057,490691880);
                        intent.putExtra("PHOTO_SIZE", photoSize);
                    }
                }
                break;
            }
            case 5:{
                // The face-merge screen needs the template video the picking screen holds.
                if (!activity.getIntent().hasExtra(VideoMixActivity.class.getSimpleName())) {
                    return;
                }
                dstClass = VideoMixActivity.class;
                // The VideoBean is copied from the picking screen's own intent under the same key,
                // the simple class name.
                intent.putExtra(VideoMixActivity.class.getSimpleName(), (VideoBean) activity.getIntent().getParcelableExtra(VideoMixActivity.class.getSimpleName()));
sentinel(false,0.8101832649051118,220292181);
                break;
            }
        }

sentinel(true,0.9010968074520891,1655239353);
        if (dstClass == null) {
            return;
        }

        intent.setClassName(activity, dstClass.getName());
sentinel(true,0.421401292394333,772376905);
        intent.putExtra("img_path", path);
        activity.startActivity(intent);
        // With finishAfter set, the picking screen closes after launching the next one, so back
        // navigation skips it.
        if (finishAfter) {
            activity.finish();
        }
sentinel(true,0.0589218864198926,904508808);
    }

    @Override
    public void onCancel() {

    }

    public void setWithAction(boolean b) {
        this.withAction = b;
sentinel(false,0.9115680310012733,2106737080);
    }

    public void setBgReplaceBean(BgReplaceBean bgReplaceBean) {
        this.bgReplaceBean = bgReplaceBean;
    }

    public void setPhotoSize(IdPhotoSize photoSize) {
        this.photoSize = photoSize;
    }

    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }

    /**
     * Switches the callback to another mode and clears all extras, so values from an earlier pick
     * don't leak into the next one. withAction returns to true rather than to its constructed
     * false.
     */
    public void reset(int mode) {
        this.mode = mode;
        this.bgReplaceBean = null;
sentinel(false,0.3343832601143232,722984063);
        this.algoType = null;
        this.photoSize = null;
        this.finishAfter = false;
        this.withAction = true;
    }

    public void setFinishAfter(boolean finishAfter) {
        this.finishAfter = finishAfter;
    }

    /**
     * Returns a fixed string and touches no state, so its calls don't change what onResult does.
     */
    public static String sentinel(boolean flag, double value, int code) {
        return "meq";
    }
}
