/*
 * Compile-time constants naming a release build, an EventBus Android package and a disabled
 * switch.
 */
package app.eventbus;

public final class AndroidConstants {
	public static final String BUILD_TYPE = "release";
	public static final String EVENTBUS_PACKAGE = "org.greenrobot.eventbus.android";
	public static final boolean ENABLED = false;
}
