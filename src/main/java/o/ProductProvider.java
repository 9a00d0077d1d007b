/*
 * Supplies a Product on each get by passing the dependency provider's current value to the
 * factory; a null result throws NullPointerException instead of being returned.
 */
package o;

import java.util.Objects;

public final class ProductProvider implements Injection.Provider<Product>
{
	private final com.solraria.kaas.core.repository.internal.di.module.Factory factory;
	private final InstanceProvider<Dependency> dependency;

	public ProductProvider(com.solraria.kaas.core.repository.internal.di.module.Factory factory, InstanceProvider<Dependency> dependency)
	{
		this.factory = factory;
		this.dependency = dependency;
	}

	@Override
	public final Product get() {
		return Objects.requireNonNull(factory.create(dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
}
