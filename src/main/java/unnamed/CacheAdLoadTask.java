/*
 * An AdLoadTask whose key, and so its registry entry, is "cache".
 */
package unnamed;

public class CacheAdLoadTask extends AdLoadTask {
    public CacheAdLoadTask() {
        super("cache");
    }
}
