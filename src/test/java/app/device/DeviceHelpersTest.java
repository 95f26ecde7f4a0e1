/*
 * Covers small device helpers. AdExpiryStore counters and stored expiry live in MMKV. ConfigReader
 * and DeviceParams are checked, along with PermissionUtil and EcpmHelper reading mediation details
 * from a loaded feed ad. PackageInfoHelper, ReceiverCompat and DownloadHelper are checked against
 * Robolectric's device. Each test stands alone, and the ecpm test builds its SDK objects as
 * dynamic proxies.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.model.AdConfigs;
import app.ads.ValueHolder;
import app.sdk.core.AppContext;

/** The device helpers the jobs call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class DeviceHelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adExpiryStoreKeepsTheDayCountersUntilTheStoredExpiry() {
        AdExpiryStore.writeInt("shown_5", 3);
        // A counter written is read back unchanged.
        assertEquals(3, AdExpiryStore.readInt("shown_5"));
        // The store's own keys are erased strings, so they read as "".
        long later = System.currentTimeMillis() + 3_600_000L;
        // A stored expiry one hour ahead.
        MMKV.defaultMMKV().encode("", later);
        AdExpiryStore.applyAdConfig(new AdConfigs.AdConfigModel());
        AdExpiryStore.applyAdConfig(null);
        // Neither an empty config model nor null changes the stored future expiry, and null does
        // not throw.
        assertEquals(later, MMKV.defaultMMKV().decodeLong(""));
    }

    @Test
    public void configReaderAndDeviceParamsWorkThroughTheirErasedNames() throws Exception {
        // The config keys and the permission names are erased: the reader answers null and no
        // permission is granted. An empty text has no digest.
        assertNull(ConfigReader.getSecondaryValue());
        assertNull(ConfigReader.getTitle());
        // The empty text yields "" rather than the digest of empty input.
        assertEquals("", DeviceParams.md5Hex(""));

        // buildParams returns a JSON string that keeps the given fields and their types.
        JSONObject params = new JSONObject(DeviceParams.buildParams("{\"page\":3,\"tab\":\"home\"}"));
        assertEquals(3, params.getInt("page"));
        assertEquals("home", params.getString("tab"));
        // Text that is not JSON yields "" rather than an exception.
        assertEquals("", DeviceParams.buildParams("not json"));
        assertFalse(PermissionUtil.isPermissionGranted(context));
        assertFalse(PermissionUtil.hasAccessPermission(context));
    }

    @Test
    public void ecpmHelperReadsTheMediationDetailsOfALoadedAd() {
        MediationAdEcpmInfo info = new MediationAdEcpmInfo("pangle", "", "slot9", "req1", "120.5", 0);
        // Any method whose name ends in "Ecpm" answers info; every other method answers null.
        MediationNativeManager manager = (MediationNativeManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MediationNativeManager.class}, (p, m, a) -> m.getName().endsWith("Ecpm") ? info : null);
        // The ad answers only getMediationManager, returning the manager proxy.
        TTFeedAd ad = (TTFeedAd) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TTFeedAd.class}, (p, m, a) -> m.getName().equals("getMediationManager") ? manager : null);
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        holder.setValue(ad);

        assertEquals("120.5", EcpmHelper.getEcpm(holder));
        // The key is the slot id followed directly by the request id: "slot9" + "req1".
        assertEquals("slot9req1", EcpmHelper.getEcpmKey(holder));
        assertEquals(info, EcpmHelper.getFeedShowEcpm(ad));
        assertNull(EcpmHelper.getEcpm(null));
        // null and an object that is not a ValueHolder both give null rather than throwing.
        assertNull(EcpmHelper.getEcpmKey("not a holder"));
    }

    @Test
    public void packageInfoAndReceiverCompatAnswerFromTheDevice() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // The helper returns the long version code, not the older int field.
        assertEquals(info.getLongVersionCode(), PackageInfoHelper.getVersionCode(context));
        // An unknown package gives "" instead of throwing.
        assertEquals("", PackageInfoHelper.getVersionNameForPackage(context, "no.such.app"));

        List<String> heard = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                heard.add(intent.getAction());
            }
        };
        // With a null context nothing is registered and null is returned.
        assertNull(ReceiverCompat.registerReceiver(null, receiver, new IntentFilter("a.b.PING"), false));
        ReceiverCompat.registerReceiver(context, receiver, new IntentFilter("a.b.PING"), false);
        // setPackage makes the broadcast explicit to this app; idling the main looper delivers it
        // exactly once.
        context.sendBroadcast(new Intent("a.b.PING").setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }

    @Test
    public void downloadHelperQueuesIntoTheAppsDownloadsAndRefusesPathsOutsideIt() {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        DownloadHelper.downloadFile(context, "https://files.example/app/update.apk");
        DownloadHelper.downloadFile(context, "https://files.example/app/..%2F..%2Fevil.apk");
        DownloadHelper.downloadFile(context, "");
        // Of the three addresses, only the plain one was queued; the one with encoded "../"
        // segments and the empty one were not.
        assertEquals(1, shadowOf(manager).getRequestCount());

        DownloadManager.Request request = null;
        // The queued request's id is not known here, so ids 0–9 are probed until one answers.
        for (long id = 0; request == null && id < 10; id++) {
            request = shadowOf(manager).getRequest(id);
        }
        // The destination file keeps the last path segment of the address.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("update.apk"));
    }
}
