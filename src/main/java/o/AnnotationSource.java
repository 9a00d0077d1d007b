/*
 * Abstract view of an element that carries annotations: subclasses supply annotation lookups, the
 * reflective element, its class and name, and its _currentUserState.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public abstract class AnnotationSource {
    protected AnnotationSource() {
    }

    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationType);

    public abstract _currentUserState getState();

    public abstract AnnotatedElement getAnnotatedElement();

    public abstract Class<?> getAnnotatedClass();

    public abstract String getName();

    public abstract boolean hasAnnotations(Class<? extends Annotation>[] annotationTypes);

    public abstract boolean isAnnotationPresent(Class<?> annotationType);
}
