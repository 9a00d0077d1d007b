package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * List of strings whose entries may be stored as String, ByteString or byte[] and are decoded
 * lazily when read. getString turns a raw entry into a String and, when the bytes are valid UTF-8,
 * writes the String back so later reads skip decoding. getRaw and asUnmodifiableList expose the
 * stored form, while mutators pass through ensureMutable and bump modCount. EMPTY is a shared
 * instance made immutable once at class load.
 */
public final class LimitExceededExceptionUnmarshaller extends ListBase implements RandomAccess, LazyStringList {
    public static final LazyStringList EMPTY;
    private final List<Object> list;

    static {
        LimitExceededExceptionUnmarshaller instance = new LimitExceededExceptionUnmarshaller(10);
        instance.makeImmutable();
        EMPTY = instance;
    }

    public LimitExceededExceptionUnmarshaller() {
        this(10);
    }

    /**
     * Converts a removed or replaced entry for return without caching it; anything that is neither
     * String nor ByteString is cast to byte[], so another type throws ClassCastException.
     */
    private static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            return ((ByteString) o).toString(Utf8.UTF_8);
        } else {
            return Utf8.decode((byte[]) o);
        }
    }

    /**
     * Invalid UTF-8 is decoded on each read but never written back, so getRaw still returns the
     * original bytes; valid bytes are replaced once by the String.
     */
    public final String getString(int index) {
        Object objectObject = this.list.get(index);
        if (objectObject instanceof String) {
            return (String) objectObject;
        }
        String anotherString;
        if (objectObject instanceof ByteString) {
            ByteString byteString = (ByteString) objectObject;
            anotherString = byteString.toString(Utf8.UTF_8);
            if (byteString.isValidUtf8()) {
                this.list.set(index, anotherString);
            }
            return anotherString;
        }
        byte[] arrayOfbyte = (byte[]) objectObject;
        anotherString = Utf8.decode(arrayOfbyte);
        if (Utf8.isValidUtf8(arrayOfbyte)) {
            this.list.set(index, anotherString);
        }
        return anotherString;
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(int index, Object element) {
        // Only Strings are accepted here; the cast throws before ensureMutable for other types,
        // and ByteStrings enter through addByteString instead.
        String str = (String) element;
        ensureMutable();
        this.list.add(index, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection iterable) {
        ensureMutable();
        // Another lazy list is read through its raw view, so its ByteString and byte[] entries are
        // copied as they are without decoding.
        if (iterable instanceof LazyStringList) {
            iterable = ((LazyStringList) iterable).asUnmodifiableList();
        }
        boolean addAll = this.list.addAll(index, iterable);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int index) {
        return getString(index);
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // A modifiable list is wrapped so callers cannot change it; an immutable one needs no
        // wrapper and is returned as is.
        return isModifiable() ? new UnmodifiableStringList(this) : this;
    }

    @Override
    public final void addByteString(ByteString element) {
        ensureMutable();
        this.list.add(element);
        this.modCount++;
    }

    @Override
    public final List<?> asUnmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final GetPrincipalTagAttributeMapResultJsonUnmarshaller mutableCopyWithCapacity(int capacity) {
        // Capacity must cover the current size: with 3 entries, capacity 2 throws
        // IllegalArgumentException, while capacity 5 copies the 3 raw entries into a new ArrayList
        // sized 5.
        if (capacity >= size()) {
            ArrayList arrayList = new ArrayList(capacity);
            arrayList.addAll(this.list);
            return new LimitExceededExceptionUnmarshaller(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object remove = this.list.remove(index);
        this.modCount++;
        // The raw entry is decoded for the caller but nothing is cached, since it is no longer in
        // the list.
        return asString(remove);
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike add and remove, set leaves modCount alone because the list's size does not
        // change.
        String str = (String) element;
        ensureMutable();
        return asString(this.list.set(index, str));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LimitExceededExceptionUnmarshaller(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    private LimitExceededExceptionUnmarshaller(ArrayList<Object> list) {
        this.list = list;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end through the indexed addAll, so lazy-list copying and the modCount
        // update apply the same way.
        return addAll(size(), collection);
    }
}
