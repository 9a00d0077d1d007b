package o;

import common.AuthenticationInterface;

/** AppModule's auth interceptor: it is built on the signed-in session; nothing in the build hands it requests yet. */
public final class getUserCreateDate {
    private final AuthenticationInterface authenticationInterface;

    public getUserCreateDate(AuthenticationInterface authenticationInterface) {
        this.authenticationInterface = authenticationInterface;
    }
}
