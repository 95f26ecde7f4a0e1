/*
 * Three overloads of one report: the shorter forms leave out bssid and then dc, and the app's
 * implementation fills them.
 */
package vch.qqf.common.loader;

/**
 * Event reporting the common library hands to the app (see QfqReportEvent).
 */
public interface QfqReportEventLoader
{
    void reportEvent(String cate, String act, String label, String carrier);

    void reportEvent(String dc, String cate, String act, String label, String carrier);

    void reportEvent(String dc, String cate, String act, String label, String carrier, String bssid);
}
