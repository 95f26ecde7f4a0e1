/*
 * Keeps a daily expiry time in the default MMKV store and, when an ad config arrives after that
 * time has passed, writes a new expiry and resets several stored counters and one flag.
 * applyAdConfig drives the flow. isExpired compares the stored milliseconds with the clock.
 * saveExpiry gets the next boundary from computeExpiryTime, which formats today with one decoded
 * pattern and parses the text back with another. readInt and writeInt reach integer entries in the
 * same store. The small helpers return fixed values, and their results are ignored.
 */
package app.device;

import codec.EncodedText;

import com.tencent.mmkv.MMKV;

import ads.model.AdConfigs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdExpiryStore {
    /**
     * Key of the long expiry value, in epoch milliseconds, shared by isExpired and saveExpiry.
     */
    private static final String EXPIRY_KEY =
            EncodedText.StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            );

    /**
     * Called only from the expired branch of applyAdConfig, so the stored expiry moves forward
     * only once the previous one has passed.
     */
    private static void saveExpiry() {
        long expiryMillis = computeExpiryTime();
        MMKV.defaultMMKV().encode(EXPIRY_KEY, expiryMillis);
    }

    public static void applyAdConfig(AdConfigs.AdConfigModel adConfig) {
        // A null config skips both the expiry check and the resets, so nothing is written.
        if (adConfig == null) {
            getRatio();
            return;
        }

        // On a first run there is no stored long, so decodeLong gives 0 and the time counts as
        // expired. The new expiry is saved before the resets.
        if (isExpired()) {
            getRatio();
            saveExpiry();

            // Four integer entries are reset to 0 and one boolean entry to false. Each key is
            // decoded at the point of the call.
            MMKV.defaultMMKV().encode(
                    EncodedText.StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ),
                    0
            );
            MMKV.defaultMMKV().encode(
                    EncodedText.StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ),
                    0
            );

            getStatusCode("", true);
            MMKV.defaultMMKV().encode(
                    EncodedText.StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ),
                    0
            );
            MMKV.defaultMMKV().encode(
                    EncodedText.StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ),
                    false
            );

            getStatusCode("ltoui", true);
            MMKV.defaultMMKV().encode(EncodedText.StringDecoder.decode(
                    new byte[]{}, new byte[]{}), 0);

        }

        isActive(1191496306, 1188717120);
    }

    /**
     * MMKV returns 0 for an absent key, so a missing entry and a stored zero read the same.
     */
    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static String formatToday() {
        Date today = new Date();
        recordStat(0.9804818116577946, 8853327956807651478L, false, -4930910567479310235L);
        String pattern = EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        recordStat(0.9255350781313203, -4363975716563242052L, false, -8725611059760016306L);
        return formatter.format(today);
    }

    private static boolean isExpired() {
        long storedExpiry =
                MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        computeDelay(-7771767, 106388172, false, false);
        // The sign decides the result: stored 1000 and now 1500 give -500, which counts as
        // expired, and exactly 0 also counts as expired.
        long remaining = storedExpiry - System.currentTimeMillis();
        getRatio();
        if (remaining <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the fields kept by the formatting pattern survive the format-then-parse round trip, and
     * one day is then added. For example, if only year, month and day were kept, the parsed Date
     * would be local midnight and the result the next midnight.
     */
    private static long computeExpiryTime() {
        String todayStr = formatToday();
        recordStat(0.4136572076292837, 7187578384192738483L, false, 8755268037781546226L);
        String dateFormat = EncodedText.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String timeMillisStr;
        try {
            Date todayDate = sdf.parse(todayStr);
            isActive(1287873742, -1645185841);
            timeMillisStr = String.valueOf(todayDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            timeMillisStr = null;
        }

        computeDelay(997228226, 1885365401, false, false);

        // 86,400,000 fits in an int, so this int product is exact before it widens to long.
        long oneDayMillis = 24 * 60 * 60 * 1000;
        return Long.parseLong(timeMillisStr) + oneDayMillis;
    }

    /**
     * Returns false whatever the arguments. Like getRatio, getStatusCode, computeDelay and
     * recordStat below, it ignores its inputs and gives a fixed result or nothing.
     */
    public static boolean isActive(int id, int status) {
        return false;
    }

    public static boolean writeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static double getRatio() {
        return 0.35234363756716747;
    }

    public static int getStatusCode(String title, boolean enabled) {
        return -593054369;
    }

    public static long computeDelay(int cycle, int interval, boolean inverse, boolean absolute) {
        return -1320446494623994166L;
    }

    public static void recordStat(double value, long timestamp, boolean flag, long tag) {
    }
}
