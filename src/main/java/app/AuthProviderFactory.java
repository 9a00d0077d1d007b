/*
 * Builds an AuthProvider of any type parameter from a SourceFactory and ProviderIndex.
 */
package app;

 public interface AuthProviderFactory {
     AuthProvider<?> create(SourceFactory sFactory, ProviderIndex index);
}
