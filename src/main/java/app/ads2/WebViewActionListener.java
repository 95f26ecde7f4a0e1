/*
 * Ad adapter base that also receives the WebView page events forwarded by JsInterfaceBridge: load
 * finished, a click with a version, and close.
 */
package app.ads2;

import app.adapter.BaseAdAdapter;

public abstract class WebViewActionListener extends BaseAdAdapter {

    public abstract void onLoadFinish();

    public abstract void onCommonClick(int version);

    public abstract void onClose();
}
