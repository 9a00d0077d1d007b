/*
 * Collects named property objects for one bean description and turns them into a BeanDecoder.
 * addProperty() fills an insertion-ordered map keyed by property name. build() then makes the
 * properties and two optional accessors accessible, gathers aliases from the configured
 * introspector, builds a PropertyMap and passes it with the other fields to the decoder. The
 * config is read from the ReaderContext once, in the constructor.
 */
package o;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.reflect.Member;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeviceProperties {
    /**
     * propertyIndex, suppressedKeys and hasDuplicateKeys are not assigned in this class; build()
     * hands them to BeanDecoder as they stand.
     */
    HashMap<String, AWSMobileClient$10$1> propertyIndex;
    Map<String, AWSMobileClient$10$1> properties = new LinkedHashMap<>();

    AWSMobileClient$18 listener;
    ReaderContext context;
    DummyStore accessor;

    HashSet<String> suppressedKeys;
    ReaderConfig config;
    boolean hasDuplicateKeys;

    ExtendedFloatingActionButton.IconCompatParcelizer description;
    List<AWSMobileClient$22> entries;
    AWSMobileClient$1 actionBarState;
    MemberHolder fieldAccessor;

    public DeviceProperties(ExtendedFloatingActionButton.IconCompatParcelizer description, ReaderContext context) {
        this.description = description;
        this.context = context;
        this.config = context.getConfig();
    }

    public final void addProperty(AWSMobileClient$10$1 property) {
        // The new property is stored before the check. So when a different object already used the
        // name, the exception is thrown with the new one already in the map; re-adding the same
        // instance is accepted.
        AWSMobileClient$10$1 previous = this.properties.put(property.onOptionsItemSelected(), property);
        if (previous != null && previous != property) {
            throw new IllegalArgumentException("Duplicate property '" + property.onOptionsItemSelected() + "' for " + this.description.onOptionsItemSelected_3);
        }
    }

    public final ValueDecoder<?> build() {
        Collection<AWSMobileClient$10$1> values = this.properties.values();
        fixAccess(values);
        boolean caseInsensitive = this.config.isEnabled(MappingFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        Map<String, List<AliasName>> aliases = collectAliases(values);
        PropertyMap propertyMap = new PropertyMap(caseInsensitive, values, aliases);
        propertyMap.init();
        // hasViews is true when DEFAULT_VIEW_INCLUSION is off. When it is on, hasViews is true
        // only if some property's setChecked() returns true; for example, two properties that both
        // return false give false.
        boolean hasViews = !this.config.isEnabled(MappingFeature.DEFAULT_VIEW_INCLUSION);
        if (!hasViews) {
            boolean found = false;
            Iterator<AWSMobileClient$10$1> it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().setChecked()) {
                    found = true;
                    break;
                }
            }
            hasViews = found;
        }
        // With a listener set, an extra AWSMobileClient$2 property built from it with
        // PropertyDetails.STANDARD is added via withProperty, and that map is used.
        PropertyMap finalMap = this.listener != null ? propertyMap.withProperty(new AWSMobileClient$2(this.listener, PropertyDetails.STANDARD)) : propertyMap;
        return new BeanDecoder(this, this.description, finalMap, this.propertyIndex, this.suppressedKeys, this.hasDuplicateKeys, hasViews);
    }

    void fixAccess(Collection<AWSMobileClient$10$1> collection) {
        for (AWSMobileClient$10$1 property : collection) {
            property.IconCompatParcelizer(this.config);
        }
        if (this.fieldAccessor != null) {
            BaseConfig baseConfig = this.config;
            AccessibleMember accessibleMember = this.fieldAccessor.member;
            // OVERRIDE_PUBLIC_ACCESS_MODIFIERS decides the force flag passed to makeAccessible;
            // members that are null are skipped.
            boolean force = baseConfig.isEnabled(MappingFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
            Member member = accessibleMember.getMember();
            if (member != null) {
                AccessUtil.makeAccessible(member, force);
            }
        }
        if (this.accessor != null) {
            boolean force2 = this.config.isEnabled(MappingFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
            Member member2 = this.accessor.getMember();
            if (member2 != null) {
                AccessUtil.makeAccessible(member2, force2);
            }
        }
    }

    Map<String, List<AliasName>> collectAliases(Collection<AWSMobileClient$10$1> collection) {
        Map<String, List<AliasName>> map = null;
        NameIntrospector introspector = this.config.getIntrospector();
        if (introspector != null) {
            for (AWSMobileClient$10$1 next : collection) {
                List<AliasName> names = introspector.findAliases(next.IconCompatParcelizer());
                if (names != null && !names.isEmpty()) {
                    if (map == null) {
                        map = new HashMap<>();
                    }
                    map.put(next.onOptionsItemSelected(), names);
                }
            }
        }
        // Callers get an empty map, not null, when there is no introspector or when no property
        // has aliases.
        return map == null ? Collections.emptyMap() : map;
    }
}
