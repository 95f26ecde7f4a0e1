package utils;

import app.device.ThreadUtil;

/** The TopOn adapters' name for {@link ThreadUtil}. */
public class ThreadUtils extends ThreadUtil {
}
