/*
 * An AdLoadTask whose key, and so its registry entry, is "statistics".
 */
package unnamed;

public class StatisticsAdLoadTask extends AdLoadTask {
    public StatisticsAdLoadTask() {
        super("statistics");
    }
}
