/*
 * Supplies DEFAULT, a shared serializable FederationBase subclass that overrides nothing.
 */
package app;

import java.io.Serializable;

public abstract class Federation extends FederationBase implements Serializable {
    public static final Federation DEFAULT = new Federation() {
    };
}
