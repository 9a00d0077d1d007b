/*
 * Base for date-time values whose @ToString text comes from AbstractInstant's default formatter.
 */
package o;

import org.joda.convert.ToString;

public abstract class AbstractDateTime extends AbstractInstant implements ReadableDateTime
{
    @Override
    @ToString
    public String toString() {
        return super.toString();
    }
}
