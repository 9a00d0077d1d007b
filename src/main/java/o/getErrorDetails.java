/*
 * Runtime annotation for annotation types, methods, fields and parameters that carries a string id
 * (write, default empty) and a getRoundedRectangleShape setting (default DEFAULT). The nested read
 * class is a serializable value pairing an id with a Boolean flag. Its factories build that value
 * from an annotation instance or from a bare id, and return one shared empty instance when both
 * parts are absent. equals and hashCode look at both parts.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface getErrorDetails {
    String write() default "";

    getRoundedRectangleShape RemoteActionCompatParcelizer() default getRoundedRectangleShape.DEFAULT;

    final class read implements Serializable {
        public Boolean RemoteActionCompatParcelizer;
        public Object IconCompatParcelizer;
        /**
         * Shared instance with a null id and a null flag, returned by the factories whenever there
         * is nothing to hold.
         */
        private static read read;
        static {
            read = new read(null, null);
        }

        public final String toString()
        {
            return String.format("JacksonInject.Value(id=%s,useInput=%s)", new Object[] {
                IconCompatParcelizer, RemoteActionCompatParcelizer
            });
        }

        public final int hashCode() {
            // Starts at 1 and adds the hash of each non-null part, so the shared empty instance
            // hashes to 1.
            int hash = 1;
            if(IconCompatParcelizer != null)
                hash = hash + IconCompatParcelizer.hashCode();
            if(RemoteActionCompatParcelizer != null)
                hash += RemoteActionCompatParcelizer.hashCode();
            return hash;
        }

        public final boolean equals(Object obj) {
            if(obj == this)
                return true;
            if(obj == null)
                return false;
            if(obj.getClass() != getClass())
                return false;
            else {
                obj = (read)obj;
                // The Boolean parts are compared through getRoundedRectangleShape.equals; the ids
                // are then compared null-safely.
                if(!getRoundedRectangleShape.equals(RemoteActionCompatParcelizer, ((read) (obj)).RemoteActionCompatParcelizer))
                    return false;
                if(IconCompatParcelizer == null)
                    return ((read) (obj)).IconCompatParcelizer == null;
                else
                    return IconCompatParcelizer.equals(((read) (obj)).IconCompatParcelizer);
            }
        }

        public read(Object id, Boolean useInput)
        {
            IconCompatParcelizer = id;
            RemoteActionCompatParcelizer = useInput;
        }

        private static read IconCompatParcelizer(Object id, Boolean useInput)
        {
            // An id equal to the empty string, which is write()'s default, counts as no id.
            if ("".equals(id))
                id = null;
            if(id == null && useInput == null)
                return read;
            else
                return new read(id, useInput);
        }

        /**
         * A null annotation gives the shared instance; otherwise its id and the Boolean from
         * asBoolean() on its setting go through the normalizing factory above.
         */
        public static read IconCompatParcelizer(getErrorDetails details) { if(details == null)
                return read;
            else
                return IconCompatParcelizer(details.write(), details.RemoteActionCompatParcelizer().asBoolean());
        }

        /**
         * Builds a value from an id alone with a null flag, so a null or empty id yields the
         * shared instance.
         */
        public static read RemoteActionCompatParcelizer(Object id)
        {
            return IconCompatParcelizer(id, null);
        }
    }

}
