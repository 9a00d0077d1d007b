/*
 * Response factory whose create always returns null, building no object.
 */
package o;

final class NullResponseFactory extends ResponseFactory {

    @Override
    public final g create() {
        return null;
    }

}
