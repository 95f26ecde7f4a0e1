/*
 * A value holder read by the ad layer. The constructor fixes the activity and ad code, setAdCode2
 * adds the second code, and the other fields are read only through getters. The three predicates
 * turn fields into decisions: isInvalid gates any showing, isLoadMixVideo chooses a two-code load,
 * and isLoadFullScreenVideo chooses the video kind.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad call of the common library: the activity and ad code, the second code of a mix video, the
 * container, the flags the app's ad layer takes (auto cache, auto backup, vertical), and the texts
 * of the prompt dialog shown before a video (dialog type 1: pre text, number and unit; otherwise
 * two texts). Only the second code has a setter (it returns this); no caller sets the others, so
 * they keep their defaults.
 */
public class AdConfig
{
    private Activity activity;
    private String adCode;
    private String adCode2;
    private int adType;
    private ViewGroup container;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * An untouched config reads vertical as true, while the other flags read false and dialogType
     * and number read 0.
     */
    private boolean vertical = true;
    /**
     * The default of 0 means the two-text form of the prompt applies unless the value is 1.
     */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * Nothing is checked here; a null activity or an empty code is caught only later, by
     * isInvalid.
     */
    public AdConfig(Activity activity, String adCode)
    {
        this.activity = activity;
        this.adCode = adCode;
    }

    /**
     * Nothing can be shown without a live activity and an ad code.
     */
    public boolean isInvalid()
    {
        // isFinishing is also checked, because a closing activity cannot host the ad. The null
        // test runs first, so isFinishing is never called on null.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    /**
     * A mix video needs a second code (the full-screen one beside the reward one).
     */
    public boolean isLoadMixVideo()
    {
        // TextUtils.isEmpty treats null and "" alike, so either one means a single-code load.
        return !TextUtils.isEmpty(adCode2);
    }

    /**
     * Ad type 5 is the full-screen video; other types load a reward video.
     */
    public boolean isLoadFullScreenVideo()
    {
        // adType has no setter and defaults to 0, so as the class stands this returns false.
        return adType == 5;
    }

    public Activity getActivity()
    {
        return activity;
    }

    public String getAdCode()
    {
        return adCode;
    }

    public String getAdCode2()
    {
        return adCode2;
    }

    public AdConfig setAdCode2(String adCode2)
    {
        this.adCode2 = adCode2;
        // Returning this lets the call chain straight after the constructor.
        return this;
    }

    public int getAdType()
    {
        return adType;
    }

    public ViewGroup getContainer()
    {
        // Nothing in this class sets the container, so it reads null.
        return container;
    }

    public boolean isAutoCache()
    {
        return autoCache;
    }

    public boolean isAutoBackup()
    {
        return autoBackup;
    }

    public boolean isVertical()
    {
        return vertical;
    }

    public int getDialogType()
    {
        return dialogType;
    }

    public String getPreDesc()
    {
        return preDesc;
    }

    public int getNumber()
    {
        return number;
    }

    public String getUnit()
    {
        return unit;
    }

    public String getText1()
    {
        return text1;
    }

    public String getText2()
    {
        return text2;
    }
}
