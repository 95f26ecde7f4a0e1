/*
 * Exposes step-counting, permission and navigation actions to a page's JavaScript through the
 * inherited web bridge. Step counts go through StepCounter, and stored counts are read straight
 * from default MMKV storage under a "step_count:"-prefixed key. UI work is handed to
 * runOnActivity, and activityRef and fragmentRef are read directly where a value must be returned
 * at once. Activity-recognition results reach the page asynchronously through callJs: either as
 * permissionChange("RECOGNITION", state) or as a DRQFQ function that the page names itself.
 */
package app.walk.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.SettingsPermissionCallback;

import step.counter.HardwareStepSensor;
import step.counter.StepCounter;

import dialog.DialogBuilder;

import app.ui2.ConfirmDialog;

import web.jsbridge.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.z_common_character.CharacterModuleManager;

public class StepJsBridge extends WebJsBridge {

    public StepJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Supplies WalkWebActivity as the web activity class for the inherited bridge.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting(){
        // SettingActivity is started from the activity handed over by runOnActivity, because an
        // Intent needs a Context to resolve the target.
        runOnActivity((activity) -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    /**
     * Returns StepCounter's refreshSteps result for the date and count from the page, or -1 when
     * the activity reference has been cleared, so the page can tell "no activity" apart from a
     * real count.
     */
    @JavascriptInterface
    public int initStepCount(String date, int count){
        Activity activity = activityRef.get();
        if(activity != null){
            return StepCounter.getInstance().refreshSteps(activity, date, count);
        }
        return -1;
    }

    @JavascriptInterface
    public int getStepCount(String date){
        // A null or empty date returns 0 without touching storage, so the page cannot read the
        // bare "step_count:" key.
        if(TextUtils.isEmpty(date)){
            return 0;
        }
        // The key is the prefix plus the page's date string verbatim, so the page must use the
        // same date format that the stored counts were written under.
        return MMKV.defaultMMKV().decodeInt("step_count:" + date);
    }

    @JavascriptInterface
    public void addVirtualStepCount(String date, int virtualStepCount){
        // Passes the page's count through to StepCounter unchanged; no range or date check is done
        // here.
        StepCounter.getInstance().addStepCount(date, virtualStepCount);
    }

    @JavascriptInterface
    public void showCommitResultDialog(int addStepCount, int totalStepCount, String coinAmountInfo){
        runOnActivity((activity) -> showCommitResult(addStepCount, totalStepCount, coinAmountInfo, activity));
    }

    /**
     * Bundles the three values into a StepClockInReward and starts CommitStepResultDialog, which
     * is launched as an activity. The extra's key is that class's simple name,
     * "CommitStepResultDialog", so the receiving screen must read it under the same key.
     */
    private void showCommitResult(int addStepCount, int totalStepCount, String coinAmountInfo, Activity activity) {
        StepClockInReward reward = new StepClockInReward(addStepCount, totalStepCount, coinAmountInfo);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), reward);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoCharacter(String charId){
        runOnActivity((activity) -> CharacterModuleManager.getInstance().gotoCharacter(activity, charId));
    }


    // Returns 1 when the permission is already granted, otherwise 0; the outcome of a
    // request is reported to the page through permissionChange(type, state).
    @JavascriptInterface
    public int requestPermission(String type) {
        // Only type "RECOGNITION" does anything; any other or empty type, or a missing or detached
        // fragment, falls through to 0.
        Fragment fragment = fragmentRef.get();
        if (!TextUtils.isEmpty(type) && fragment != null && !fragment.isDetached()) {
            if ("RECOGNITION".equals(type)) {
                // The permission check needs a Context, and a fragment that is no longer attached
                // has none, so the request is abandoned with 0.
                Context context = fragment.getContext();
                if (context == null) {
                    return 0;
                }

                // When the permission is already granted, the hardware sensor is registered right
                // away and 1 is returned; no permissionChange call follows in this case.
                if (PermissionRequest.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                    runOnActivity((activity) -> HardwareStepSensor.getInstance().register(activity));
                    return 1;
                }

                // The request runs asynchronously, so 0 here means "pending"; the final state
                // arrives later through permissionChange.
                runOnActivity((activity) -> this.requestRecognitionPermission(activity));
            }
        }
        return 0;
    }

    private void requestRecognitionPermission(Activity activity) {

        // A rationale title and message accompany the request. Every branch below ends in either
        // sensor registration plus state 1, or state 0, except a denial that does not include
        // ACTIVITY_RECOGNITION.
        PermissionRequest.from(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION).title("健康运动权限说明").message("您需要开启运动权限，应用才能正常提供记录步数服务。").request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                HardwareStepSensor.getInstance().register(activity);
                StepJsBridge.this.callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // Denials that do not include activity recognition report nothing, so the page
                // gets no permissionChange call for them.
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    return;
                }

                // When the user has blocked further prompts, a dialog offers to send them to the
                // settings screen; otherwise the denial is reported at once as 0.
                if (never) {
                    DialogBuilder builder = new DialogBuilder(activity).setTitle("健康运动权限说明").setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。").setPositive("去授权").setNegative("取消").setListener(new ConfirmDialog.ActionListener() {
                        @Override
                        public void onPositiveAction(View view) {
                            // The settings route reports its own result through
                            // SettingsPermissionCallback, which registers the sensor and sends 1
                            // on grant or sends 0 on denial.
                            PermissionRequest.requestPermissions(activity, permissions, new SettingsPermissionCallback() {
                                @Override
                                public void onGranted() {
                                    HardwareStepSensor.getInstance().register(activity);
                                    StepJsBridge.this.callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                }

                                @Override
                                public void onDenied() {
                                    StepJsBridge.this.callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                }
                            });
                        }

                        @Override
                        public void onNegativeAction(View view) {
                            StepJsBridge.this.callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    });
                    builder.show();
                } else {
                    StepJsBridge.this.callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                }

            }
        });
    }

    @JavascriptInterface
    public void requestWalkPermission(String callback) {
        // Unlike requestPermission, this always goes through PermissionRequest without checking
        // the granted state first, and it returns nothing; the outcome reaches only the callback
        // the page names.
        runOnActivity((activity) -> this.checkWalkPermission(callback, activity));
    }

    private void checkWalkPermission(String callback, Activity activity) {
        PermissionRequest.from(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION).title("健康运动权限说明").message("您需要开启运动权限，应用才能正常提供记录步数服务。").request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                HardwareStepSensor.getInstance().register(activity);
                // The page's callback name is placed verbatim after "DRQFQ." and %b turns the flag
                // into true or false. For example, callback "onWalk" yields
                // javascript:DRQFQ.onWalk(true).
                StepJsBridge.this.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // As in requestRecognitionPermission, a denial that leaves out activity
                // recognition calls no callback at all.
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    return;
                }

                if (never) {
                    DialogBuilder builder = new DialogBuilder(activity).setTitle("健康运动权限说明").setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。").setPositive("去授权").setNegative("取消").setListener(new ConfirmDialog.ActionListener() {
                        @Override
                        public void onPositiveAction(View view) {
                            // Grant from settings registers the sensor before the page's callback
                            // receives true, so the sensor is running by the time the page hears
                            // about it.
                            PermissionRequest.requestPermissions(activity, permissions, new SettingsPermissionCallback() {
                                @Override
                                public void onGranted() {
                                    HardwareStepSensor.getInstance().register(activity);
                                    StepJsBridge.this.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
                                }

                                @Override
                                public void onDenied() {
                                    StepJsBridge.this.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                }
                            });
                        }

                        @Override
                        public void onNegativeAction(View view) {
                            StepJsBridge.this.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                        }
                    });
                    builder.show();
                } else {
                    // An ordinary denial, where the system can still prompt again, reports false
                    // straight away without showing the settings dialog.
                    StepJsBridge.this.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                }

            }
        });
    }
}
