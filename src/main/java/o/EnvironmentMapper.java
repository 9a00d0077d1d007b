/*
 * Rx mapping Function that casts each input to EnvironmentOptions.Option and wraps its toString
 * text in a new Environment; the private constructor leaves INSTANCE as the single shared
 * instance.
 */
package o;

import io.reactivex.functions.Function;

public final class EnvironmentMapper implements Function {

	@Override
	public final Object apply(Object it) {
		EnvironmentOptions.Option option = (EnvironmentOptions.Option) it;
		return new Environment(option.toString());
	}

	public static final EnvironmentMapper INSTANCE;

	static {
		EnvironmentMapper mapper = new EnvironmentMapper();
		INSTANCE = mapper;
	}

	private EnvironmentMapper() {
	}

}
