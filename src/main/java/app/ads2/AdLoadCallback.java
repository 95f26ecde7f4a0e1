/*
 * Receives one loaded ad model on success, or a non-null AdError on failure.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.vivo.ad.model.b;

import app.error.AdError;

public interface AdLoadCallback {

    void onAdLoaded(@NonNull b response);

    void onAdFailed(@NonNull AdError error);
}
