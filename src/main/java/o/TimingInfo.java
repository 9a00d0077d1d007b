package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance for the whole component (javax.inject's Singleton).
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TimingInfo {
}
