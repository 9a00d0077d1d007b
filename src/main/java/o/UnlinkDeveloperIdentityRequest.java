/*
 * An iterator over Byte values that also offers nextByte, which returns a primitive byte.
 */
package o;

import java.util.Iterator;

public abstract interface UnlinkDeveloperIdentityRequest
  extends Iterator<Byte>
{
  public abstract byte nextByte();
}
