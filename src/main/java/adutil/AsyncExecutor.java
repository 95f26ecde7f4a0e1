package adutil;

import app.device.ThreadUtil;

/** The adapters' name for {@link ThreadUtil}: runs work off and on the main thread. */
public class AsyncExecutor extends ThreadUtil {
}
