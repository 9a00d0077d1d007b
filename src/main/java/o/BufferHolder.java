/*
 * Holds a pooled byte array and a size, each with a getter and setter.
 */
package o;

public interface BufferHolder {
   PooledByteArray<?> pooled();
   int size();
   void setPooled(PooledByteArray<?> pooled);
   void setSize(int size);
}
