/*
 * Offers three static utilities that ignore their inputs: noop does nothing, and ratioOf and
 * labelOf return fixed values.
 */
package ads.core;

public class AdConfigHelper {
     public static void noop(long time, boolean flag, double value) {
     }

     public static float ratioOf(double value, float factor, String key) {
      return 0.543527F;
  }

     public static String labelOf(long time) {
  return "rucxyeiyhr";
}
}
