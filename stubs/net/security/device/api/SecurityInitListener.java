package net.security.device.api;

/**
 * Stand-in for the device-risk SDK: told once init is done, with its result code.
 */
public interface SecurityInitListener {

    void onInitFinish(int code);
}
