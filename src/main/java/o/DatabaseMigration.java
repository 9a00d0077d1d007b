/*
 * Defines the base for database migrations, which carry a start and end version and apply
 * themselves to a WritableDatabase, and also supplies FieldWriter wrappers that filter by view.
 * forViews picks a wrapper by how many view classes it gets. Each wrapper forwards serializer
 * setup and renaming to the wrapped writer. It passes writes through only when the context's
 * active view is null or a subtype of one of its views. A filtered element gets a placeholder from
 * the wrapped writer, while a filtered field is simply skipped.
 */
package o;

import java.io.Serializable;

public abstract class DatabaseMigration {
    /**
     * Version the migration starts from; the two-int constructor sets it, and the no-arg
     * constructor leaves it at 0.
     */
    public int startVersion;
    public int endVersion;

    /**
     * Subclasses perform the actual change here on the given database.
     */
    public abstract void migrate(WritableDatabase writableDatabase);

    public DatabaseMigration() {
    }

    public DatabaseMigration(int i, int i2) {
        this.startVersion = i;
        this.endVersion = i2;
    }

    // Wraps the writer so that it only writes for the given view classes.
    public static FieldWriter forViews(FieldWriter fieldWriter, Class<?>[] clsArr) {
        // One view class gets the writer with a single class check. Zero or several classes go to
        // MultiViewWriter, and an empty array yields a writer that matches no active view. A null
        // array fails on the length read.
        if (clsArr.length == 1) {
            return new SingleViewWriter(fieldWriter, clsArr[0]);
        }
        return new MultiViewWriter(fieldWriter, clsArr);
    }

    static final class MultiViewWriter extends FieldWriter implements Serializable {
        private FieldWriter delegate;
        private Class<?>[] views;

        protected MultiViewWriter(FieldWriter fieldWriter, Class<?>[] clsArr) {
            super(fieldWriter);
            this.delegate = fieldWriter;
            this.views = clsArr;
        }

        @Override
        public final void setSerializer(Serializer<Object> serializer) {
            this.delegate.setSerializer(serializer);
        }

        @Override
        public final void setNullSerializer(Serializer<Object> serializer) {
            this.delegate.setNullSerializer(serializer);
        }

        @Override
        public final void writeField(Object obj, OutputGenerator outputGenerator, WriteContext writeContext) {
            if (isInView(writeContext.activeView)) {
                this.delegate.writeField(obj, outputGenerator, writeContext);
            }
        }

        @Override
        public final void writeElement(Object obj, OutputGenerator outputGenerator, WriteContext writeContext) {
            if (isInView(writeContext.activeView)) {
                this.delegate.writeElement(obj, outputGenerator, writeContext);
            } else {
                // A filtered element still produces output: the delegate writes a placeholder in
                // its place, whereas writeField writes nothing at all.
                this.delegate.writePlaceholder(outputGenerator, writeContext);
            }
        }

        private final boolean isInView(Class<?> cls) {
            // A null active view means no view is in force, so everything is written.
            if (cls == null) {
                return true;
            }
            int length = this.views.length;
            // The active view matches when a listed view is the same class or a supertype of it.
            // For example, views {Base} with an active view Sub extends Base passes, but views
            // {Sub} with an active view Base does not.
            for (int i = 0; i < length; i++) {
                if (this.views[i].isAssignableFrom(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final FieldWriter rename(NameMapper nameMapper) {
            // Renames the wrapped writer and wraps the result with the same views, so the filter
            // stays in force after renaming.
            return new MultiViewWriter(this.delegate.rename(nameMapper), this.views);
        }
    }

    static final class SingleViewWriter extends FieldWriter implements Serializable {
        private Class<?> view;
        private FieldWriter delegate;

        protected SingleViewWriter(FieldWriter fieldWriter, Class<?> cls) {
            super(fieldWriter);
            this.delegate = fieldWriter;
            this.view = cls;
        }

        @Override
        public final void setSerializer(Serializer<Object> serializer) {
            this.delegate.setSerializer(serializer);
        }

        @Override
        public final void setNullSerializer(Serializer<Object> serializer) {
            this.delegate.setNullSerializer(serializer);
        }

        @Override
        public final void writeField(Object obj, OutputGenerator outputGenerator, WriteContext writeContext) {
            Class cls = writeContext.activeView;
            // Applies the same rule as MultiViewWriter.isInView, but checks only one view class.
            if (cls == null || this.view.isAssignableFrom(cls)) {
                this.delegate.writeField(obj, outputGenerator, writeContext);
            }
        }

        @Override
        public final void writeElement(Object obj, OutputGenerator outputGenerator, WriteContext writeContext) {
            Class cls = writeContext.activeView;
            if (cls == null || this.view.isAssignableFrom(cls)) {
                this.delegate.writeElement(obj, outputGenerator, writeContext);
            } else {
                this.delegate.writePlaceholder(outputGenerator, writeContext);
            }
        }

        @Override
        public final FieldWriter rename(NameMapper nameMapper) {
            return new SingleViewWriter(this.delegate.rename(nameMapper), this.view);
        }
    }
}
