package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * One load task of AdLoaderManager. It remembers the strategy id it runs with; the subclasses
 * differ only in their key.
 */
public abstract class AdLoadTask {
    public interface Listener {
        void onResult(String oldStrategyId);
    }

    private final String key;
    private String strategyId;

    protected AdLoadTask(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Takes the loader's strategy id and gives back the one held before, null the first time.
     */
    public void load(AdLoader loader, Listener listener) {
        String oldStrategyId = strategyId;
        strategyId = loader.getStrategyId();
        listener.onResult(oldStrategyId);
    }

    /**
     * Gives back the strategy id held now.
     */
    public void start(Listener listener) {
        listener.onResult(strategyId);
    }
}
