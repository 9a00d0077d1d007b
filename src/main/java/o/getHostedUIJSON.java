/*
 * Runtime-retained annotation for types and other annotations, carrying two strings that default
 * to "build" and "with". The nested Values copies them into plain final fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface getHostedUIJSON {

    String prefix() default "build";

    String suffix() default "with";

    final class Values {
        public final String first;
        public final String second;

        public Values(getHostedUIJSON buildPrefix) {
            // Reads both attributes once, so later code can use first and second without calling
            // back into the annotation.
            this(buildPrefix.prefix(), buildPrefix.suffix());
        }

        private Values(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
