/*
 * Decides whether creators, fields, getters, is-getters and setters meet a stored visibility
 * level, with Checker as the implementation. Each with method returns a checker differing in one
 * or more levels and hands back the same instance when nothing changes, so callers must keep the
 * returned value. DEFAULT passed to a single-kind with method resets that kind to the shared
 * default's level, while DEFAULT inside a config or overrides object keeps the current level. Each
 * is...Visible check hands the accessor's underlying member to the matching stored Visibility.
 */
package o;

import java.io.Serializable;

import o.VisibilityConfig.Visibility;

/**
 * The self type T lets every with method return the implementing type, so calls chain without
 * casts.
 */
public interface VisibilityChecker<T extends VisibilityChecker<T>> {
    T withCreatorVisibility(Visibility minVisibility);
    T withFieldVisibility(Visibility minVisibility);
    T withGetterVisibility(Visibility minVisibility);
    T withIsGetterVisibility(Visibility minVisibility);
    T withOverrides(VisibilityConfig config);
    T withOverrides(VisibilityConfig.Overrides overrides);
    T withSetterVisibility(Visibility minVisibility);

    boolean isCreatorVisible(MemberAccessor member);
    boolean isFieldVisible(FieldAccessor f);
    boolean isGetterVisible(MethodAccessor m);
    boolean isIsGetterVisible(MethodAccessor m);
    boolean isSetterVisible(MethodAccessor m);

    final class Checker implements VisibilityChecker<Checker>, Serializable {

        /**
         * Arguments follow the constructor order getter, isGetter, setter, creator, field:
         * getters, is-getters and fields are public only, while setters and creators accept any
         * visibility.
         */
        private static final Checker DEFAULT = new Checker(
                Visibility.PUBLIC_ONLY, Visibility.PUBLIC_ONLY, Visibility.ANY, Visibility.ANY, Visibility.PUBLIC_ONLY);

        /**
         * These five levels are the whole state; the shown code assigns them only in the
         * constructor, so a change always yields a new Checker.
         */
        private Visibility creator;
        private Visibility field;
        private Visibility getter;
        private Visibility isGetter;
        private Visibility setter;

        /**
         * Parameter order differs from the field order above; every caller passes getter,
         * isGetter, setter, creator, field.
         */
        private Checker(Visibility getter, Visibility isGetter, Visibility setter, Visibility creator, Visibility field) {
            this.getter = getter;
            this.isGetter = isGetter;
            this.setter = setter;
            this.creator = creator;
            this.field = field;
        }

        public static Checker getDefault() {
            return DEFAULT;
        }

        @Override
        public final String toString() {
            return String.format(
                    "[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]",
                    this.getter, this.isGetter, this.setter, this.creator, this.field
            );
        }

        @Override
        public final boolean isCreatorVisible(MemberAccessor member) {
            // Creators are checked through getMember(), while the field and method checks read the
            // accessor's public field directly.
            return this.creator.isVisible(member.getMember());
        }

        @Override
        public final boolean isFieldVisible(FieldAccessor f) {
            return this.field.isVisible(f.field);
        }

        @Override
        public final boolean isGetterVisible(MethodAccessor m) {
            return this.getter.isVisible(m.method);
        }

        @Override
        public final boolean isIsGetterVisible(MethodAccessor m) {
            return this.isGetter.isVisible(m.method);
        }

        @Override
        public final boolean isSetterVisible(MethodAccessor m) {
            return this.setter.isVisible(m.method);
        }

        // DEFAULT entries in the config keep the current visibility
        @Override
        public final Checker withOverrides(VisibilityConfig config) {
            // A null config changes nothing and returns this.
            if (config != null) {
                return this.with(
                        config.getGetter() == Visibility.DEFAULT ? this.getter : config.getGetter(),
                        config.getIsGetter() == Visibility.DEFAULT ? this.isGetter : config.getIsGetter(),
                        config.getSetter() == Visibility.DEFAULT ? this.setter : config.getSetter(),
                        config.getCreator() == Visibility.DEFAULT ? this.creator : config.getCreator(),
                        config.getField() == Visibility.DEFAULT ? this.field : config.getField()
                );
            }
            return this;
        }

        @Override
        public final Checker withCreatorVisibility(Visibility maxVisibility) {
            // Example: withCreatorVisibility(DEFAULT) on a checker whose creator is PUBLIC_ONLY
            // picks ANY from DEFAULT.creator and builds a new Checker; passing the level already
            // held returns this.
            Visibility visibility = maxVisibility == Visibility.DEFAULT ? DEFAULT.creator : maxVisibility;
            return this.creator == visibility ? this : new Checker(this.getter, this.isGetter, this.setter, visibility, this.field);
        }

        @Override
        public final Checker withFieldVisibility(Visibility maxVisibility) {
            // Same rule as the creator case: DEFAULT becomes the default's field level,
            // PUBLIC_ONLY.
            Visibility visibility = maxVisibility == Visibility.DEFAULT ? DEFAULT.field : maxVisibility;
            return this.field == visibility ? this : new Checker(this.getter, this.isGetter, this.setter, this.creator, visibility);
        }

        @Override
        public final Checker withGetterVisibility(Visibility maxVisibility) {
            // DEFAULT here becomes the default's getter level, PUBLIC_ONLY.
            Visibility visibility = maxVisibility == Visibility.DEFAULT ? DEFAULT.getter : maxVisibility;
            return this.getter == visibility ? this : new Checker(visibility, this.isGetter, this.setter, this.creator, this.field);
        }

        @Override
        public final Checker withIsGetterVisibility(Visibility maxVisibility) {
            // DEFAULT here becomes the default's is-getter level, PUBLIC_ONLY.
            Visibility visibility = maxVisibility == Visibility.DEFAULT ? DEFAULT.isGetter : maxVisibility;
            return this.isGetter == visibility ? this : new Checker(this.getter, visibility, this.setter, this.creator, this.field);
        }

        // DEFAULT entries in the overrides keep the current visibility
        @Override
        public final Checker withOverrides(VisibilityConfig.Overrides overrides) {
            // Reads the public fields of Overrides directly; null overrides return this unchanged.
            if (overrides != null) {
                return this.with(
                        overrides.getter == Visibility.DEFAULT ? this.getter : overrides.getter,
                        overrides.isGetter == Visibility.DEFAULT ? this.isGetter : overrides.isGetter,
                        overrides.setter == Visibility.DEFAULT ? this.setter : overrides.setter,
                        overrides.creator == Visibility.DEFAULT ? this.creator : overrides.creator,
                        overrides.field == Visibility.DEFAULT ? this.field : overrides.field
                );
            }
            return this;
        }

        @Override
        public final Checker withSetterVisibility(Visibility maxVisibility) {
            // DEFAULT here becomes the default's setter level, ANY.
            Visibility visibility = maxVisibility == Visibility.DEFAULT ? DEFAULT.setter : maxVisibility;
            return this.setter == visibility ? this : new Checker(this.getter, this.isGetter, visibility, this.creator, this.field);
        }

        // Reuses this instance when all visibilities are unchanged
        private Checker with(Visibility getter, Visibility isGetter, Visibility setter, Visibility creator, Visibility field) {
            // Levels are compared with ==, so only an identical level counts as unchanged.
            // Example: on the default checker, passing the same four levels with field set to ANY
            // fails only the inner test and yields a new Checker carrying the other four
            // unchanged.
            return (getter == this.getter && isGetter == this.isGetter && setter == this.setter && creator == this.creator) ? field == this.field ? this : new Checker(getter, isGetter, setter, creator, field) : new Checker(getter, isGetter, setter, creator, field);
        }
    }
}
