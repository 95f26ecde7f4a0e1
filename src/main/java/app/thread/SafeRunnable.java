/*
 * Runnable base whose run calls execute and catches every Throwable, Errors included, so an
 * exception never ends the thread; subclasses put their work in execute.
 */
package app.thread;

public abstract class SafeRunnable implements Runnable {

    public static final String NAME = "SafeRunnable";

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable e) {
            // 设计：我们需要保障异步线程的健壮性，不能在线程异常结束
        }
    }

    public abstract void execute();
}
