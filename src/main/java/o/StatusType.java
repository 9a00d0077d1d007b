/*
 * Strategy that derives a String name from a reflected Field.
 */
package o;

import java.lang.reflect.Field;

public interface StatusType {
	String translateName(final Field key);
}
