/*
 * Holds two public int constants, 1 and 0, and no behavior.
 */
package unnamed;

public class PullStateFlags {

    public final static int FLAG_SET = 1;

    public
    final static int FLAG_CLEAR = 0;
}
