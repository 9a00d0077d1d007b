package o;

/**
 * Single accessor for an asString key, with no other members.
 */
public interface notifyListenerResponseNotUsable {
    asString getKey();
}
