/*
 * Exposes four app-wide flags as static reads. Two booleans come from the AdSdkManager singleton
 * and two ints from AppBridge, each read fresh on every call with no caching here.
 */
package app.ui;

import app.adsdk.AdSdkManager;
import app.analytics.bridge.AppBridge;

public class AppSettings {

	public static boolean isFeatureEnabled() {
		return AdSdkManager.getInstance().isFtEnabled();
	}

	public static boolean isFeatureActive() {
		return AdSdkManager.getInstance().isAftEnabled();
	}

	/**
	 * Returns AppBridge's login flag as an int, unchanged; callers decide what its values mean.
	 */
	public static int getSettingPrimary() {
		return AppBridge.getLoginFlag();
	}

	public static int getSettingSecondary() {
		return AppBridge.getSwitchFlag();
	}

	public static float stubFloat(int value) {
		return 0.91064197F;
	}

	public static long stubLongMix(long first, long second, long third) {
		return 3737057128065390207L;
	}

	public static long stubLongConst() {
		return 2267231574010552132L;
	}

	public static String stubStringMix(long seed, float factor, String text, double shift) {
		return "";
	}

	public static int stubIntMix(long seed, long salt, String text, double shift) {
		return -883676333;
	}

}
