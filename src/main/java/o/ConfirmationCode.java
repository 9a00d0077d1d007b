/*
 * Holds five values set once in the constructor. Name, tag and payload are first passed to
 * ActivityResultHolder.write calls; description and timestamp are not.
 */
package o;

final class ConfirmationCode {
    final String name;
    final String description;
    final String tag;
    final long timestamp;
    final Object payload;

    ConfirmationCode(String str, String str2, String str3, long j, Object obj) {
        ActivityResultHolder.write.IconCompatParcelizer(str);
        ActivityResultHolder.write.IconCompatParcelizer(str3);
        ActivityResultHolder.write.RemoteActionCompatParcelizer(obj);
        name = str;
        description = str2;
        tag = str3;
        timestamp = j;
        payload = obj;
    }
}
