package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad call of the common library: the activity and ad code, the second code of a mix video, the
 * container, the flags the app's ad layer takes (auto cache, auto backup, vertical), and the texts
 * of the prompt dialog shown before a video (dialog type 1: pre text, number and unit; otherwise
 * two texts). Setters return this so a call is built in one chain.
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
    private boolean vertical = true;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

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
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    /**
     * A mix video needs a second code (the full-screen one beside the reward one).
     */
    public boolean isLoadMixVideo()
    {
        return !TextUtils.isEmpty(adCode2);
    }

    /**
     * Ad type 5 is the full-screen video; other types load a reward video.
     */
    public boolean isLoadFullScreenVideo()
    {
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
        return this;
    }

    public int getAdType()
    {
        return adType;
    }

    public AdConfig setAdType(int adType)
    {
        this.adType = adType;
        return this;
    }

    public ViewGroup getContainer()
    {
        return container;
    }

    public AdConfig setContainer(ViewGroup container)
    {
        this.container = container;
        return this;
    }

    public boolean isAutoCache()
    {
        return autoCache;
    }

    public AdConfig setAutoCache(boolean autoCache)
    {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoBackup()
    {
        return autoBackup;
    }

    public AdConfig setAutoBackup(boolean autoBackup)
    {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isVertical()
    {
        return vertical;
    }

    public AdConfig setVertical(boolean vertical)
    {
        this.vertical = vertical;
        return this;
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

    /**
     * Dialog type 1: "pre text, number, unit" (e.g. a coin count).
     */
    public AdConfig setDialog(String preDesc, int number, String unit)
    {
        this.dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public String getText1()
    {
        return text1;
    }

    public String getText2()
    {
        return text2;
    }

    /**
     * Dialog type 2: a title and a content text.
     */
    public AdConfig setDialog(String text1, String text2)
    {
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }
}
