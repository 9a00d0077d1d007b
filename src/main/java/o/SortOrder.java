/*
 * A class-retained annotation holding an ascending or descending Direction; its empty target list
 * lets it appear only inside other annotations.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface SortOrder {

    public enum Direction {
        ASC,
        DESC
    }
}
