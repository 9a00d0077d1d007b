package o;

public interface Mapper<T, Y> {
  /**
   * Maps one T to a Y.
   */
  Y apply(T input);
}
