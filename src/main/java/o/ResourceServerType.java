/*
 * Exposes a named client secret and a named server name.
 */
package o;

public interface ResourceServerType {
    NamedValue<ClientSecret> clientSecret();

    NamedValue<String> serverName();
}
