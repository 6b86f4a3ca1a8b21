/*
 * Stand-in for the app's helper that hides its own strings: huren gives its argument back
 * unchanged. It decodes nothing.
 */
package unnamed;

public final class yc7 {
    private yc7() {}

    public static String huren(String value) {
        return value;
    }
}
