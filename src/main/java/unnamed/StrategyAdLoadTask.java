/*
 * An AdLoadTask whose key, and so its registry entry, is "strategy".
 */
package unnamed;

public class StrategyAdLoadTask extends AdLoadTask {
    public StrategyAdLoadTask() {
        super("strategy");
    }
}
