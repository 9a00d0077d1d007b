// Stand-in for the AWS sign-in library's AuthException: a failed sign-in with its cause.
package com.amazonaws.mobile.auth.core.signin;

public class AuthException extends Exception {
    public AuthException(Exception cause) {
        super(cause);
    }
}
