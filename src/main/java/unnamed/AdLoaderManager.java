/*
 * Holds one shared manager that owns a fixed list of ad load tasks and fans calls out to them.
 * load() and start() each hand every task to TaskDispatcher.dispatch. Each dispatched run calls
 * the task with a listener that stores the task's reported string in AdStrategyRegistry under the
 * task's key. The list is filled once in the private constructor and only read afterwards, and
 * most methods wrap their work in a timing check that prints only past a fixed threshold.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderManager implements AdLoaderLifecycle {
    /**
     * Seven tasks in constructor order; load() and start() both dispatch them in this list order.
     */
    private final List<AdLoadTask> tasks = new ArrayList<>();
    /**
     * Passes the loader and a fresh listener to the task; whatever string the task reports back is
     * stored for this task's key.
     */
    private void loadTask(AdLoadTask task,AdLoader loader) {
        // Timing probe: prints only when a call exceeds the (practically unreachable) threshold
        long start = System.currentTimeMillis();
        task.load(loader, new AdLoadTask.Listener() {
            @Override
            public void onResult(String oldStrategyId) {
                long begin = System.currentTimeMillis();
                AdStrategyRegistry.getInstance().update(task.getKey(),oldStrategyId);
                long elapsed = System.currentTimeMillis() - begin;
                // Prints the elapsed milliseconds followed by "ms)" only when the registry update
                // took longer than the constant; otherwise nothing is printed.
                if (elapsed > 1743149477975L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1743149477976L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Lazy holder: INSTANCE is built when Holder is first initialized, on the first get() call,
     * and the JVM runs class initialization once, so all callers share one manager.
     */
    public static class Holder {
        private static final AdLoaderManager INSTANCE = new AdLoaderManager();

        private Holder() {}

        public static AdLoaderManager get() {
            long start = System.currentTimeMillis();
            AdLoaderManager instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1743149477976L) {
                System.out.println(elapsed + "ms)");
            }
            return instance;
        }
    }

    /**
     * Returns the same object on every call, by way of Holder.get().
     */
    public static AdLoaderManager getInstance() {
        long start = System.currentTimeMillis();
        AdLoaderManager instance = Holder.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1743149477976L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    /**
     * Same result path as loadTask, but the task is started without a loader.
     */
    private void startTask(AdLoadTask task) {
        long start = System.currentTimeMillis();
        task.start(new AdLoadTask.Listener() {
            @Override
            public void onResult(String oldStrategyId) {
                long begin = System.currentTimeMillis();
                AdStrategyRegistry.getInstance().update(task.getKey(), oldStrategyId);
                long elapsed = System.currentTimeMillis() - begin;
                if (elapsed > 1743149477976L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1743149477976L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void load(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // A null loader dispatches nothing; the method only runs its timing check and returns.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1743149477976L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        for (AdLoadTask task : tasks) {
            // Each lambda captures its own task and the same adLoader, so every task receives the
            // caller's loader.
            TaskDispatcher.dispatch(() -> {
                loadTask(task,adLoader);
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1743149477976L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void start() {
        long begin = System.currentTimeMillis();
        for (AdLoadTask task : tasks) {
            TaskDispatcher.dispatch(() -> {
                startTask(task);
            });
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1743149477976L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private AdLoaderManager() {
        // The global task comes from its own getInstance(), while the other six are created new
        // for this manager.
        tasks.add(GlobalAdLoadTask.getInstance());
        tasks.add(new CacheAdLoadTask());
        tasks.add(new ConfigAdLoadTask());
        tasks.add(new PreloadAdLoadTask());
        tasks.add(new ReportAdLoadTask());
        tasks.add(new StatisticsAdLoadTask());
        tasks.add(new StrategyAdLoadTask());

    }

}
