/*
 * Writes values tagged with a PasswordPolicyType, with overloads for objects, booleans, ints and
 * longs. Each write may throw IOException and returns a PasswordPolicyWriter, which lets calls be
 * chained.
 */
package o;

import java.io.IOException;

public interface PasswordPolicyWriter {
   PasswordPolicyWriter write(PasswordPolicyType type, Object value) throws IOException;

   PasswordPolicyWriter write(PasswordPolicyType type, boolean value) throws IOException;

   PasswordPolicyWriter write(PasswordPolicyType type, int value) throws IOException;

   PasswordPolicyWriter write(PasswordPolicyType type, long value) throws IOException;
}
