package unnamed;

/**
 * The value handed to a Callback.
 */
public class CallbackData {
}
