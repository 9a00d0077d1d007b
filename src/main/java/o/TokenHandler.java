/*
 * Base for handlers whose handle method subclasses must implement.
 */
package o;

public abstract class TokenHandler extends AbstractHandler {
    protected TokenHandler() {
    }

    @Override
    public abstract void handle(HandlerInput input, HandlerOutput output);
}
