/*
 * Keeps an ordered list of providers tagged by class and returns the first whose class accepts a
 * requested class. Lookup scans from the front, so prepended entries win, and every public method
 * synchronizes on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {

    private final List<ProviderEntry<?>> entries = new ArrayList<>();

    @Nullable
    public synchronized <T> Provider<T> getProvider(@NonNull Class<T> providerClass) {
        for (ProviderEntry<?> entry : entries) {
            // Matches when the registered class is the requested one or a supertype of it, e.g. an
            // Object entry answers a String request; duplicate entries are allowed.
            if (entry.supports(providerClass)) {
                //noinspection unchecked
                return (Provider<T>)entry.provider;
            }
        }
        // Also reached when the registry is empty.
        return null;
    }

    public synchronized <T> void addProvider(@NonNull Class<T> providerClass, @NonNull Provider<T> provider) {
        entries.add(new ProviderEntry<>(providerClass, provider));
    }

    public synchronized <T> void addProviderFirst(@NonNull Class<T> providerClass, @NonNull Provider<T> provider) {
        // Index 0 puts this entry ahead of all existing ones during lookup.
        entries.add(0,new ProviderEntry<>(providerClass, provider));
    }

    public static final class ProviderEntry<T> {
        private final Class<T> providerClass;
        public final Provider<T> provider;

        public ProviderEntry(@NonNull Class<T> providerClass, @NonNull Provider<T> provider) {
            this.providerClass = providerClass;
            this.provider = provider;
        }

        public boolean supports(@NonNull Class<?> providerClass) {
            return this.providerClass.isAssignableFrom(providerClass);
        }
    }
}
