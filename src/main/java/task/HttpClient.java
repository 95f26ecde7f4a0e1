package task;

import app.device.ThreadUtil;

/** Runs a piece of work off the main thread and hands its result back on the main thread. */
public class HttpClient {

    public interface Task<T> {
        T run();
    }

    public interface Result<T> {
        void onResult(T result);
    }

    public static <T> void request(Task<T> task, Result<T> result) {
        ThreadUtil.execute(() -> {
            T value = task.run();
            ThreadUtil.post(() -> result.onResult(value));
        });
    }
}
