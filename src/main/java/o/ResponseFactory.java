/*
 * Abstract factory whose subclasses implement create; NullResponseFactory returns null.
 */
package o;

public abstract class ResponseFactory {

    public abstract g create();

}
