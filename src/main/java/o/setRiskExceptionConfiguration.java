/*
 * Abstract value type holding three strings, a withRiskExceptionConfiguration and an OK or
 * BAD_CONFIG status. Its nested abstract builder has setters that return the builder for chaining
 * and a read() that produces the finished instance.
 */
package o;

public abstract class setRiskExceptionConfiguration {
  public enum RemoteActionCompatParcelizer {
    OK,
    BAD_CONFIG;
  }

  public abstract String IconCompatParcelizer();

  public abstract RemoteActionCompatParcelizer onOptionsItemSelected();

  public abstract withRiskExceptionConfiguration read();

  public abstract String RemoteActionCompatParcelizer();

  public abstract String write();

  public static abstract class write {

    public abstract write IconCompatParcelizer(String str);

    public abstract write RemoteActionCompatParcelizer(String str);

    public abstract write read(RemoteActionCompatParcelizer remoteActionCompatParcelizer);

    public abstract setRiskExceptionConfiguration read();

    public abstract write write(String str);

    public abstract write write(withRiskExceptionConfiguration withriskexceptionconfiguration);
  }
}
