package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the dispatched tasks one at a time, in dispatch order, on one shared background thread. The
 * thread is a daemon, so it does not keep a program from ending.
 */
public final class TaskDispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "TaskDispatcher");
        thread.setDaemon(true);
        return thread;
    });

    private TaskDispatcher() {}

    public static void dispatch(Runnable task) {
        EXECUTOR.execute(task);
    }
}
