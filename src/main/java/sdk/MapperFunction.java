package sdk;

import io.reactivex.functions.Function;

/**
 * A {@link Mapper} as a function of the task chain.
 */
public final class MapperFunction implements Function<Object, Object> {
    private final Mapper mapper;

    public MapperFunction(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        return mapper.map(value);
    }
}
