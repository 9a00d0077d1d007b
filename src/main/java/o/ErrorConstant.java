/*
 * Appends serialized items as lines to a current file named baseName in directory. When an append
 * would push that file past 65536 bytes, it renames the file to baseName-<millis>.json and starts
 * a new one. Reads list files by name prefix, sort them with FileOrderComparator, and deserialize
 * each file into one combined item list, which is returned along with the files read so they can
 * later go to deleteFiles. The writer and currentFile are opened lazily by add and cleared by a
 * successful rotate, and failureCount carries consecutive failed writes across add calls.
 */
package o;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public final class ErrorConstant<T> {
    public File directory;
    public String baseName;
    private final Converter<T, String> serializer;
    private PrintWriter writer;
    private final Converter<File, List<T>> deserializer;
    private File currentFile;
    /**
     * Never rises above 2, because handleWriteResult returns before incrementing once the count
     * exceeds 1.
     */
    private int failureCount;

    static final class FileOrderComparator extends ALog.IconCompatParcelizer {
        public FileOrderComparator(File[] fileArr) {
            super(fileArr);
        }

        @Override
        public final int RemoteActionCompatParcelizer(Long l, Long l2) {
            // Orders ascending by the two Long values, so the smaller comes first.
            return l.compareTo(l2);
        }
    }

    public ErrorConstant(Converter<T, String> converter, Converter<File, List<T>> converter2, File file, String str) {
        this.failureCount = 0;
        this.serializer = converter;
        this.deserializer = converter2;
        this.directory = file;
        this.baseName = str;
    }

    public static boolean deleteFiles(List<File> list) {
        // Starts true and ANDs in each delete result, so it returns true only if every file was
        // deleted, and true for an empty list; later deletes are still attempted after a failure.
        boolean z = true;
        for (File file : list) {
            z &= file.delete();
        }
        return z;
    }

    // Returns false only for the first two consecutive failures; a success resets the failure count.
    private boolean handleWriteResult(boolean z) {
        // The argument is an error flag, true when the write failed, so z2 is true on success.
        boolean z2 = !z;
        if (z2 && this.failureCount > 0) {
            this.failureCount = 0;
            return true;
        } else if (this.failureCount > 1) {
            return true;
        } else {
            // Only failures increment the counter. Starting from 0, a failure returns false with
            // count 1, a second returns false with count 2, and a third returns true from the
            // branch above.
            if (z) {
                this.failureCount++;
            }
            return z2;
        }
    }

    public final boolean deleteAll() {
        boolean z = true;
        // Removes every entry in the directory regardless of prefix, with the same all-succeeded
        // result.
        for (File file : this.directory.listFiles()) {
            z &= file.delete();
        }
        return z;
    }

    public final FileReadResult<T> readCurrent(int i) {
        // The int argument is ignored and the limit is fixed at 1. The prefix baseName also
        // matches rotated baseName- names, so the file returned is whichever sorts first.
        return readFiles(this.directory, this.baseName, 1);
    }

    public final FileReadResult<T> readRotated(int i) {
        // The dash keeps the unrotated baseName file out of the result, and a limit of 0 reads
        // every rotated file.
        return readFiles(this.directory, this.baseName + "-", i);
    }

    public final boolean add(T t) {
        try {
            String str = this.serializer.read(t);
            // Rotates only when a current file exists and its length plus the entry's
            // default-charset byte count exceeds 65536. For example, 65,500 bytes plus a 40-byte
            // entry gives 65,540, so the entry goes into a fresh file; the separator added by
            // println is not counted.
            if (!(this.currentFile == null || this.currentFile.length() + ((long) str.getBytes().length) <= 65536)) {
                rotate();
            }
            if (this.currentFile == null) {
                this.currentFile = new File(this.directory, this.baseName);
            }
            if (this.writer == null) {
                // Append mode keeps lines already in the file.
                this.writer = new PrintWriter(new FileWriter(this.currentFile, true));
            }
            this.writer.println(str);
            this.writer.flush();
            // checkError is true if the PrintWriter has hit an I/O error, and handleWriteResult
            // turns that flag into the return value.
            return handleWriteResult(this.writer.checkError());
        } catch (Exception e) {
            // Any exception, including one from the serializer, counts as a failed write.
            return handleWriteResult(true);
        }
    }

    public final boolean rotate() {
        if (this.writer != null) {
            this.writer.close();
        }
        if (this.currentFile != null) {
            File rotated = new File(this.directory, this.baseName + "-" + System.currentTimeMillis() + ".json");
            boolean renameTo = this.currentFile.renameTo(rotated);
            if (renameTo) {
                // Clearing both makes the next add recreate baseName and open a new writer.
                this.currentFile = null;
                this.writer = null;
                // A rotated file with no content is deleted rather than kept.
                if (rotated.length() == 0) {
                    rotated.delete();
                }
            }
            return renameTo;
        }
        return false;
    }

    public final FileReadResult<T> readFiles(File file, String str, int i) {
        List linkedList = new LinkedList();
        List linkedList2 = new LinkedList();
        if (file != null) {
            File[] listFiles = file.listFiles(new FilePrefixFilter(str));
            Arrays.sort(listFiles, new FileOrderComparator(listFiles));
            if (i == 0) {
                i = Integer.MAX_VALUE;
            }
            for (int i2 = 0; i2 < listFiles.length && i2 < i; i2++) {
                File file2 = listFiles[i2];
                linkedList2.add(file2);
                // Items from the selected files go into one list in sorted file order, while the
                // files themselves go into a parallel list.
                linkedList.addAll(this.deserializer.read(file2));
            }
        }
        return new FileReadResult<>(linkedList, linkedList2);
    }
}
