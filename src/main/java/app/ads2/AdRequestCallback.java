/*
 * Reports the outcome of an ad request, passing the AdResponse and touch info on both success and
 * failure.
 */
package app.ads2;

import com.vivo.mobilead.model.a;

import app.response.AdResponse;

public interface AdRequestCallback {

    void onAdSuccess(AdResponse ad, a.b touchInfo);

    void onAdFail(AdResponse ad, a.b touchInfo);
}
