package o;

/**
 * One vehicle data value as read: the value, a count, its time (epoch seconds) and its status code.
 */
public final class R$layout {
    public Object RemoteActionCompatParcelizer;
    public Integer onOptionsItemSelected;
    public Long IconCompatParcelizer;
    public Integer write;
}
