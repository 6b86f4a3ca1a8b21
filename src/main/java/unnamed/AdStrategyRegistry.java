package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The strategy ids that the load tasks give back, each under its task's key.
 */
public class AdStrategyRegistry {
    private static final AdStrategyRegistry INSTANCE = new AdStrategyRegistry();

    private final Map<String, String> strategyIds = Collections.synchronizedMap(new HashMap<>());

    private AdStrategyRegistry() {}

    public static AdStrategyRegistry getInstance() {
        return INSTANCE;
    }

    public void update(String key, String strategyId) {
        strategyIds.put(key, strategyId);
    }

    public String getStrategyId(String key) {
        return strategyIds.get(key);
    }
}
