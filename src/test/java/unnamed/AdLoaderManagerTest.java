/*
 * Runs the AdLoaderManager singleton through two loads, a start and a null load. After each step
 * it waits for the dispatcher, then expects every one of the seven task keys to hold the same
 * strategy id in the registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AdLoaderManagerTest {
    private static final String[] KEYS =
            {"global", "cache", "config", "preload", "report", "statistics", "strategy"};

    /** TaskDispatcher runs in dispatch order, so a task dispatched last runs after the others. */
    private static void awaitDispatched() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The latch's countDown is queued behind everything dispatched before it, so once it runs
        // those tasks have finished.
        TaskDispatcher.dispatch(done::countDown);
        done.await(10, TimeUnit.SECONDS);
    }

    private static void assertRegistryHolds(String strategyId) {
        for (String key : KEYS) {
            assertEquals(key, strategyId, AdStrategyRegistry.getInstance().getStrategyId(key));
        }
    }

    @Test
    public void loadRecordsEachTasksOldStrategyIdAndStartItsCurrentOne() throws InterruptedException {
        AdLoaderManager manager = AdLoaderManager.getInstance();

        // Trace: loading "first" records each task's old id, null; loading "second" then records
        // "first", so the registry holds "first".
        manager.load(new AdLoader("first"));
        manager.load(new AdLoader("second"));
        awaitDispatched();
        assertRegistryHolds("first");

        // start records each task's current id, which is "second" after the two loads.
        manager.start();
        awaitDispatched();
        assertRegistryHolds("second");

        // A null loader is expected to leave every entry at "second".
        manager.load(null);
        awaitDispatched();
        assertRegistryHolds("second");
    }
}
