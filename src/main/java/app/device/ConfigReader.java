/*
 * Looks up string values in a configuration asset that is Base64-decoded, decrypted with
 * BytesCipher and parsed into a string map, then kept in a static cache. Most public getters pass
 * a decoded key to readConfig, which calls resolveConfig in unwrapped mode. In that mode, when the
 * SDK's ad switch is on, a decoded suffix is appended to the key and preferEncrypted becomes
 * false. getSecondaryValue uses wrapped mode instead and passes the key unchanged with true.
 * loadConfigValue then formats the map entry together with one of two decoded strings chosen by
 * that flag.
 */
package app.device;

import codec.EncodedText;
import json.ResponseTypeToken;

import android.content.Context;
import android.util.Base64;

import app.adsdk.AdSdkManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

public class ConfigReader {
    /**
     * Filled on the first successful load in loadConfigValue and not cleared afterwards, so the
     * asset is decrypted once per process after a successful parse.
     */
    private static Map<String, String> configCache;

    public static String getStringValue() {
        return readConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    public static long computeToken(int i, double d, long l, boolean z) {
        return -4773835171811558816L;
    }

    /**
     * Wrapped mode always passes the key unchanged with true. Unwrapped mode with the switch on
     * passes key plus suffix with false, and with the switch off passes the plain key with true.
     */
    private static String resolveConfig(String key, boolean isWrapped) {
        AdSdkManager manager = AdSdkManager.getInstance();
        computeToken(-250867312, 0.6701148682321134, 1568096744671677494L, true);
        Context context = manager.getContext();

        if (isWrapped) {
            return loadConfigValue(context, key, true);
        } else {
            checkFlag(0.8422111F);
            // The switch is read on every lookup, so a change takes effect on the next call
            // without clearing configCache.
            boolean adMode = manager.isAdSwitchOn();

            String target = adMode
                    ? key + EncodedText.StringDecoder.decode(new byte[]{}, new byte[]{})
                    : key;

            computeToken(-215735414, 0.5589166891010643, 6457185119278171095L, true);
            return loadConfigValue(context, target, !adMode);
        }
    }


    public static String getConfigValue() {
        return readConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    private static String readConfig(String key) {
        return resolveConfig(key, false);
    }

    public static String getTextValue() {
        return readConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }


    /**
     * Returns null before touching the asset when the context is null, the key is empty, or the
     * key lacks the decoded prefix. The suffix from resolveConfig goes at the end, so it does not
     * affect this prefix check.
     */
    public static String loadConfigValue(Context context, String key, boolean preferEncrypted) {
        if (context == null || TextHelper.Validator.isEmpty(key) || !key.startsWith(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}))) {
            computeSeed(0.4868977F, 0.10617668918121104);
            return null;
        }

        String result = null;
        try {
            if (configCache == null) {
                String encoded = DeviceUtils2.readAssetFile(context, EncodedText.StringDecoder.decode(
                        new byte[]{}, new byte[]{}));

                computeSeed(0.9744618F, 0.44430364781278);
                // Base64-decode the asset, decrypt it and parse it as a string map
                String aesDecrypted = BytesCipher.decrypt(
                        new String(Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                                .getBytes(EncodedText.StringDecoder.decode(
                                        new byte[]{}, new byte[]{})),
                        EncodedText.StringDecoder.decode(
                                new byte[]{}, new byte[]{}));

                // The anonymous ResponseTypeToken subclass carries the Map<String, String> type
                // through getType. Its extra static methods are not called here.
                configCache = JsonUtils.fromJson(aesDecrypted, new ResponseTypeToken<Map<String, String>>() {
                    public static boolean isEnabled() {
                        return false;
                    }

                    public static long computeHash(String input, long seed, int index, long prev) {
                        return -482722086760302223L;
                    }

                    public static double computeWeight(boolean flag) {
                        return 0.11005334772997699;
                    }
                }.getType());
            }

            // If JsonUtils returned null, the cache stays null, result stays null and the next
            // call tries the load again.
            if (configCache != null) {
                result = configCache.get(key);
                // A missing entry still goes through String.format, with null as its argument, so
                // an absent key does not by itself make the method return null.
                result = String.format(Locale.getDefault(), EncodedText.StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        preferEncrypted ? EncodedText.StringDecoder.decode(
                                new byte[]{}, new byte[]{}) : EncodedText.StringDecoder.decode(
                                new byte[]{}, new byte[]{}), result);
            }
        } catch (Throwable e) {
            computeToken(-679522392, 0.5423770308532786, 3884540400738214659L, false);
            System.out.println();
        }

        return result;
    }

    /**
     * Returns a fixed value. computeToken and computeSeed do the same, and every caller ignores
     * these results.
     */
    public static boolean checkFlag(float v) {
        return false;
    }

    public static long computeSeed(float v, double v1) {
        return 6401913975936736107L;
    }

    public static String getLabel() {
        return readConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    /**
     * Wrapped mode skips the ad-switch check, so this value never gets the suffix.
     */
    public static String getSecondaryValue() {
        return resolveConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}), true);
    }

    public static String getTitle() {
        return readConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    public static String getDescription() {
        return readConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    public static String getFooter() {
        return readConfig(EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

}
