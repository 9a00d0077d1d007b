/*
 * Holds object-id settings: property name, scope class, id generator type, the alwaysAsId flag and
 * a background drawable type. A null drawable type falls back to SplitBackgroundDrawable.class.
 * empty() returns one shared instance with PropertyKey.NONE, Object scope, no generator and
 * alwaysAsId false.
 */
package o;

public final class ObjectIdSettings {
    private static final ObjectIdSettings EMPTY = new ObjectIdSettings(PropertyKey.NONE, Object.class, null, false, null);
    public PropertyKey propName;
    public Class<?> scope;
    public Class<? extends IdGenerator<?>> generatorType;
    public boolean alwaysAsId;
    public Class<? extends BackgroundDrawable> backgroundDrawableType;

    /**
     * The public constructor always leaves alwaysAsId false, and only the package-private one can
     * set it.
     */
    public ObjectIdSettings(PropertyKey propName, Class<?> scope, Class<? extends IdGenerator<?>> generatorType, Class<? extends BackgroundDrawable> backgroundDrawableType) {
        this(propName, scope, generatorType, false, backgroundDrawableType);
    }

    ObjectIdSettings(PropertyKey propName, Class<?> scope, Class<? extends IdGenerator<?>> generatorType, boolean alwaysAsId, Class<? extends BackgroundDrawable> backgroundDrawableType) {
        this.propName = propName;
        this.scope = scope;
        this.generatorType = generatorType;
        this.alwaysAsId = alwaysAsId;
        this.backgroundDrawableType = backgroundDrawableType == null ? SplitBackgroundDrawable.class : backgroundDrawableType;
    }

    public static ObjectIdSettings empty() {
        return EMPTY;
    }

    @Override
    public final String toString() {
        // backgroundDrawableType is left out of this text.
        return "ObjectIdInfo: propName=" + this.propName + ", scope=" + ClassHelper.nameOf(this.scope) + ", generatorType=" + ClassHelper.nameOf(this.generatorType) + ", alwaysAsId=" + this.alwaysAsId;
    }
}
