/*
 * An AdLoadTask whose key, and so its registry entry, is "report".
 */
package unnamed;

public class ReportAdLoadTask extends AdLoadTask {
    public ReportAdLoadTask() {
        super("report");
    }
}
