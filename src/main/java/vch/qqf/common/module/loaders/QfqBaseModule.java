/*
 * Base module that keeps the config and showing flag its subclasses share. init stores the config
 * and preloads the tab icons, and statistics sends a navigation event. init must come first,
 * because getConfig returns null before it and statistics dereferences config.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class QfqBaseModule implements IQfqModule
{

    public QfqModuleConfig config;

    public boolean isShowing;

    private long statisticsTime;

    @Override
    public QfqModuleConfig getConfig()
    {
        return config;
    }

    @Override
    public void init(Context context, QfqModuleConfig config)
    {
        this.config = config;
        // Icons are preloaded at 42 dp for protruding tabs and 22 dp otherwise, converted to
        // pixels for the device density.
        int size = QfqDensityUtil.dip2px(context, config.isProtruding() ? 42f : 22f);
        QfqImageUtil.preload(context, config.getNormalImg(), size);
        QfqImageUtil.preload(context, config.getSelectedImg(), size);
    }

    @Override
    public boolean isShowing()
    {
        return isShowing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShow, boolean force)
    {
        isShowing = isShow;
    }

    @Override
    public void statistics(boolean isClick)
    {
        long time = System.currentTimeMillis();
        // statisticsTime starts at 0, so the first call sends. The time is saved even when nothing
        // is sent, so calls at 0, 500 and 1000 ms send only once, because each gap is under 800
        // ms.
        if (time - statisticsTime > 800)
        {
            String statisticsId = config.getStatistics();
            if (!TextUtils.isEmpty(statisticsId))
            {
                QfqStatistics.create("appNavigation")
                    .params("title", config.getTitle())
                    .params("source", "root")
                    .params("is_click", isClick)
                    .params("statistics_id", statisticsId)
                    .send();
            }
        }
        statisticsTime = time;
    }
}
