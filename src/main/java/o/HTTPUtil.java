/*
 * Wraps one string as a string-valued node built only through of(). read() reports it as
 * VALUE_STRING, and the value is either sent to a writer or rendered in quotes by toString.
 */
package o;

public final class HTTPUtil extends handleRedirect {

  private static HTTPUtil EMPTY = new HTTPUtil("");

  private String value;

  private HTTPUtil(String v) {
    value = v;
  }

  /**
   * Null input gives null rather than a node, and empty input reuses EMPTY, so returned instances
   * hold a non-null value for equals and hashCode.
   */
  public static HTTPUtil of(String v) {
    if (v == null) {
      return null;
    }
    if (v.length() == 0) {
      return EMPTY;
    }
    return new HTTPUtil(v);
  }

  @Override
  public resizeButtonText read() {
    return resizeButtonText.VALUE_STRING;
  }

  @Override
  public String onOptionsItemSelected() {
    return value;
  }

  @Override
  public void IconCompatParcelizer(
      getBackgroundStatesDrawable jg, federateWithCognitoIdentity provider) {
    if (value == null) {
      jg.ComponentActivity$5();
    } else {
      jg.RemoteActionCompatParcelizer(value);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o == null) return false;

    if (o instanceof HTTPUtil) {
      return ((HTTPUtil) o).value.equals(value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    int len = value.length();
    // Room for the text, two quotes and one extra char per 16; a 32-char value gets capacity 36.
    StringBuilder sb = new StringBuilder(len + 2 + (len >> 4));

    IconCompatParcelizer(sb, value);
    String str = sb.toString();
    return str;
  }

  protected static void IconCompatParcelizer(StringBuilder sb, String value) {
    sb.append('"');
    getBottomShadowColor.write(sb, value);
    sb.append('"');
  }
}
