/*
 * Static front for event reporting: init stores a loader, and each overload forwards its arguments
 * to the matching loader method. Before init, or after init(null), calls are silently dropped.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent
{
    /**
     * Replaced on each init, so the last loader set receives all later reports.
     */
    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader)
    {
        sLoader = loader;
    }

    public static void reportEvent(String period, String id, String title, String eventid)
    {
        if (sLoader != null)
        {
            sLoader.reportEvent(period, id, title, eventid);
        }
    }

    public static void reportEvent(String period, String id, String title, String eventid, String statisticsId)
    {
        if (sLoader != null)
        {
            sLoader.reportEvent(period, id, title, eventid, statisticsId);
        }
    }

    public static void reportEvent(String period, String id, String title, String eventid, String statisticsId, String function)
    {
        if (sLoader != null)
        {
            sLoader.reportEvent(period, id, title, eventid, statisticsId, function);
        }
    }
}
