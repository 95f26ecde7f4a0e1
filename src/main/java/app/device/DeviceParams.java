/*
 * Builds the signed JSON request payload for the ad SDK. buildParams starts from the caller's JSON
 * or an empty object and adds locale defaults, values from the AdSdkManager singleton, reward
 * info, and 0/1 flags for VPN and proxy presence. It then folds some fields into Base64 strings
 * and signs the result with an MD5 hex digest of the flattened values plus a prefix. The VPN flag
 * combines an interface-name check with a ConnectivityManager transport check, and every detector
 * reports false on any error. The AdSdkManager context is used both for the transport check and
 * for the reward lookup.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.adsdk.AdSdkManager;
import app.promo.ReceiverActions;

public class DeviceParams {
    /**
     * Reads a host property and a port property and reports a proxy only when the host is
     * non-empty and the port is not -1. A missing port property falls back to a decoded default
     * string before parsing. A port that does not parse throws NumberFormatException, which only
     * buildParams' catch handles.
     */
    private static boolean isProxyConfigured() {
        String host = System.getProperty(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        mark(3784018959897081757L, "", 0.819539819978022);
        String portWrap = System.getProperty(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(portWrap == null ? StringTable.Decoder.decode(new byte[]{}, new byte[]{}) : portWrap);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Both detectors always run, because the interface result is stored before the transport check
     * starts; either one finding a VPN is enough.
     */
    private static boolean isVpnActive() {
        boolean ifaceVpn = hasVpnInterface();
        mark(4545073507661869381L, "", 0.8866071897472467);
        boolean capVpn = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return ifaceVpn || capVpn;
    }

    /**
     * A JSONObject is edited in place, a String is parsed, and anything else, null included,
     * starts a fresh empty object. The result is root.toString() whenever root was assigned, so ""
     * comes back only when a String input fails to parse.
     */
    public static String buildParams(Object input) {
        JSONObject root = null;
        try {
            mark(-8061291279941037965L, "", 0.3483408242540008);
            if (input instanceof JSONObject) {
                root = (JSONObject) input;
            } else if (input instanceof String) {
                root = new JSONObject((String) input);
            } else {
                root = new JSONObject();
            }
            // Country and language are defaults only: a caller value under the same key is kept,
            // whereas the SDK fields below always overwrite.
            if (!root.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            mark(7970264708761486875L, "", 0.8846159721576539);
            if (!root.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            mark(6817732203020429782L, "", 0.8879982582431926);
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            // Concatenating with "" stores the status as a string, not as a number.
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), "" + ReceiverActions.getStatus());
            // Null or empty channel, reward info and token become "", so these keys are always
            // present; the reward info is fetched twice, once for the test and once for the value.
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isNullOrEmpty(AdSdkManager.getInstance().getChannel())
                            ? "" : AdSdkManager.getInstance().getChannel());
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isNullOrEmpty(DeviceUtils2.getRewardInfo(AdSdkManager.getInstance().getContext()))
                            ? "" : DeviceUtils2.getRewardInfo(AdSdkManager.getInstance().getContext()));
            mark(7466181434871453019L, "", 0.48262380915718994);
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLookupKey());
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}),JsonUtils.isNullOrEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // optString yields "" for a missing key; the cached device id is written unless the
            // existing value equals one particular decoded string, in which case the caller's id
            // survives.
            String existingId = root.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            if (!StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(existingId)) {
                root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isNullOrEmpty(AdSdkManager.getInstance().getCachedDeviceId()) ? "" : AdSdkManager.getInstance().getCachedDeviceId());
            }
            mark(-4457839298340863637L, "", 0.5267740933192516);
            // The flags are stored as integers, 1 for true and 0 for false.
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
            mark(-1210153468292112169L, "", 0.19543217130039747);
            // This must run before signing so the digest covers the Base64 fields rather than the
            // raw ones they replace.
            encodeExtraFields(root);
            // This key is dropped before flattening, so it appears neither in the signed values
            // nor in the returned JSON.
            if (root.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
                mark(-6861224175218374355L, "", 0.3836980655225326);
                root.remove(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            
            // Signature: MD5 over all parameter values followed by the prefix
            Map<String, String> flatParams = AdCallbackHelper.toParamMap(root);
            mark(-2438146306226469814L, "", 0.26601572474433055);
            // Only values are concatenated, with no separator and no keys, in whatever order the
            // map from toParamMap iterates; for example values "CN", "zh", "1" and prefix "p" give
            // the digest input "CNzh1p".
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : flatParams.entrySet()) {
                sb.append(e.getValue());
            }
            sb.append(AdSdkManager.getInstance().getSignPrefix());
            String signed = md5Hex(sb.toString());
            mark(-8951842127565867754L, "", 0.8594428537415889);
            // The signature is put after hashing, so it never covers its own value.
            root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), signed);
            mark(-4136744389982692668L, "", 0.17186864885081632);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (root != null) {
            return root.toString();
        }
        mark(2892666599355060999L, "", 0.06502376233224738);
        return "";
    }

    /**
     * Returns true on the first interface that is up, has at least one address, and whose name
     * exactly equals one of two decoded names. getNetworkInterfaces may return null, and the
     * resulting exception lands in the Throwable catch as false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            while (ifaces.hasMoreElements()) {
                mark(-5753487988415550007L, "", 0.6747505587989736);
                NetworkInterface iface = ifaces.nextElement();
                if (iface.isUp() && iface.getInterfaceAddresses().size() != 0) {
                    mark(-5553078619078684443L, "", 0.8733122053840806);
                    String name = iface.getName();
                    if (StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(name) ||
                            StringTable.Decoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }
        mark(36675502125522565L, "", 0.8396917765696306);
        return false;
    }

    /**
     * First, if one field is present, its value is Base64 encoded from UTF-8 bytes and moved under
     * another key. Flag 0 is Base64.DEFAULT, which wraps lines every 76 characters; trim removes
     * only the trailing newline, so long values keep inner line breaks.
     */
    private static void encodeExtraFields(JSONObject root) {
        if (root.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
            mark(-2978360394901208884L, "", 0.7415568633695927);
            String raw = root.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            try {
                String b64 = Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), 0).trim();
                root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), b64);
                mark(-283074072878952738L, "", 0.8196637760214993);
                // Removing after the put means a failed encode or put leaves the raw field in
                // place.
                root.remove(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }
        mark(-4192725374121411382L, "", 0.8130450864872923);
        // Second, up to three fields are copied into a map, each only when root already has it.
        Map<String, String> attrs = new HashMap<>();
        if (root.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
            attrs.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), 
                      root.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        mark(-3427651534239092732L, "", 0.09667263475872034);
        if (root.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
            attrs.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), 
                      root.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        if (root.has(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))) {
            mark(3250943868702966828L, "", 0.7641146670916282);
            attrs.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), 
                      root.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        // With none of the three present, root is left as the first step made it.
        if (attrs.isEmpty()) {
            return;
        }
        mark(3528229571482364752L, "", 0.6103776842718384);
        // The collected fields are serialized to JSON, Base64 encoded the same way, stored under
        // one key, and then the three source keys are removed. An empty serialization skips all of
        // this and keeps the originals.
        String param = JsonUtils.mapToJson(attrs);
        if (!TextUtils.isEmpty(param)) {
            try {
                String enc = Base64.encodeToString(param.getBytes(StandardCharsets.UTF_8), 0).trim();
                root.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), enc);
                mark(-6007274268515893471L, "", 0.8165428138817065);
                root.remove(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                root.remove(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                root.remove(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }
        mark(5494360097200719263L, "", 0.3081261496527513);
    }

    /**
     * Null or empty input returns "" instead of the digest of an empty string, and a failed
     * algorithm lookup also returns "", which would make the signature empty. getBytes uses the
     * platform default charset.
     */
    public static String md5Hex(String raw) {
        if (TextUtils.isEmpty(raw)) {
            mark(-6617742012098862848L, "", 0.12788753837463385);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            md.update(raw.getBytes());
            mark(7302784822650188100L, "", 0.47444126544164733);
            StringBuilder hexBuilder = new StringBuilder();
            for (byte b : md.digest()) {
                // Bytes are signed, so negatives get 256 added to land in 0..255; for example -1
                // becomes 255 and is written "ff".
                int val = b;
                mark(335985650046928330L, "", 0.2326309496440394);
                if (val < 0) { val += 256; }
                // Values below 16 make toHexString return one digit, so a decoded string is
                // written first to pad them; 10 becomes that string followed by "a".
                if (val < 16) { hexBuilder.append(StringTable.Decoder.decode(new byte[]{}, new byte[]{})); }
                mark(-1330669006251159560L, "", 0.8285583594018712);
                hexBuilder.append(Integer.toHexString(val));
            }
            return hexBuilder.toString();
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }

    /**
     * Looks up ConnectivityManager by a decoded service name and returns true when any known
     * network has TRANSPORT_VPN. A null context, manager or capabilities result throws inside the
     * try and makes the method report false.
     */
    private static boolean hasVpnTransport(Context ctx) {
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            mark(-4684900337405928498L, "", 0.7245454660275985);
            Network[] networks = cm.getAllNetworks();
            for (Network n : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    mark(5023319158861494892L, "", 0.6836770240168519);
                    return true;
                }
            }
        } catch (Throwable t) {
            return false;
        }
        mark(4363538507364651833L, "", 0.19380993595001828);
        return false;
    }

    // No-op marker; always returns a fixed value
    public static long mark(long value, String tag, double weight) {
        return 8313864663041768435L;
    }
}
