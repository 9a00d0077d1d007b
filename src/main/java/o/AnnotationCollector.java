/*
 * Builds an AnnotationSet from arrays of annotations. It adds each annotation, and when the
 * filter's shouldExpand accepts one it also adds the annotations declared on that annotation's
 * type. collectNested recurses through these meta-annotations and skips Target and Retention. The
 * result of each add is reassigned, so the set is passed along as a value through every call.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

class AnnotationCollector
{
    protected static final AnnotationHolder[] EMPTY_ARRAY = new AnnotationHolder[0];
    protected static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];

    /**
     * Consulted for every annotation, at the top level and at each nested level, to decide whether
     * that annotation's type is searched for further annotations.
     */
    protected final AnnotationFilter filter;

    protected AnnotationCollector(final AnnotationFilter filter) {
        this.filter = filter;
    }

    /**
     * Starts from an empty set. A top-level annotation is added with no contains check, even if an
     * earlier expansion already added it.
     */
    protected final AnnotationSet collect(final Annotation[] array) {
        AnnotationSet collected = AnnotationSet.empty();
        for (final Annotation annotation : array) {
            collected = collected.add(annotation);
            if (this.filter.shouldExpand(annotation)) {
                collected = this.collectNested(collected, annotation);
            }
        }
        return collected;
    }

    /**
     * Does the same walk as the one-argument collect, but continues from a given set instead of an
     * empty one.
     */
    protected final AnnotationSet collect(final AnnotationSet collected, final Annotation[] array) {
        AnnotationSet result = collected;
        for (final Annotation annotation : array) {
            result = result.add(annotation);
            if (this.filter.shouldExpand(annotation)) {
                result = this.collectNested(result, annotation);
            }
        }
        return result;
    }

    // Adds the meta-annotations of the given annotation, skipping @Target and @Retention.
    private AnnotationSet collectNested(AnnotationSet collected, final Annotation annotation) {
        Annotation[] array = TypeAnnotations.declaredOn(annotation.annotationType());
        for (Annotation annotation2 : array) {
            final boolean b = annotation2 instanceof Target || annotation2 instanceof Retention;
            if (b) {
                continue;
            }
            if (this.filter.shouldExpand(annotation2)) {
                // This check is what ends the recursion. An expandable annotation already in the
                // set, such as one reached again through a cycle of meta-annotations, is expanded
                // only once.
                if (collected.contains(annotation2)) {
                    continue;
                }
                collected = this.collectNested(collected.add(annotation2), annotation2);
            }
            else {
                // Annotations the filter does not expand are added without a contains check and
                // are never recursed into.
                collected = collected.add(annotation2);
            }
        }
        return collected;
    }

    /**
     * Skips annotations already in the set, both at the top level and at the first nested level;
     * deeper levels go through collectNested.
     */
    protected final AnnotationSet collectUnique(final AnnotationSet collected, final Annotation[] array) {
        AnnotationSet result = collected;
        while (true) {
            for (final Annotation annotation : array) {
                if (result.contains(annotation)) {
                    continue;
                }
                result = result.add(annotation);
                if (this.filter.shouldExpand(annotation)) {
                    final Annotation[] array2 = TypeAnnotations.declaredOn(annotation.annotationType());
                    final int length2 = array2.length;
                    int n = 0;
                    while (n < length2) {
                        Annotation annotation2 = array2[n];
                        final boolean b = annotation2 instanceof Target || annotation2 instanceof Retention;
                        if (!b) {
                            if (!result.contains(annotation2)) {
                                result = result.add(annotation2);
                                if (this.filter.shouldExpand(annotation2)) {
                                    result = this.collectNested(result, annotation2);
                                }
                            }
                        }
                        ++n;
                    }
                }
            }
            return result;
        }
    }

    /**
     * A zero count returns the shared EMPTY_ARRAY. Otherwise each slot gets its own new holder, so
     * n = 3 gives three distinct AnnotationHolder objects.
     */
    static AnnotationHolder[] newArray(final int n) {
        if (n == 0) {
            return AnnotationCollector.EMPTY_ARRAY;
        }
        final AnnotationHolder[] array = new AnnotationHolder[n];
        for (int i = 0; i < n; ++i) {
            array[i] = new AnnotationHolder();
        }
        return array;
    }
}
