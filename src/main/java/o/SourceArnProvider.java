/*
 * Declares two accessors: one returns a ConfigurationSet, the other a boolean named hasDecor.
 */
package o;

public interface SourceArnProvider {
    ConfigurationSet getConfiguration();

    boolean hasDecor();
}
