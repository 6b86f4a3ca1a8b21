package unnamed;

/**
 * The one load task shared by every caller.
 */
public class GlobalAdLoadTask extends AdLoadTask {
    private static final GlobalAdLoadTask INSTANCE = new GlobalAdLoadTask();

    private GlobalAdLoadTask() {
        super("global");
    }

    public static GlobalAdLoadTask getInstance() {
        return INSTANCE;
    }
}
