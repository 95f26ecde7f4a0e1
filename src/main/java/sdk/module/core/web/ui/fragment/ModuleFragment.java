/*
 * Implementers load url and also receive content, which is the module config as JSON text.
 */
package sdk.module.core.web.ui.fragment;

/** A module's web page: loads the page at url with the module's config (JSON). */
public interface ModuleFragment {

    void loadUrl(String url, String content);
}
