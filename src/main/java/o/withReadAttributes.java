/*
 * Abstract hooks that apply a Typeface with a flag and set an int style; subclasses supply both.
 */
package o;

import android.graphics.Typeface;

public abstract class withReadAttributes
{
  public abstract void applyTypeface(Typeface typeface, boolean flag);
  
  public abstract void setStyle(int style);
}
