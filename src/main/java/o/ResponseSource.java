/*
 * Contract supplying one text body and a withServerName of withHtmlBody items.
 */
package o;

public interface ResponseSource {
    getTextBody textBody();

    withServerName<withHtmlBody> htmlBodies();
}
