/*
 * Adapts an Android SQLiteProgram to the ParamBinder interface by forwarding each bind call, and
 * close, to the wrapped program with the same index and value. The nested Attrs class holds a
 * styleable attribute array for android:orientation.
 */
package o;

import android.database.sqlite.SQLiteProgram;

@Deprecated
public class ProgramBinder implements ParamBinder {
    /**
     * The no-argument constructor leaves this null, so any bind or close on such an instance
     * throws NullPointerException.
     */
    private SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // Indexes follow SQLiteProgram's convention, where the first parameter is 1.
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void close() {
        this.program.close();
    }

    public ProgramBinder() {
    }

    public static final class Attrs {
        public static final int[] ATTRS = new int[]{android.R.attr.orientation};
        // Index of android:orientation within ATTRS.
        public static final int DEFAULT_INDEX = 0;
    }
}
