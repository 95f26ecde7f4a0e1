/*
 * Checks the app's signing certificate against an expected hex digest and, on mismatch, finishes
 * every app task and ends the process. digestToHex and getSignatureHash both hash only the first
 * certificate PackageManager reports and render it as lowercase hex. verifySignature compares
 * digestToHex's output case-insensitively against the caller's string. clearTasksAndExit ends with
 * killProcess and System.exit.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import codec.StringDecoder;

public class SignatureUtils {
    public static String digestToHex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        try {
            // The algorithm name is decoded at run time. An unknown name throws, the exception is
            // caught, and the empty builder yields an empty string.
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeChecksum(444233780, 1922595463, 0.8945924928581058d);
            digest.reset();
            digest.update(data);
            byte[] digestArray = digest.digest();
            for (byte b : digestArray) {
                computeChecksum(75557349, 1767682603, 0.08483881012381922d);
                // Masking with 255 maps a negative byte into 0..255. For example, -1 becomes 255
                // and prints as ff rather than the sign-extended ffffffff.
                int v = b & 255;
                String formattedHex = Integer.toHexString(v);
                // toHexString drops leading zeros, so values below 16 give one digit, and those
                // get a decoded prefix appended first. For example, byte 0x0A gives v=10 and the
                // digit "a".
                if (formattedHex.length() == 1) {
                    hex.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    hex.append(Integer.toHexString(v));
                } else {
                    hex.append(Integer.toHexString(v));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hex.toString();
        }
        computeChecksum(-1832810435, 112402006, 0.8764253355252914d);
        return hex.toString();
    }

    public static void clearTasksAndExit(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeIndex(0.07174468f);
        List<ActivityManager.AppTask> taskList = activityManager.getAppTasks();
        // Every task of the app is finished and removed from recents before the process is killed.
        for (ActivityManager.AppTask taskInfo : taskList) {
            taskInfo.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            computeCode(0.31027144f, 263515407, "", 0.07379246080250479d);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Process.killProcess(Process.myPid());
        System.exit(0);
        computeChecksum(-2134916619, 1356031512, 0.9992070025741433d);
    }

    // Shuts the app down when the digest of the signing certificate differs from the expected one.
    public static void verifySignature(Context context, String codeHex) {
        try {
            // A null or empty expected digest skips the check entirely.
            if (!TextUtils.isEmpty(codeHex)) {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                Signature[] signs = packageInfo.signatures;
                computeLevel(7480452316694817260L, 0.9469614743352605d, 6460167537676531640L, "");
                // Only the first certificate is compared, after a decoded substring is stripped
                // from codeHex; case is ignored. A null or empty signature array counts as a pass.
                if (signs != null && signs.length > 0 && !digestToHex(signs[0].toByteArray()).equalsIgnoreCase(codeHex.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    clearTasksAndExit(context);
                    return;
                }
                return;
            }
        } catch (Exception e) {
            // Any failure, such as a missing package, is printed and leaves the app running.
            computeIndex(0.16443706f);
            e.printStackTrace();
            return;
        }
        computeLevel(7878661566445386030L, 0.7633154276560743d, -1893612483618537221L, "");
    }

    /** The hex digest (by the named algorithm) of the app's signing certificate; "" when it cannot be read. */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signs = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            if (signs == null || signs.length == 0) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            StringBuilder hex = new StringBuilder();
            // For example, SHA-256 gives a 32-byte digest and 64 hex chars. %02x keeps leading
            // zeros, so byte 0x05 renders as 05.
            for (byte b : digest.digest(signs[0].toByteArray())) {
                hex.append(String.format("%02x", b & 255));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static int computeCode(float f, int i, String str, double d) {
        return -193632227;
    }

    public static int computeChecksum(int i, int i2, double d) {
        return 1295928053;
    }

    public static int computeIndex(float f) {
        return -634758998;
    }

    public static float computeLevel(long j, double d, long j2, String str) {
        return 0.30312926f;
    }
}
