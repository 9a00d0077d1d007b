/*
 * Serializable base type whose subclasses supply an int array and SignInButtonAttributes.
 */
package o;

import java.io.Serializable;

public abstract class ShadowSpec implements Serializable
{
    public abstract int[] rangeTable();
    
    public abstract SignInButtonAttributes attributes();
}
