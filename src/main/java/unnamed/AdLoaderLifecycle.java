package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * What AdLoaderManager offers its callers.
 */
public interface AdLoaderLifecycle {
    void load(AdLoader adLoader);

    void start();
}
