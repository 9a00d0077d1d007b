/*
 * Describes a map type by its raw class, type hierarchy, key and value types, two handler objects
 * and a static-typing flag. No method here assigns a field. Each with, mapWith and copyWith method
 * returns either this or a new MapType that repeats every field except the one being replaced. The
 * private copyWith helpers build the new instances, and the public TypeInfo- and BaseMapType-typed
 * overrides only delegate to them. Content-level changes go into the value type, and key-level
 * ones into the key type.
 */
package o;

public final class MapType extends BaseMapType {
    private MapType(Class<?> cls, TypeParameters typeParameters, TypeInfo superType, TypeInfo[] superInterfaces, TypeInfo keyType, TypeInfo valueType, Object valueHandler, Object typeHandler, boolean staticTyping) {
        super(cls, typeParameters, superType, superInterfaces, keyType, valueType, valueHandler, typeHandler, staticTyping);
    }

    /**
     * Starts with no value or type handler and with static typing off; handlers are attached later
     * through the with methods.
     */
    public static MapType create(Class<?> cls, TypeParameters typeParameters, TypeInfo superType, TypeInfo[] superInterfaces, TypeInfo keyType, TypeInfo valueType) {
        return new MapType(cls, typeParameters, superType, superInterfaces, keyType, valueType, null, null, false);
    }

    private MapType copyWithTypeHandler(Object obj) {
        return new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, this.keyType, this.valueType, this.valueHandler, obj, this.staticTyping);
    }

    private MapType copyWithContentTypeHandler(Object obj) {
        // The handler goes onto the value type through valueType.withTypeHandler, and this map's
        // own typeHandler stays unchanged.
        return new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, this.keyType, this.valueType.withTypeHandler(obj), this.valueHandler, this.typeHandler, this.staticTyping);
    }

    private MapType copyWithValueHandler(Object obj) {
        return new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, this.keyType, this.valueType, obj, this.typeHandler, this.staticTyping);
    }

    private MapType copyWithContentValueHandler(Object obj) {
        return new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, this.keyType, this.valueType.withValueHandler(obj), this.valueHandler, this.typeHandler, this.staticTyping);
    }

    /**
     * Returns this when static typing is already on. Otherwise the key and value types are also
     * switched to static typing before the flag is set true.
     */
    private MapType copyWithStaticTyping() {
        if (this.staticTyping) {
            return this;
        }
        return new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, this.keyType.withStaticTyping(), this.valueType.withStaticTyping(), this.valueHandler, this.typeHandler, true);
    }

    @Override
    public final BaseMapType mapWithContentValueHandler(Object obj) {
        return copyWithContentValueHandler(obj);
    }

    @Override
    public final BaseMapType mapWithContentTypeHandler(Object obj) {
        return copyWithContentTypeHandler(obj);
    }

    @Override
    public final BaseMapType mapWithValueHandler(Object obj) {
        return copyWithValueHandler(obj);
    }

    @Override
    public final TypeInfo withValueHandler(Object obj) {
        return copyWithValueHandler(obj);
    }

    @Override
    public final TypeInfo withTypeHandler(Object obj) {
        return copyWithTypeHandler(obj);
    }

    @Override
    public final TypeInfo withContentTypeHandler(Object obj) {
        return copyWithContentTypeHandler(obj);
    }

    @Override
    public final TypeInfo withStaticTyping() {
        return copyWithStaticTyping();
    }

    @Override
    public final BaseMapType mapWithTypeHandler(Object obj) {
        return copyWithTypeHandler(obj);
    }

    @Override
    public final BaseMapType mapWithStaticTyping() {
        return copyWithStaticTyping();
    }

    @Override
    public final TypeInfo withContentValueHandler(Object obj) {
        return copyWithContentValueHandler(obj);
    }

    @Override
    public final TypeInfo withContentType(TypeInfo contentType) {
        // The check compares references, so an equal but distinct contentType still yields a new
        // instance.
        return this.valueType == contentType ? this : new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, this.keyType, contentType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public final TypeInfo withHierarchy(Class<?> cls, TypeParameters typeParameters, TypeInfo superType, TypeInfo[] superInterfaces) {
        // Replaces only the class and hierarchy; key, value, handlers and static typing carry
        // over.
        return new MapType(cls, typeParameters, superType, superInterfaces, this.keyType, this.valueType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces, for example, "[map type; class java.util.HashMap, K -> V]", where K and V are
        // the key and value types' own toString output.
        return "[map type; class ".concat(String.valueOf(this.rawClass.getName())) + ", " + this.keyType + " -> " + this.valueType + "]";
    }

    @Override
    public final BaseMapType withKeyType(TypeInfo keyType) {
        return keyType == this.keyType ? this : new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, keyType, this.valueType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public final BaseMapType withKeyValueHandler(Object obj) {
        // Unlike withValueHandler, this sets the handler on the key type rather than on the map
        // itself.
        return new MapType(this.rawClass, this.typeParameters, this.superType, this.superInterfaces, this.keyType.withValueHandler(obj), this.valueType, this.valueHandler, this.typeHandler, this.staticTyping);
    }
}
