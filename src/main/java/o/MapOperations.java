/*
 * Provides map operations for fields held as EmailConfigurationType, an AbstractMap whose
 * onOptionsItemSelected flag marks it as mutable. Clearing the flag freezes a map, and read then
 * reports it as frozen. Merging copies a frozen target before putAll, so the frozen map is never
 * modified. Size computation walks every entry, using key and value metadata from a
 * DomainStatusType.
 */
package o;

import java.util.AbstractMap;
import java.util.Map;

final class MapOperations implements withVersion {
    @Override
    public final Map<?, ?> IconCompatParcelizer(Object obj) {
        return (EmailConfigurationType) obj;
    }

    @Override
    public final DomainStatusType.write<?, ?> write(Object obj) {
        return ((DomainStatusType) obj).write;
    }

    @Override
    public final Map<?, ?> onOptionsItemSelected(Object obj) {
        return (EmailConfigurationType) obj;
    }

    @Override
    public final boolean read(Object obj) {
        return !((EmailConfigurationType) obj).onOptionsItemSelected;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        ((EmailConfigurationType) obj).onOptionsItemSelected = false;
        return obj;
    }

    @Override
    public final Object read() {
        // A new map starts as a copy of EmailConfigurationType.RemoteActionCompatParcelizer() when
        // that map is non-empty, and empty otherwise.
        AbstractMap emptymap = EmailConfigurationType.RemoteActionCompatParcelizer();
        return emptymap.isEmpty() ? new EmailConfigurationType() : new EmailConfigurationType(emptymap);
    }

    @Override
    public final int IconCompatParcelizer(int i, Object obj, Object obj2) {
        AbstractMap emailconfigurationtype = (EmailConfigurationType) obj;
        DomainStatusType domainstatustype = (DomainStatusType) obj2;
        int size = 0;
        // An empty map contributes 0 to the size, whatever the field number i is.
        if (emailconfigurationtype.isEmpty()) {
            return 0;
        }
        java.util.Iterator iterator = emailconfigurationtype.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int headerSize = getPasswordVerifier.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(i);
            DomainStatusType.write metadata = domainstatustype.write;
            // For each entry, adds headerSize for field i to the result of ImmLeaksCleaner applied
            // to the key's size as field 1 plus the value's size as field 2. With a header of 1
            // and key and value sizes of 3 and 4, this adds 1 + ImmLeaksCleaner(7).
            size += headerSize + getPasswordVerifier.ImmLeaksCleaner(setDeviceCreateDate.IconCompatParcelizer(metadata.read, 1, key)
                    + setDeviceCreateDate.IconCompatParcelizer(metadata.IconCompatParcelizer, 2, value));
        }
        return size;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2) {
        EmailConfigurationType target = (EmailConfigurationType) obj;
        AbstractMap source = (EmailConfigurationType) obj2;
        if (!source.isEmpty()) {
            // an immutable target is copied before merging
            if (!target.onOptionsItemSelected) {
                // The copy replaces target locally, so callers must use the returned map. When a
                // copy is made, the argument map is left unchanged.
                target = target.isEmpty() ? new EmailConfigurationType() : new EmailConfigurationType(target);
            }
            if (target.onOptionsItemSelected) {
                if (!source.isEmpty()) {
                    target.putAll(source);
                }
                return target;
            }
            // Reached only if the map being merged into still reports the flag as false.
            throw new java.lang.UnsupportedOperationException();
        }
        // An empty source returns target unchanged, even when target is frozen.
        return target;
    }
}
