/*
 * Runtime-retained annotation for method parameters, carrying a string value and a required flag
 * that defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled {
	String value();

	boolean required() default false;
}
