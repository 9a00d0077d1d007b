/*
 * A growable first-in first-out ring buffer whose capacity stays a power of two, so indices wrap
 * with a bitmask; addLast writes at tail, and removeFirstOrNull reads at head and clears that
 * slot.
 */
package o

class CircularQueue<T : Any> {
   private var buffer = arrayOfNulls<Any>(16)
   @JvmField
   var head = 0
   @JvmField
   var tail: Int

   init {
      tail = 0
   }

   fun addLast(element: T) {
      val buffer = this.buffer
      val tail1 = tail
      buffer[tail1] = element
      // With 16 slots, a tail of 15 wraps to 0.
      tail = buffer.size - 1 and tail1 + 1
      // Equal indices mean empty, so a full buffer must grow at once.
      if (tail == head) {
         grow()
      }
   }

   @Suppress("UNCHECKED_CAST")
   fun removeFirstOrNull(): T? {
      return if (head == tail) {
         null
      } else {
         val buffer = this.buffer
         val element = buffer[head]
         buffer[head] = null
         head = buffer.size - 1 and head + 1
         element as T
      }
   }

   private fun grow() {
      val buffer = this.buffer
      val newCapacity = buffer.size shl 1
      val result = arrayOfNulls<Any>(newCapacity)
      // Older elements from head to the end go first, then the wrapped part, restoring order.
      buffer.copyInto(result, 0, head, buffer.size)
      buffer.copyInto(result, buffer.size - head, 0, head)
      this.buffer = result
      head = 0
      // The old array was full, so its size is the element count.
      tail = buffer.size
   }
}
