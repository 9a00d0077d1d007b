/*
 * Holds two shared static objects made once in the static initializer; iterable hands out the same
 * instance for any element type through an unchecked cast.
 */
package o;

import java.util.Iterator;

final class AmazonCognitoIdentityProvider
{

    private static final Iterable<Object> DUMMY;
    static final Iterator<Object> DUMMY_UPDATER;


    static <T> Iterable<T> iterable()
    {
        return (Iterable<T>) DUMMY;
    }

    static 
    {
        DUMMY_UPDATER = new UntagResourceRequestMarshaller();
        DUMMY = new UnprocessedIdentityIdJsonUnmarshaller();
    }
}
