/*
 * LengthCheck subclass adding a public atomic counter that starts at zero.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public class LengthCheckInputStream extends LengthCheck {
    public final AtomicInteger counter = new AtomicInteger();

    LengthCheckInputStream() {
    }
}
