/*
 * Each fetch passes its result to the given listener as a raw JSONObject instead of returning it,
 * and leaves parsing to the caller.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configuration the common library asks of the app: function config, withdraw config and
 * the A/B test data of a scene.
 */
public interface QfqConfigInterfaceLoader
{
    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    /**
     * scenes selects which scene's test data comes back.
     */
    void fetchAbTestData(int scenes, IConfigResponseListener responseListener);

    interface IConfigResponseListener
    {
        void onResponse(JSONObject response);
    }
}
