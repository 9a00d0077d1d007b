package o;

public interface Mapper<T, Y> {
  /**
   * Maps one ProxyInput to a Response typed by T and Y.
   */
  Response<T, Y> map(ProxyInput input);
}
