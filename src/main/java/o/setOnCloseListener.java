/*
 * Immutable holder of four Integer values, any of which may be null; the nested Builder keeps the
 * same four fields for code in the package to fill.
 */
package o;

public final class setOnCloseListener {
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;

    public static final class Builder {
        Integer first;
        Integer fourth;
        Integer second;
        Integer third;
    }

    setOnCloseListener(Integer first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
