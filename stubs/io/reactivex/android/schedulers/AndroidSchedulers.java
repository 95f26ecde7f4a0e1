package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers: mainThread() runs the work on the main looper.
 */
public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Each call builds a new Executor-backed scheduler, where RxAndroid returns one shared
        // Handler scheduler.
        return Schedulers.from(handler::post);
    }
}
