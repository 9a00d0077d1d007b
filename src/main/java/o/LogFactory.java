/*
 * Two-state visibility flag; isVisible is true only for VISIBLE.
 */
package o;

public enum LogFactory
{
    VISIBLE, 
    NOT_VISIBLE;
    
    public final boolean isVisible() {
        return LogFactory.VISIBLE.equals(this);
    }
}
