/*
 * One shared instance starts screens with explicit intents and carries a single bitmap between
 * screens through setBitmap and getBitmap. Every subscribe-page opening funnels into openFeature,
 * which starts SubscribeActivity for a result under the given request code. Leaving a screen first
 * asks for the named interstitial and then finishes the activity; the home variant also relaunches
 * the package's launch intent. The image viewers start PreviewDetailActivity with a shared-element
 * transition from the tapped view.
 */
package router;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import app.ad.manager.impl.AdManager2;

import shell.ApiConfig;

import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.review.combine.DescActivity;
import vch.qqf.image.skill.save.PreviewDetailActivity;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.subscribe.SubscribeActivity;

/**
 * The photo app's navigator: opens the screens its callers name (the VIP subscribe page with the
 * source that sent the user there, the in-app web pages, the skill intro, the video face-merge
 * screen, the full-size viewer), leaves a screen with the interstitial ad of the position it
 * names, and holds the one result bitmap handed from a skill screen to its preview.
 */
public class ActivityRouter {

    private static final ActivityRouter INSTANCE = new ActivityRouter();

    /**
     * Holds one bitmap at a time; setBitmap replaces it, and the reference is kept until it is
     * replaced or set to null.
     */
    private Bitmap bitmap;

    public static ActivityRouter getInstance() {
        return INSTANCE;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Opens the subscribe page; source tells it where the user came from. */
    public void openPage(Activity activity, String source) {
        // -1 is a negative request code, for which startActivityForResult delivers no result back.
        openFeature(activity, source, -1);
    }

    /**
     * A skill that needs membership sends the user to the subscribe page; type is the request code
     * the skill screen takes the page's answer back under (-1: it takes none).
     */
    public void openFeature(Activity activity, String source, int type) {
        Intent intent = new Intent(activity, SubscribeActivity.class);
        intent.putExtra("source", source);
        // With a code of 0 or more, the caller's onActivityResult runs with that code when the
        // subscribe page finishes.
        activity.startActivityForResult(intent, type);
    }

    /**
     * type is ignored here; this and navigateUrl both open the subscribe page without a request
     * code.
     */
    public void showHint(Activity activity, String source, int type) {
        openPage(activity, source);
    }

    public void navigateUrl(Activity activity, String source) {
        openPage(activity, source);
    }

    /** Opens an in-app web page (pageClass is a web activity) at path on the server's page base. */
    public void navigate(Activity activity, Class<? extends Activity> pageClass, String path) {
        Intent intent = new Intent(activity, pageClass);
        // Page bases always end in "/", so path should be relative: a base ending in "/" plus
        // "help" gives that base followed by help.
        intent.putExtra("ext_webView_from_url", ApiConfig.getPageBaseUrl() + path);
        activity.startActivity(intent);
    }

    /** Leaves the screen, showing the interstitial ad of the position adCode names. */
    public void navigate(Activity activity, String adCode) {
        // The ad is requested while the activity is still alive, and then the activity finishes;
        // an empty code skips the ad.
        showAd(activity, adCode);
        activity.finish();
    }

    /** Back to the home screen, showing the interstitial ad of the position adCode names. */
    public void trackEvent(Activity activity, String adCode) {
        // This is null when the package has no launcher entry, and then only the ad and the finish
        // happen.
        Intent home = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (home != null) {
            // CLEAR_TOP with SINGLE_TOP brings back an existing home instance and closes the
            // screens above it, instead of creating another.
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(home);
        }
        // The ad uses this activity as its host after home has been started, and only then does
        // the activity finish.
        showAd(activity, adCode);
        activity.finish();
    }

    private void showAd(Activity activity, String adCode) {
        if (!TextUtils.isEmpty(adCode)) {
            AdManager2.showInteractionAd(activity, 0, adCode, false);
        }
    }

    /** Opens the intro of a skill (1 background, 2 hairstyle, 1001 repair). */
    public void launch(Context context, int skill) {
        Intent intent = new Intent(context, DescActivity.class);
        // The skill number travels under DescActivity's simple name as the key, for example 2 for
        // the hairstyle intro.
        intent.putExtra(DescActivity.class.getSimpleName(), skill);
        // Android requires NEW_TASK when an activity is started from a non-activity context such
        // as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the face-merge screen on a template video. */
    public void openVideo(Activity activity, VideoBean video) {
        Intent intent = new Intent(activity, VideoMixActivity.class);
        // The extra key is VideoMixActivity's simple name; putExtra accepts the bean only as a
        // Parcelable or Serializable.
        intent.putExtra(VideoMixActivity.class.getSimpleName(), video);
        activity.startActivity(intent);
    }

    /** Shows the picture at url full size, growing out of view. */
    public void openImage(Activity activity, View view, String url) {
        Intent intent = new Intent(activity, PreviewDetailActivity.class);
        intent.putExtra("url", url);
        startFrom(activity, view, intent);
    }

    /** Shows the held bitmap full size, growing out of view. */
    public void openViewer(Activity activity, View view) {
        // Unlike openImage, this puts no url extra, so the bitmap must be stored with setBitmap
        // before calling.
        startFrom(activity, view, new Intent(activity, PreviewDetailActivity.class));
    }

    private void startFrom(Activity activity, View view, Intent intent) {
        // The view and the transition bundle share the name "image"; the target screen's view
        // needs the same name for the shared element to match.
        view.setTransitionName("image");
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, view, "image").toBundle());
    }
}
