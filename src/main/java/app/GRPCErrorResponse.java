/*
 * Holds a gRPC error's numeric code, message and detail list, with equals, hashCode and toString
 * built from those three fields. Each method also rewrites two static counters and branches on the
 * parity of a sum of them. No field is read or written through these counters, so a value that is
 * returned depends only on code, message and details.
 */
package app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GRPCErrorResponse {
    // Counters advanced by each call; some of their values make the call throw.
    private static int primaryCounter = 0;
    /**
     * Being static, both counters are shared by every instance, and every update takes % 128,
     * keeping them within 0..127.
     */
    private static int secondaryCounter = 1;
    int code;
    List<GrpcErrorDetailJson> details;
    String message;

    /**
     * Returns the stored list reference itself, not a copy, and both branches read the same field.
     */
    public final List<GrpcErrorDetailJson> getDetails() {
        int next = primaryCounter + 45;
        secondaryCounter = next % 128;
        List<GrpcErrorDetailJson> list = null;
        if ((next % 2 == 0) == true) {
            list = this.details;
            int length = ((Object[]) null).length;
        } else {
            list = this.details;
        }
        return list;
    }

    /**
     * Checks identity, then type, then code, then message, then details, and returns false at the
     * first mismatch; Intrinsics.areEqual treats two null messages or two null lists as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // With the counters at their starting values of 0 and 1, next is 102, so primaryCounter
        // becomes 102.
        int next = secondaryCounter + 101;
        primaryCounter = next % 128;
        if (this == obj) {
            secondaryCounter = (primaryCounter + 33) % 128;
            secondaryCounter = (primaryCounter + 51) % 128;
            return true;
        } else if (!(obj instanceof GRPCErrorResponse)) {
            primaryCounter = (secondaryCounter + 3) % 128;
            return false;
        } else {
            GRPCErrorResponse other = (GRPCErrorResponse) obj;
            if (this.code != other.code) {
                primaryCounter = (secondaryCounter + 67) % 128;
                int codeNext = secondaryCounter + 59;
                primaryCounter = codeNext % 128;
                if (codeNext % 2 != 0) {
                    int quotient = 56 / 0;
                }
                return false;
            } else if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                secondaryCounter = (primaryCounter + 31) % 128;
                int messageNext = primaryCounter + 97;
                secondaryCounter = messageNext % 128;
                if (messageNext % 2 == 0) {
                    ((GRPCErrorResponse) null).superHashCode();
                }
                return false;
            } else if (!Intrinsics.areEqual(this.details, other.details)) {
                primaryCounter = (secondaryCounter + 113) % 128;
                secondaryCounter = (primaryCounter + 53) % 128;
                return false;
            } else {
                int detailsNext = primaryCounter + 19;
                secondaryCounter = detailsNext % 128;
                if (detailsNext % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
        }
    }

    /**
     * Computes (code*31 + message.hashCode())*31 + details.hashCode(); for example, code 2 with a
     * message hash of 5 and a details hash of 7 gives (62+5)*31+7 = 2084. Both message and details
     * must be non-null here, or the call throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        secondaryCounter = (primaryCounter + 115) % 128;
        int result = this.code * 31;
        int messageHash = this.message.hashCode();
        primaryCounter = (secondaryCounter + 15) % 128;
        result = (result + messageHash) * 31;
        result += this.details.hashCode();
        int next = secondaryCounter + 3;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Produces text of the form GRPCErrorResponse(code=..., message=..., details=...), and
     * StringBuilder writes a null message or list as "null".
     */
    @Override
    public final String toString() {
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;
        int code = this.code;
        String message = this.message;
        List<GrpcErrorDetailJson> details = this.details;
        if (next % 2 == 0) {
            int quotient = 98 / 0;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("GRPCErrorResponse(code=");
        next = primaryCounter + 23;
        secondaryCounter = next % 128;
        builder.append(code);
        builder.append(", message=");
        if (next % 2 == 0) {
            ((GRPCErrorResponse) null).superHashCode();
        }
        builder.append(message);
        builder.append(", details=");
        next = secondaryCounter + 105;
        primaryCounter = next % 128;
        builder.append(details);
        builder.append(")");
        if (next % 2 != 0) {
            ((GRPCErrorResponse) null).superHashCode();
        }
        next = secondaryCounter + 77;
        primaryCounter = next % 128;
        String s = builder.toString();
        if (next % 2 != 0) {
            ((GRPCErrorResponse) null).superHashCode();
        }
        return s;
    }

    /**
     * Yields Object's identity hash, bypassing the field-based hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
