/*
 * Documented annotation for methods, kept at runtime, with one optional string element read
 * through RemoteActionCompatParcelizer().
 */
package o;

@java.lang.annotation.Documented
@java.lang.annotation.Retention(value=java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(value={java.lang.annotation.ElementType.METHOD})
public @interface closeSession {
    java.lang.String RemoteActionCompatParcelizer() default "";
}
