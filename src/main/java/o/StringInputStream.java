/*
 * Empty subclass of AtomicReference that holds a Throwable and inherits all its behaviour.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class StringInputStream extends AtomicReference<Throwable> {
}
