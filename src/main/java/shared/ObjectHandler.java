/*
 * Base for handlers whose subclasses process an arbitrary object within a HandlerContext.
 */
package shared;

public abstract class ObjectHandler extends BaseHandler {
    public abstract void handle(HandlerContext context, Object obj);
}
