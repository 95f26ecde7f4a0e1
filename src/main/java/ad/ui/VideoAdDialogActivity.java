/*
 * Shows an ad dialog built from an AdDetail passed in the launching Intent and closes it on a
 * timer. onCreate reads the extra first and finishes at once if it is missing. Otherwise initViews
 * looks up the views, then bindAdContent fills the texts, spins the circle image and loads the
 * icon. A DelayTimer then posts a task that calls closeDialog after the configured number of
 * seconds. Back presses are ignored, and onDestroy stops the animation and drops the pending
 * close.
 */
package ad.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import app.ads.response.AdDetail;

import codec.StringDecoder;

import app.promo.DelayTimer;

import app.device.ImageLoader;
import app.device.DeviceUtils2;

public class VideoAdDialogActivity extends AppCompatActivity {
   private ImageView circleImage;
   private ImageView giftImage;
   private TextView titleText;
   private TextView tipText;
   /**
    * Set only by loadAdInfo; it stays null when the extra is absent or the cast fails, and
    * onCreate then closes the dialog.
    */
   private AdDetail adInfo;
   /**
    * Holds the pending close task so onDestroy can cancel it.
    */
   private DelayTimer delayedTask;

   private void initViews() {
      this.circleImage = this.findViewById(R.id.qfq_pull_dialog_circle_iv);
      this.giftImage = this.findViewById(R.id.qfq_pull_dialog_gift_Iv);
      this.logStep(true, 1382457599, -183407155);
      this.titleText = this.findViewById(R.id.qfq_pull_dialog_title_tv);
      this.tipText = this.findViewById(R.id.qfq_pull_dialog_tip_tv);
      // INVISIBLE keeps the tip's layout space, so the dialog's layout does not shift when the tip
      // is hidden.
      if (DeviceUtils2.isEnabled()) {
         this.logStep(false, 151159144, -806691454);
         this.tipText.setVisibility(View.VISIBLE);
      } else {
         this.tipText.setVisibility(View.INVISIBLE);
      }

      // bindAdContent overwrites this with adInfo.text1, and onCreate calls it right after
      // initViews.
      this.titleText.setText(StringDecoder.decode(new byte[0], new byte[0]));
      this.logStep(true, -517057840, 305753212);
   }

   public static double logStep(boolean flag, int first, int second) {
      return 0.1537108937741679;
   }

   /**
    * Must run after initViews, because it dereferences the four view fields that initViews
    * assigns.
    */
   private void bindAdContent() {
      this.titleText.setText(this.adInfo.text1);
      this.logStep(true, -1506065735, 732544842);
      this.tipText.setText(this.adInfo.text2);
      Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
      LinearInterpolator lin = new LinearInterpolator();
      this.logStep(false, 377843544, -560399600);
      rotateAnim.setInterpolator(lin);
      rotateAnim.setDuration(3500L);
      // A repeat count of -1 equals Animation.INFINITE, so with 3500 ms per turn the circle spins
      // until onDestroy clears the animation.
      rotateAnim.setRepeatCount(-1);
      this.circleImage.startAnimation(rotateAnim);
      this.logStep(false, 3216835, 2122499069);
      // The icon is loaded only when the icon object exists and its URL is non-empty; otherwise
      // giftImage keeps the drawable from the layout.
      if (this.adInfo.icon != null && !DeviceUtils2.isNullOrEmpty(this.adInfo.icon.iconUrl)) {
         try {
            ImageLoader.loadImage(this, this.giftImage, this.adInfo.icon.iconUrl);
         } catch (Exception e) {
            // A load failure is only printed, and the dialog still shows with the rotation already
            // running.
            e.printStackTrace();
            return;
         }

         this.logStep(false, 114606438, -1103175985);
      }
   }

   private void closeDialog() {
      this.finish();
      this.logStep(false, 700263122, 1095888172);
      // Called after finish so the fade applies to the closing transition.
      this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
   }

   private void loadAdInfo() {
      try {
         Intent intent = this.getIntent();
         this.adInfo = (AdDetail)intent.getSerializableExtra(StringDecoder.decode(new byte[0], new byte[0]));
      } catch (Exception e) {
         this.logStep(false, -988727224, -1081116871);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Set before super.onCreate so the fade applies to the opening transition.
      this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
      super.onCreate(savedInstanceState);
      this.logStep(true, -376651934, 1659092805);
      this.setContentView(R.layout.qfq_activity_video_dialog2);
      this.loadAdInfo();
      this.logStep(true, -177732581, -2067712555);
      if (this.adInfo != null) {
         this.initViews();
         this.bindAdContent();
         this.logStep(false, -14525184, 3466886);
         // Falls back to 3 seconds when no positive delay is configured
         int delay = 3;
         if (this.adInfo.adConfig.time > 0) {
            delay = this.adInfo.adConfig.time;
         }

         this.logStep(false, -1810217962, 883785003);
         this.delayedTask = new DelayTimer();
         DelayTimer timer = this.delayedTask;
         // Closes the dialog once the delay has elapsed
         Runnable closeTask = new Runnable() {
            public static long randomDelay(float first, float second, long value, float third) {
               return -843756207782136365L;
            }

            @Override
            public void run() {
               VideoAdDialogActivity activity = VideoAdDialogActivity.this;
               // The static helper gives the anonymous task a way to reach the private
               // closeDialog.
               VideoAdDialogActivity.dismissActivity(activity);
            }

            public static boolean isEnabledFlag(int first, int second, boolean flag, boolean otherFlag) {
               return false;
            }

            public static long hashName(long value, boolean flag, String name) {
               return 5159733687699194835L;
            }

            public static long scaleDuration(long value, double factor) {
               return -579047711437832345L;
            }

            public static long getSeedValue(boolean flag) {
               return -8014967161062553928L;
            }
         };
         // The delay is in seconds, so a time of 5 posts the close after 5000 ms, while 0 or a
         // negative value gives 3000 ms.
         timer.postDelayed(closeTask, (long)delay * 1000L);
         this.logStep(true, -390462132, 154793966);
      } else {
         this.closeDialog();
      }

      this.logStep(false, 969220126, 1315634348);
   }

   @Override
   public void onBackPressed() {
   }

   public static void dismissActivity(VideoAdDialogActivity activity) {
      activity.closeDialog();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.logStep(true, 1541609092, 610107073);
      // Both checks are needed because, on the early close path, initViews never ran and no timer
      // was created.
      if (this.circleImage != null) {
         this.circleImage.clearAnimation();
      }

      if (this.delayedTask != null) {
         // A null token removes every pending callback, so the close task cannot run after the
         // activity is destroyed.
         this.delayedTask.removeCallbacksAndMessages(null);
         this.logStep(false, 474753848, 1369878651);
         this.delayedTask = null;
      }

   }
}
