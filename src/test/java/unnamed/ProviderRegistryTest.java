/*
 * Checks how ProviderRegistry finds providers. The first entry whose class the requested type can
 * be assigned to wins, a request with no such entry gives null, and addProviderFirst puts an entry
 * ahead of those already added.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProviderRegistryTest {
    /**
     * Each anonymous subclass is a distinct object, so assertSame tells the three providers apart.
     */
    private final Provider<CharSequence> text = new Provider<CharSequence>() {};
    private final Provider<String> string = new Provider<String>() {};
    private final Provider<String> first = new Provider<String>() {};

    @Test
    public void looksUpARegisteredProvider() {
        ProviderRegistry registry = new ProviderRegistry();
        registry.addProvider(String.class, string);

        assertSame(string, registry.getProvider(String.class));
    }

    @Test
    public void firstAssignableEntryWinsAndNoneGivesNull() {
        ProviderRegistry registry = new ProviderRegistry();
        registry.addProvider(CharSequence.class, text);
        registry.addProvider(String.class, string);

        // the supertype registration comes first and serves the subclass
        assertSame(text, registry.getProvider(String.class));
        assertSame(text, registry.getProvider(CharSequence.class));
        // Integer is neither a CharSequence nor a String, so no entry matches.
        assertNull(registry.getProvider(Integer.class));

        registry.addProviderFirst(String.class, first);
        // The String entry now sits ahead of the CharSequence one, so it wins for String.
        assertSame(first, registry.getProvider(String.class));
        // a subclass registration does not serve its supertype
        assertSame(text, registry.getProvider(CharSequence.class));
    }
}
