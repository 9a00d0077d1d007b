/*
 * Unchecked exception that holds only a message string and no cause.
 */
package app;

public final class MessageException extends RuntimeException
{
    public MessageException(String s)
    {
        super(s);
    }
}
