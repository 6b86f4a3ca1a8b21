/*
 * An AdLoadTask whose key, and so its registry entry, is "config".
 */
package unnamed;

public class ConfigAdLoadTask extends AdLoadTask {
    public ConfigAdLoadTask() {
        super("config");
    }
}
