package o;

/**
 * Processes {@link Event} objects into results and accepts such results.
 *
 * @param <S>
 *        the type of the result.
 */
public interface Listener<S> extends Event.Callback {

    S process(Event event);

    void accept(S item);

}
