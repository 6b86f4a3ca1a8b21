/*
 * Stand-in for the ad SDK's AdLoader, which is not served: it only holds the strategy id it is
 * made with and hands it to the load tasks. It loads no ads.
 */
package com.yao.guang.adcore.ad.loader;

public class AdLoader {
    private final String strategyId;

    public AdLoader(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getStrategyId() {
        return strategyId;
    }
}
