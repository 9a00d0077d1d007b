/*
 * Key-value store that maps string keys to ScriptValue entries, with separate lookup, presence
 * check and write.
 */
package app;

public interface IdentityPoolTagStore {
    ScriptValue get(String key);

    boolean contains(String key);

    void put(String key, ScriptValue value);
}
