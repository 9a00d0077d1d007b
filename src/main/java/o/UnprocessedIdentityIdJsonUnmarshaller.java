/*
 * An Iterable whose iterator method returns whatever iterator
 * AmazonCognitoIdentityProvider.iterator holds at the time of the call.
 */
package o;

import java.util.Iterator;

final class UnprocessedIdentityIdJsonUnmarshaller
  implements Iterable<Object>
{
  @Override
  public final Iterator<Object> iterator()
  {
    return AmazonCognitoIdentityProvider.iterator;
  }
}
