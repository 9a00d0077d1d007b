/*
 * Handles the value produced by an 'any-getter' accessor: both entry methods read a value from the
 * target object through read, report an error via identity when it is not a Map, then pass it on.
 * A handler that is a readInputJson is also kept in mapHandler and takes priority over
 * defaultHandler. handleWithFields walks the map itself, filtering keys and nulls and choosing key
 * and value handlers. It then hands each entry to fields through one reused AWSConfiguration.
 */
package o;

import java.util.Map;
import java.util.Set;

public final class httpPost {
    throwNotInitializedException read;
    public confirmForgotPassword<Object> defaultHandler;
    public readInputJson mapHandler;
    public _updateUserAttributes write;

    public httpPost(_updateUserAttributes attributes, throwNotInitializedException accessor, confirmForgotPassword<?> handler) {
        this.read = accessor;
        this.write = attributes;
        // defaultHandler is set for every handler, while mapHandler stays null unless the handler
        // is a readInputJson.
        this.defaultHandler = (confirmForgotPassword<Object>) handler;
        if (handler instanceof readInputJson) {
            this.mapHandler = (readInputJson) handler;
        }
    }

    public final void write(Object obj, getBackgroundStatesDrawable drawable, federateWithCognitoIdentity identity) {
        Object result = this.read.read(obj);
        // A null value from the getter is skipped silently, with nothing reported and no handler
        // called.
        if (result != null) {
            if (!(result instanceof Map)) {
                identity.reportError(this.write.getTarget(), String.format("Value returned by 'any-getter' %s() not java.util.Map but %s", this.read.write(), result.getClass().getName()));
            }
            readInputJson json = this.mapHandler;
            if (json != null) {
                json.read((Map) result, drawable, identity);
            } else {
                // Without a map handler the whole result goes to defaultHandler as a single value.
                this.defaultHandler.handle(result, drawable, identity);
            }
        }
    }

    public final void handleWithFields(Object obj, getBackgroundStatesDrawable drawable, federateWithCognitoIdentity identity, OAuth2Constants$TokenRequestFields fields) {
        Object result = this.read.read(obj);
        if (result != null) {
            // i acts as a flag: it becomes 1 only when readInputJson.marker is null, and only then
            // may a value be dropped because its handler's write(identity, value) returns true.
            int i = 0;
            if (!(result instanceof Map)) {
                identity.reportError(this.write.getTarget(), String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s", this.read.write(), result.getClass().getName()));
            }
            readInputJson json = this.mapHandler;
            if (json != null) {
                Map map = (Map) result;
                Set<String> set = json.ignoredKeys;
                AWSConfiguration configuration = new AWSConfiguration(json.property, json.type);
                if (readInputJson.marker == null) {
                    i = 1;
                }
                // Entries are visited in the map's own iteration order, and keys listed in
                // ignoredKeys are skipped before any handler is chosen.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    if (set == null || !set.contains(key)) {
                        // A null key is written with identity.write, any other key with the map
                        // handler's read.
                        confirmForgotPassword<Object> keyHandler = key == null ? identity.write : json.read;
                        Object value = entry.getValue();
                        confirmForgotPassword<Object> valueHandler;
                        if (value == null) {
                            // A null value is either dropped when skipNulls is set or written with
                            // identity.nullHandler.
                            if (json.skipNulls) {
                                continue;
                            }
                            valueHandler = identity.nullHandler;
                        } else {
                            valueHandler = json.valueHandler;
                            // A fixed valueHandler on the map handler wins; otherwise findHandler
                            // picks one from each value.
                            if (valueHandler == null) {
                                valueHandler = json.findHandler(identity, value);
                            }
                            if (i != 0 && valueHandler.write(identity, value)) {
                                continue;
                            }
                        }
                        // One configuration instance is reused, and all four of its fields are
                        // overwritten before each entry is passed to fields.
                        configuration.key = key;
                        configuration.value = value;
                        configuration.keyHandler = keyHandler;
                        configuration.write = valueHandler;
                        // A failure on one entry goes to readInputJson.read with the key as text,
                        // where a null key becomes "null", and the loop moves on to the next entry
                        // unless that call throws.
                        try {
                            fields.write(obj, drawable, identity, configuration);
                        } catch (Exception e) {
                            readInputJson.read(identity, e, map, String.valueOf(key));
                        }
                    }
                }
            } else {
                this.defaultHandler.handle(result, drawable, identity);
            }
        }
    }
}
