/*
 * Collects elements into a linked chain of full Object arrays plus a partly filled buffer held by
 * the caller, then flattens them into one array or list. append links a filled chunk and returns a
 * larger empty buffer. toArray and addAllTo put chained chunks first and buffered elements last,
 * then call recycle, which clears the chain and keeps the last chunk as the cached array.
 */
package app;

import java.lang.reflect.Array;
import java.util.List;

public final class ObjectArrayBuilder {
    public int size;
    private ChunkNode<Object[]> head;
    public Object[] cached;
    private ChunkNode<Object[]> tail;

    /**
     * Clears the chain first, then copies the first sizeA elements into the cached array,
     * allocating at least 12 slots when the cache is missing or too small. For example, sizeA 5
     * with no cache gives a 12-slot array.
     */
    public final Object[] obtainArray(Object[] bufferA, int sizeA) {
        recycle();
        Object[] bufferB = this.cached;
        if (bufferB == null || bufferB.length < sizeA) {
            this.cached = new Object[Math.max(12, sizeA)];
        }
        System.arraycopy(bufferA, 0, this.cached, 0, sizeA);
        return this.cached;
    }

    public final Object[] append(Object[] nextChunk) {
        ChunkNode<Object[]> nextNode = new ChunkNode<>(nextChunk, null);
        if (this.head == null) {
            this.tail = nextNode;
            this.head = nextNode;
        } else {
            ChunkNode<Object[]> lastChunk = this.tail;
            // A tail that already has a successor breaks the chain's shape, so this throws
            // IllegalStateException.
            if (lastChunk.next == null) {
                lastChunk.next = nextNode;
                this.tail = nextNode;
            } else {
                throw new IllegalStateException();
            }
        }
        int chunkSize = nextChunk.length;
        this.size += chunkSize;
        // Capacity for the next chunk: small chunks double, medium ones grow by a quarter.
        int newSize = chunkSize;
        // Example: 1000 becomes 2000, 20000 becomes 25000, and 300000 stays 300000.
        if (newSize < 16384) {
            newSize += newSize;
        } else if (newSize < 262144) {
            newSize += newSize >> 2;
        }
        return new Object[newSize];
    }

    public final <T> T[] toArray(Object[] extraElements, int extraSize, Class<T> cls) {
        // carry is the chained count plus the extra count, which is the exact length copyChunks
        // checks.
        int carry = this.size + extraSize;
        T[] result = (T[]) Array.newInstance(cls, carry);
        copyChunks(result, carry, extraElements, extraSize);
        recycle();
        return result;
    }

    public final void addAllTo(Object[] result, int elemsSize, List<Object> addTo) {
        // Chunks are added in chain order, followed by the first elemsSize buffered elements.
        ChunkNode<Object[]> chunk = this.head;
        while (chunk != null) {
            for (Object obj : (Object[]) chunk.value) {
                addTo.add(obj);
            }
            chunk = chunk.next;
        }
        for (int i = 0; i < elemsSize; i++) {
            addTo.add(result[i]);
        }
        recycle();
    }

    public void recycle() {
        ChunkNode<Object[]> lastNode = this.tail;
        if (lastNode != null) {
            // Keeping the last chunk as the cached array lets obtainArray reuse it.
            this.cached = lastNode.value;
        }
        this.tail = null;
        this.head = null;
        this.size = 0;
    }

    public void copyChunks(Object out, int outLen, Object[] extraElements, int extraSize) {
        int resultOffset = 0;
        for (ChunkNode<Object[]> chunk = this.head; chunk != null; chunk = chunk.next) {
            Object[] part = (Object[]) chunk.value;
            System.arraycopy(part, 0, out, resultOffset, part.length);
            resultOffset += part.length;
        }
        System.arraycopy(extraElements, 0, out, resultOffset, extraSize);
        int totalCount = resultOffset + extraSize;
        if (totalCount != outLen) {
            throw new IllegalStateException("Should have gotten " + outLen + " entries, got " + totalCount);
        }
    }
}
