/*
 * Deferred task that opens the session of client and then calls execute on its connection with the
 * stored name, key and value, returning the result.
 */
package o;

import java.util.concurrent.Callable;

final class AliasExistsException
    implements Callable
{

    final ArnClient client;
    final String key;
    final String name;
    final String value;

    @Override
    public final Object call()
    {
        ArnClient.sessionOf(client).open();
        return ArnClient.sessionOf(client).connection().execute(name, key, value);
    }

    AliasExistsException(ArnClient arnclient, String nameArg, String keyArg, String valueArg)
    {
        client = arnclient;
        name = nameArg;
        key = keyArg;
        value = valueArg;
    }
}
