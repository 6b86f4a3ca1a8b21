/*
 * Single-method callback that takes one CallbackData value per accept call and returns nothing.
 */
package unnamed;

public interface Callback {
    void accept(CallbackData value);
}
