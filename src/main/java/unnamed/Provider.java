package unnamed;

/**
 * What ProviderRegistry holds under a provider class.
 */
public interface Provider<T> {
}
