/*
 * Serializable base type whose subclasses decide how openStream produces an InputStream.
 */
package o;

import java.io.InputStream;
import java.io.Serializable;

/**
 * 输入流
 */
public abstract class InputStreamSource implements Serializable {
    public abstract InputStream openStream();
}
