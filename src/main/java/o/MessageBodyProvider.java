/*
 * Gives access to a message's plain-text and HTML body objects through two getters.
 */
package o;

public interface MessageBodyProvider {
    TextBody getTextBody();
    HtmlBody getHtmlBody();
}
