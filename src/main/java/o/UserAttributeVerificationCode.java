/*
 * Interface reporting whether something is verified, pending or skipped.
 */
package o;

public interface UserAttributeVerificationCode {
    boolean isVerified();

    boolean isPending();

    boolean isSkipped();
}
