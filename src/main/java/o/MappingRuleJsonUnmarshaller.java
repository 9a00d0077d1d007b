/*
 * Static helpers over MappingRuleJsonMarshaller. write merges one map into another without
 * altering a frozen target.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MappingRuleJsonUnmarshaller {
    public static final Object write(Object target, Object source) {
        MappingRuleJsonMarshaller targetMap = (MappingRuleJsonMarshaller) target;
        MappingRuleJsonMarshaller sourceMap = (MappingRuleJsonMarshaller) source;
        // An empty source returns the target as it is, even if frozen. Otherwise a frozen target
        // is copied first, so the shared empty map never changes; merging {a=1} into EMPTY returns
        // a new map {a=1}.
        if (!sourceMap.isEmpty()) {
            MappingRuleJsonMarshaller merged = targetMap;
            if (!targetMap.isMutable()) {
                merged = targetMap.copy();
            }
            merged.merge(sourceMap);
            return merged;
        }
        return targetMap;
    }

    public static final int read(int i, Object map, Object writer) {
        MappingRuleJsonMarshaller entries = (MappingRuleJsonMarshaller) map;
        MergeDeveloperIdentitiesRequestMarshaller identitiesWriter = (MergeDeveloperIdentitiesRequestMarshaller) writer;
        // An empty map gives 0.
        if (!entries.isEmpty()) {
            Iterator iterator = entries.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
            return 0;
        }
        return 0;
    }
}
