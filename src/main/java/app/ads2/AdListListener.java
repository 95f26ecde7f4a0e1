/*
 * Receives either a non-null list of loaded ad models with a timestamp, or a non-null AdError when
 * the list fails to load.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.vivo.ad.model.b;

import java.util.List;

import app.error.AdError;

public interface AdListListener {

    void onListLoaded(@NonNull List<b> result, long timestamp);

    void onListFailed(@NonNull AdError error);
}
