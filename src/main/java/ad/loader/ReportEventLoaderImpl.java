/*
 * Forwards event reports to AppBridge.reportEvent and fills each omitted argument with null. The
 * four-argument form goes through the five-argument one, which in turn passes a null bssid.
 */
package ad.loader;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String cate, String act, String label, String carrier) {
        // A null dc fills the argument this overload does not take.
        reportEvent(null, cate, act, label, carrier);

    }

    @Override
    public void reportEvent(String dc, String cate, String act, String label, String carrier) {
        AppBridge.reportEvent(dc, cate, act, label, carrier, null);
    }

    @Override
    public void reportEvent(String dc, String cate, String act, String label, String carrier, String bssid) {
        AppBridge.reportEvent(dc, cate, act, label, carrier, bssid);
    }
}
