/*
 * Collects annotations keyed by their annotation type in a growing state object, then turns it
 * into a read-only lookup or a map. Callers start from empty() and pass each annotation through
 * with(), keeping the returned state each time. The shared Empty singleton hands back a new
 * Single. A Single replaces in place for the same type or grows into a Multi for a new type, and a
 * Multi adds to its own map in place. toLookup() picks None, SingleLookup, PairAnnotations or
 * AnnotationMap by entry count, while toMap() builds an AnnotationMap keyed by each annotation's
 * annotationType().
 */
package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AnnotationState
{
    /**
     * A single None shared by every Empty state and by emptyLookup(), so an empty lookup never
     * allocates.
     */
    protected static final AnnotationLookup EMPTY_LOOKUP = new None();
    
    /**
     * Carried unchanged from state to state as with() grows it; any state grown from empty()
     * carries null here.
     */
    protected final Object value;
    
    protected AnnotationState(final Object value) {
        this.value = value;
    }
    
    public static AnnotationLookup emptyLookup() {
        return AnnotationState.EMPTY_LOOKUP;
    }
    
    public static AnnotationState empty() {
        return Empty.INSTANCE;
    }
    
    /**
     * Either mutates this state or returns a different one, so callers must use the result; every
     * implementation calls annotationType() first, so a null annotation throws
     * NullPointerException.
     */
    public abstract AnnotationState with(final Annotation annotation);
    
    public abstract AnnotationLookup toLookup();
    
    public abstract AnnotationMap toMap();
    
    /**
     * Compares types only: true when any annotation of the argument's type is held, even if it
     * differs from the argument.
     */
    public abstract boolean containsType(final Annotation annotation);
    
    /**
     * State holding exactly one type and annotation pair.
     */
    static final class Single extends AnnotationState
    {
        private Class<?> type;
        private Annotation annotation;
        
        public Single(final Object o, final Class<?> type, final Annotation annotation) {
            super(o);
            this.type = type;
            this.annotation = annotation;
        }
        
        @Override
        public final AnnotationLookup toLookup() {
            return new SingleLookup(this.type, this.annotation);
        }
        
        @Override
        public final AnnotationMap toMap() {
            final Class<?> type = this.type;
            final Annotation annotation = this.annotation;
            final HashMap<Class<?>, Annotation> hashMap = new HashMap<Class<?>, Annotation>(4);
            hashMap.put(type, annotation);
            return new AnnotationMap(hashMap);
        }
        
        @Override
        public final boolean containsType(final Annotation annotation) {
            return annotation.annotationType() == this.type;
        }
        
        /**
         * Growth step from one entry to a map once a second distinct type arrives.
         */
        @Override
        public final AnnotationState with(final Annotation annotation) {
            final Class<? extends Annotation> annotationType = annotation.annotationType();
            // Same type replaces the stored annotation in place and keeps one entry; a different
            // type copies both pairs into a new Multi and leaves this Single untouched.
            if (this.type == annotationType) {
                this.annotation = annotation;
                return this;
            }
            return new Multi(this.value, this.type, this.annotation, annotationType, annotation);
        }
    }
    
    static final class Multi extends AnnotationState
    {
        /**
         * Keyed by annotation type; holds at least two entries from construction and only grows,
         * since with() never removes.
         */
        private HashMap<Class<?>, Annotation> annotations;
        
        public Multi(final Object o, final Class<?> clazz, final Annotation annotation, final Class<?> clazz2, final Annotation annotation2) {
            super(o);
            this.annotations = new HashMap<Class<?>, Annotation>();
            this.annotations.put(clazz, annotation);
            this.annotations.put(clazz2, annotation2);
        }
        
        @Override
        public final AnnotationLookup toLookup() {
            // Exactly two entries become a fixed PairAnnotations whose pair order follows HashMap
            // iteration; larger maps are passed to AnnotationMap as this same map object.
            if (this.annotations.size() == 2) {
                final Iterator<Map.Entry<Class<?>, Annotation>> iterator = this.annotations.entrySet().iterator();
                final Map.Entry<Class<?>, Annotation> entry = iterator.next();
                final Map.Entry<Class<?>, Annotation> entry2 = iterator.next();
                return new PairAnnotations(entry.getKey(), entry.getValue(), entry2.getKey(), entry2.getValue());
            }
            return new AnnotationMap(this.annotations);
        }
        
        @Override
        public final AnnotationMap toMap() {
            // Builds a fresh AnnotationMap, creating its backing HashMap on the first entry and
            // re-keying each value by its own annotationType().
            final AnnotationMap annotationMap = new AnnotationMap();
            for (final Annotation annotation : this.annotations.values()) {
                if (annotationMap.annotations == null) {
                    annotationMap.annotations = new HashMap<Class<?>, Annotation>();
                }
                final Annotation annotation2 = annotationMap.annotations.put(annotation.annotationType(), annotation);
                if (annotation2 != null) {
                    annotation2.equals(annotation);
                }
            }
            return annotationMap;
        }
        
        @Override
        public final boolean containsType(final Annotation annotation) {
            return this.annotations.containsKey(annotation.annotationType());
        }
        
        @Override
        public final AnnotationState with(final Annotation annotation) {
            // put replaces any earlier annotation of the same type, so with() never adds a
            // duplicate key.
            this.annotations.put(annotation.annotationType(), annotation);
            return this;
        }
    }
    
    /**
     * Starting state shared through INSTANCE; with() returns a new Single and never changes this
     * object.
     */
    static final class Empty extends AnnotationState
    {
        public static final Empty INSTANCE;
        
        private Empty(final Object o) {
            super(o);
        }
        
        @Override
        public final AnnotationLookup toLookup() {
            return AnnotationState.EMPTY_LOOKUP;
        }
        
        @Override
        public final AnnotationMap toMap() {
            // A new AnnotationMap is built on each call rather than a shared one.
            return new AnnotationMap();
        }
        
        @Override
        public final AnnotationState with(final Annotation annotation) {
            return new Single(this.value, annotation.annotationType(), annotation);
        }
        
        @Override
        public final boolean containsType(final Annotation annotation) {
            return false;
        }
        
        static {
            INSTANCE = new Empty(null);
        }
    }
    
    /**
     * Lookup with no entries, in which every query gives null, false or 0.
     */
    public static final class None implements AnnotationLookup, Serializable
    {
        None() {
        }
        
        @Override
        public final <A extends Annotation> A getAnnotation(final Class<A> clazz) {
            return null;
        }
        
        @Override
        public final boolean matchesAny(final Class<? extends Annotation>[] array) {
            return false;
        }
        
        @Override
        public final boolean hasType(final Class<?> clazz) {
            return false;
        }
        
        @Override
        public final int size() {
            return 0;
        }
    }
    
    /**
     * One-entry lookup built from a Single state.
     */
    public static final class SingleLookup implements AnnotationLookup, Serializable
    {
        private final Class<?> type;
        private final Annotation annotation;
        
        public SingleLookup(final Class<?> type, final Annotation annotation) {
            this.type = type;
            this.annotation = annotation;
        }
        
        @Override
        public final <A extends Annotation> A getAnnotation(final Class<A> clazz) {
            // Types match by identity, so only the exact stored Class hits, never a subtype or
            // supertype.
            if (this.type == clazz) {
                return (A)this.annotation;
            }
            return null;
        }
        
        @Override
        public final boolean hasType(final Class<?> clazz) {
            return this.type == clazz;
        }
        
        /**
         * Scans until a match; an empty array gives false.
         */
        @Override
        public final boolean matchesAny(final Class<? extends Annotation>[] array) {
            for (final Class<? extends Annotation> clazz : array) {
                if (clazz == this.type) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public final int size() {
            return 1;
        }
    }
    
    /**
     * Two-entry lookup kept in fields rather than a map.
     */
    public static final class PairAnnotations implements AnnotationLookup, Serializable
    {
        private final Class<?> type1;
        private final Annotation annotation1;
        private final Class<?> type2;
        private final Annotation annotation2;
        
        public PairAnnotations(final Class<?> type1, final Annotation annotation1, final Class<?> type2, final Annotation annotation2) {
            this.type1 = type1;
            this.annotation1 = annotation1;
            this.type2 = type2;
            this.annotation2 = annotation2;
        }
        
        /**
         * Tests type1 before type2 and returns null when neither is the requested class.
         */
        @Override
        public final <A extends Annotation> A getAnnotation(final Class<A> clazz) {
            if (this.type1 == clazz) {
                return (A)this.annotation1;
            }
            if (this.type2 == clazz) {
                return (A)this.annotation2;
            }
            return null;
        }
        
        @Override
        public final boolean hasType(final Class<?> clazz) {
            return this.type1 == clazz || this.type2 == clazz;
        }
        
        @Override
        public final boolean matchesAny(final Class<? extends Annotation>[] array) {
            // True as soon as any element equals either stored type; an empty array gives false.
            for (final Class clazz : array) {
                if (clazz == this.type1 || clazz == this.type2) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public final int size() {
            return 2;
        }
    }
}
