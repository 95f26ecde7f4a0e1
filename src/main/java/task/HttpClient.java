/*
 * Adapts two small callback interfaces onto net.HttpClient.runAsync; request does no threading of
 * its own.
 */
package task;

/**
 * Runs a piece of work off the main thread and hands its result back on the main thread
 * ({@link net.HttpClient#runAsync} under the name the font screen uses).
 */
public class HttpClient {

    public interface Task<T> {
        T run();
    }

    public interface Result<T> {
        void onResult(T result);
    }

    public static <T> void request(Task<T> task, Result<T> result) {
        // Method references turn Task and Result into the functional types that runAsync takes.
        net.HttpClient.runAsync(task::run, result::onResult);
    }
}
