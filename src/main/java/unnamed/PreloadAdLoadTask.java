/*
 * An AdLoadTask whose key, and so its registry entry, is "preload".
 */
package unnamed;

public class PreloadAdLoadTask extends AdLoadTask {
    public PreloadAdLoadTask() {
        super("preload");
    }
}
