/*
 * A read view over a slice of a byte array held by the superclass. The constructor checks the
 * range and records its start and length. Each read adds the start offset to the requested index.
 * byteAt bounds-checks against the slice length, while byteAtUnchecked leaves that to the caller.
 */
package o;

final class UnlinkIdentityRequest
  extends UntagResourceRequest
{
  private final int bytesOffset;
  private final int length;
  
  UnlinkIdentityRequest(byte[] bytes, int offset, int length)
  {
    super(bytes);
    // The check runs before any field is set, so a slice that does not fit inside the array never
    // yields an object.
    checkRange(offset, offset + length, bytes.length);
    this.bytesOffset = offset;
    this.length = length;
  }
  
  @Override
  protected final int getOffset()
  {
    return bytesOffset;
  }
  
  @Override
  final byte byteAtUnchecked(int index)
  {
    return bytes[bytesOffset + index];
  }
  
  @Override
  public final byte byteAt(int index)
  {
    int limit = length;
    // Negative when the index is below 0 or not below the length.
    if ((limit - (index + 1) | index) < 0)
    {
      if (index < 0)
      {
        StringBuilder builder = new StringBuilder(22);
        builder.append("Index < 0: ");
        builder.append(index);
        throw new ArrayIndexOutOfBoundsException(builder.toString());
      }
      // With length 4, index 4 gives 4 - 5 = -1, so it lands here and reports "Index > length: 4,
      // 4".
      StringBuilder builder = new StringBuilder(40);
      builder.append("Index > length: ");
      builder.append(index);
      builder.append(", ");
      builder.append(limit);
      throw new ArrayIndexOutOfBoundsException(builder.toString());
    }
    return bytes[bytesOffset + index];
  }
  
  @Override
  public final int size()
  {
    return length;
  }
}
