/*
 * Forwards each vehicle and ownership-transfer call to the RestApi held in restApi, after Kotlin
 * Intrinsics checks on some reference parameters. Almost every method returns RestApi's request
 * object unchanged. Around each call, two static counters shared by every instance are updated:
 * the new value is one counter plus a constant, reduced modulo 128. The parity of that new value
 * picks between branches in some methods. getEndUserVehicles is the only method that converts its
 * request, turning it into a withPackedPolicySize before returning it.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class VehicleService implements VehicleRepository {
    // Counters that drive the opaque branch checks in every method.
    private static int primaryCounter = 0;
    /**
     * Starts at 1 while primaryCounter starts at 0. Java's % keeps the sign of its left operand,
     * so a stored value can lie anywhere in -127..127.
     */
    private static int secondaryCounter = 1;
    /**
     * Set once in the constructor. Every method forwards its arguments to it.
     */
    private final RestApi restApi;

    public VehicleService(RestApi restApi) {
        // Rejects a null RestApi at construction, so later calls can dereference restApi without a
        // check.
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        this.restApi = restApi;
    }

    public final AssumeRoleWithWebIdentityRequest<Vehicle> getVehicle(String vin, Float density) {
        int i = primaryCounter;
        // (i ^ 22) + ((i & 22) << 1) equals i + 22, so i2 is primaryCounter + 21; from the initial
        // 0 this stores 21.
        int i2 = ((i ^ 22) + ((i & 22) << 1)) - 1;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(vin, "vin");
        RestApi restApi = this.restApi;
        int i4 = primaryCounter;
        int i5 = (i4 & 122) + (i4 | 122);
        // i5 is i4 + 122 and ~i5 + 2*i5 is i5 - 1, so secondaryCounter becomes (primaryCounter +
        // 121) % 128.
        int i6 = ~i5 + ((i5 & ~0) << 1);
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        // density is passed through without a null check, so null reaches RestApi as given.
        AssumeRoleWithWebIdentityRequest<Vehicle> request = restApi.getVehicle(vin, density);
        int i8 = secondaryCounter;
        int i9 = i8 & 17;
        // i9 + ((i8 ^ 17) | i9) reduces to (i8 & 17) + (i8 | 17), which is i8 + 17.
        int i10 = i9 + ((i8 ^ 17) | i9);
        primaryCounter = i10 % 128;
        int i11 = i10 % 2;
        return request;
    }

    @Override // o.VehicleRepository
    public final AssumeRoleWithWebIdentityRequest<Vehicle> getEndUserVehicle(String vin, Float density) {
        int i = secondaryCounter;
        int i2 = ((i | 24) << 1) - (i ^ 24);
        // i2 is i + 24 and ((i2 | -1) << 1) - ~i2 is i2 - 1, giving secondaryCounter + 23.
        int i3 = ((i2 | (-1)) << 1) - (~i2);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(vin, "vin");
        AssumeRoleWithWebIdentityRequest<Vehicle> request = this.restApi.endUserGetVehicle(vin, density);
        int i5 = secondaryCounter;
        int i6 = i5 & 71;
        int i7 = (i5 | 71) & (~i6);
        int i8 = -(-(i6 << 1));
        // i7 is i5 ^ 71 and i8 is twice i5 & 71, so their sum is i5 + 71.
        int i9 = (i7 & i8) + (i7 | i8);
        primaryCounter = i9 % 128;
        int i10 = i9 % 2;
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<List<Vehicle>> getVehicles(Float density) {
        int i = secondaryCounter;
        int i2 = i & 89;
        // Subtracting ~x adds x + 1, and the trailing -1 cancels that 1, so i3 is (i ^ 89) + 2*(i
        // & 89) = i + 89.
        int i3 = (((i | 89) & (~i2)) - (~(-(-(i2 << 1))))) - 1;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        AssumeRoleWithWebIdentityRequest<List<Vehicle>> request = this.restApi.getVehicles(density);
        int i5 = primaryCounter;
        int i6 = i5 & 53;
        int i7 = (i5 ^ 53) | i6;
        // i8 equals i5 + 53. Worked example from the initial state: primaryCounter becomes 1 + 89
        // = 90, then secondaryCounter becomes 143 % 128 = 15.
        int i8 = (i6 & i7) + (i7 | i6);
        secondaryCounter = i8 % 128;
        int i9 = i8 % 2;
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<String> authorizeIdToken(String idToken) {
        AssumeRoleWithWebIdentityRequest<String> request;
        int i = secondaryCounter;
        int i2 = i & 125;
        // Twice (i | 125) minus (i ^ 125) equals i + 125.
        int i3 = (((i ^ 125) | i2) << 1) - ((i | 125) & (~i2));
        primaryCounter = i3 % 128;
        // Both branches check idToken and make the same RestApi call, so the request returned does
        // not depend on the parity.
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(idToken, "idToken");
            request = this.restApi.authorizeIdToken(idToken);
            Object obj = null;
            obj.hashCode();
        } else {
            Intrinsics.checkNotNullParameter(idToken, "idToken");
            request = this.restApi.authorizeIdToken(idToken);
        }
        int i4 = primaryCounter;
        int i5 = i4 & 25;
        int i6 = (i4 | 25) & (~i5);
        int i7 = i5 << 1;
        // i6 is i4 ^ 25 and i7 is twice i4 & 25, so i8 is primaryCounter + 25.
        int i8 = (i6 & i7) + (i6 | i7);
        secondaryCounter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 67 / 0;
            return request;
        }
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<Transfer> startTransfer(InitTransferToken initTransferToken) {
        int i = secondaryCounter;
        int i2 = i ^ 47;
        int i3 = (i & 47) << 1;
        // Twice (a | b) minus (a ^ b) equals a + b, so i4 is i + 47.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        Intrinsics.checkNotNullParameter(initTransferToken, "initTransferToken");
        AssumeRoleWithWebIdentityRequest<Transfer> request = this.restApi.startTransfer(initTransferToken);
        int i6 = primaryCounter;
        // The xor part plus twice the and part gives i6 + 73.
        int i7 = ((i6 & (~73)) | ((~i6) & 73)) + ((i6 & 73) << 1);
        secondaryCounter = i7 % 128;
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return request;
    }

    @Override // o.VehicleRepository
    public final withPackedPolicySize<List<Vehicle>> getEndUserVehicles(Float density) {
        int i = primaryCounter;
        int i2 = i & 73;
        int i3 = -(-(i | 73));
        // i2 is a subset of the bits of i3, so i2 & i3 is i2, i3 | i2 is i3, and the sum is i +
        // 73.
        int i4 = (i2 & i3) + (i3 | i2);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        AssumeRoleWithWebIdentityRequest request = this.restApi.endUserGetVehicles(density);
        withPackedPolicySize flowable;
        // A getAccount request supplies its own withPackedPolicySize through write(). It skips the
        // EncodingScheme wrapper and the Function hook below.
        if (request instanceof getAccount) {
            int i6 = primaryCounter;
            int i7 = i6 & 81;
            int i8 = -(-((i6 ^ 81) | i7));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            secondaryCounter = i9 % 128;
            int i10 = i9 % 2;
            flowable = ((getAccount) request).write();
            int i11 = secondaryCounter;
            int i12 = ((i11 | 35) << 1) - (i11 ^ 35);
            primaryCounter = i12 % 128;
            int i13 = i12 % 2;
        } else {
            flowable = new EncodingScheme<>(request);
            // A Function is read from a static field. When it is null, the EncodingScheme wrapper
            // is returned as built.
            Function message = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            int i14 = (secondaryCounter + 80) - 1;
            primaryCounter = i14 % 128;
            if (i14 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (message != null) {
                // Applies the Function to the wrapper and casts the result back. A result of any
                // other type throws ClassCastException here.
                Object transformed = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(message, flowable);
                flowable = (withPackedPolicySize) transformed;
                int i15 = secondaryCounter;
                int i16 = i15 & 93;
                int i17 = ((i15 | 93) & (~i16)) + (i16 << 1);
                primaryCounter = i17 % 128;
                int i18 = i17 % 2;
            }
            int i19 = primaryCounter;
            int i20 = i19 & 23;
            int i21 = (((i19 | 23) & (~i20)) - (~(-(-(i20 << 1))))) - 1;
            secondaryCounter = i21 % 128;
            int i22 = i21 % 2;
        }
        // Both paths must end with a non-null flowable. Otherwise Intrinsics throws with this
        // expression text as its message.
        Intrinsics.checkNotNullExpressionValue(flowable, "restApi.endUserGetVehicles(density).toFlowable()");
        int i23 = secondaryCounter;
        // (i23 & 45) + (i23 | 45) is i23 + 45.
        int i24 = (i23 & 45) + (i23 | 45);
        primaryCounter = i24 % 128;
        if (i24 % 2 != 0) {
            int i25 = 30 / 0;
            return flowable;
        }
        return flowable;
    }

    public final AssumeRoleWithWebIdentityRequest<String> verifyIdToken(String idToken) {
        RuntimeException e;
        int i = primaryCounter + 62;
        // i | -1 is -1, so i2 is primaryCounter + 61.
        int i2 = (i & ~0) + (i | (-1));
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The catch only rethrows the same RuntimeException. A null idToken or a failing RestApi
        // call propagates unchanged.
        try {
            Intrinsics.checkNotNullParameter(idToken, "idToken");
            AssumeRoleWithWebIdentityRequest<String> request = this.restApi.verifyIdToken(idToken);
            int i4 = secondaryCounter;
            int i5 = i4 ^ 1;
            // (i4 & 1) | i5 is i4 | 1, so i6 is i4 + 1.
            int i6 = (((i4 & 1) | i5) << 1) - i5;
            primaryCounter = i6 % 128;
            int i7 = i6 % 2;
            return request;
        } catch (RuntimeException e2) {
            e = e2;
        }
        throw e;
    }

    public final AssumeRoleWithWebIdentityRequest<Transfer> initTransfer(InitTransferToken initTransferToken) {
        int i = primaryCounter;
        int i2 = ((i ^ 61) | (i & 61)) << 1;
        int i3 = -(((~i) & 61) | (i & (~61)));
        // i2 is 2*(i | 61) and i3 is -(i ^ 61). Adding them through xor plus carried and gives i +
        // 61.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        Intrinsics.checkNotNullParameter(initTransferToken, "initTransferToken");
        AssumeRoleWithWebIdentityRequest<Transfer> request = this.restApi.initTransfer(initTransferToken);
        int i6 = primaryCounter;
        // Reads primaryCounter again, which this method never writes, and stores i6 + 105 into
        // secondaryCounter, replacing the value set above.
        int i7 = ((i6 | 105) << 1) - (i6 ^ 105);
        secondaryCounter = i7 % 128;
        int i8 = i7 % 2;
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<List<Transfer>> getOutgoingTransfers(Float density) {
        AssumeRoleWithWebIdentityRequest<List<Transfer>> request;
        int i = secondaryCounter;
        int i2 = i & 91;
        int i3 = i | 91;
        // i2 | i3 is i | 91 and i3 ^ i2 is i ^ 91, giving i + 91.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        primaryCounter = i4 % 128;
        // Both branches make the same getOutgoingTransfers call.
        if (i4 % 2 == 0) {
            request = this.restApi.getOutgoingTransfers(density);
        } else {
            request = this.restApi.getOutgoingTransfers(density);
            Object obj = null;
            obj.hashCode();
        }
        int i5 = secondaryCounter;
        // secondaryCounter + 81. The counter read here is the one this method has not yet changed.
        int i6 = (i5 & 81) + (i5 | 81);
        primaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<Transfer> completeTransfer(String id, OwnerInfo transferToken, VehicleSettings vehicleSettings) {
        AssumeRoleWithWebIdentityRequest<Transfer> request;
        // Plain addition, so primaryCounter becomes (secondaryCounter + 121) % 128.
        int i = secondaryCounter + 121;
        primaryCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferToken, "transferToken");
        // vehicleSettings has no null check and is forwarded as given, unlike id and
        // transferToken.
        RestApi restApi = this.restApi;
        int i3 = primaryCounter;
        int i4 = i3 & 65;
        // i4 - ~y - 1 is i4 + y, and with y = (i3 ^ 65) | i4 = i3 | 65 the result is i3 + 65.
        int i5 = (i4 - (~((i3 ^ 65) | i4))) - 1;
        secondaryCounter = i5 % 128;
        // Both branches issue the same completeTransfer call.
        if (i5 % 2 == 0) {
            request = restApi.completeTransfer(id, transferToken, vehicleSettings);
            int i6 = 86 / 0;
        } else {
            request = restApi.completeTransfer(id, transferToken, vehicleSettings);
        }
        int i7 = secondaryCounter;
        int i8 = (i7 ^ 91) + ((i7 & 91) << 1);
        primaryCounter = i8 % 128;
        int i9 = i8 % 2;
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<Transfer> acceptTransfer(String id, OwnerInfo transferToken) {
        RestApi restApi;
        int i = secondaryCounter;
        int i2 = ((i | 46) << 1) - (i ^ 46);
        // i2 is i + 46 and the ~i2 + 2*i2 step subtracts one, so i3 is secondaryCounter + 45.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(transferToken, "transferToken");
            restApi = this.restApi;
            int i4 = 48 / 0;
        } else {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(transferToken, "transferToken");
            restApi = this.restApi;
        }
        int i5 = primaryCounter;
        // i5 + 121, stored before the request is made.
        int i6 = ((i5 | 121) << 1) - (i5 ^ 121);
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        // The restApi local was assigned in whichever branch ran above.
        AssumeRoleWithWebIdentityRequest<Transfer> request = restApi.acceptTransfer(id, transferToken);
        int i8 = secondaryCounter + 44;
        // i8 | -1 is -1, so i9 is secondaryCounter + 43.
        int i9 = (i8 & ~0) + (i8 | (-1));
        primaryCounter = i9 % 128;
        if (i9 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<Boolean> cancelTransfer(String id) {
        // Example: with secondaryCounter 15, i is 122 and primaryCounter becomes 122.
        int i = secondaryCounter + 107;
        primaryCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(id, "id");
        AssumeRoleWithWebIdentityRequest<Boolean> request = this.restApi.cancelTransfer(id);
        int i3 = primaryCounter;
        // i3 + 27. From 122 that gives 149 % 128 = 21.
        int i4 = ((i3 | 27) << 1) - (i3 ^ 27);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<Boolean> declineTransfer(String id) {
        AssumeRoleWithWebIdentityRequest<Boolean> request;
        int i = primaryCounter;
        // (i & 102) + (i | 102) is i + 102, minus one gives primaryCounter + 101.
        int i2 = ((i & 102) + (i | 102)) - 1;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(id, "id");
            request = this.restApi.declineTransfer(id);
            Object obj = null;
            obj.hashCode();
        } else {
            Intrinsics.checkNotNullParameter(id, "id");
            request = this.restApi.declineTransfer(id);
        }
        int i3 = primaryCounter;
        // Reads primaryCounter again, unchanged by this method, so secondaryCounter is overwritten
        // with primaryCounter + 57.
        int i4 = ((i3 & 58) + (i3 | 58)) - 1;
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return request;
        }
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<VehicleSettings> updateVehicleSettings(String vin, VehicleSettings vehicleSettings) {
        // secondaryCounter + 89. Both branches perform the same two null checks.
        int i = (secondaryCounter + 90) - 1;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(vin, "vin");
            Intrinsics.checkNotNullParameter(vehicleSettings, "vehicleSettings");
            int i2 = 7 / 0;
        } else {
            Intrinsics.checkNotNullParameter(vin, "vin");
            Intrinsics.checkNotNullParameter(vehicleSettings, "vehicleSettings");
        }
        // Stored before the RestApi call, so the call always sees primaryCounter + 79 in
        // secondaryCounter.
        int i3 = (primaryCounter + 80) - 1;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        AssumeRoleWithWebIdentityRequest<VehicleSettings> request = this.restApi.updateVehicleSettings(vin, vehicleSettings);
        int i5 = secondaryCounter;
        int i6 = i5 ^ 87;
        int i7 = (i5 & 87) << 1;
        // i6 | i7 and i7 ^ i6 again reduce to a sum, i5 + 87.
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        primaryCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 54 / 0;
            return request;
        }
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<List<Transfer>> getIncomingTransfers(Float density) {
        AssumeRoleWithWebIdentityRequest<List<Transfer>> request;
        int i = primaryCounter;
        int i2 = i | 85;
        // The negated term is -(i ^ 85), and ~ of it is (i ^ 85) - 1. Twice (i | 85) minus that,
        // minus one, is i + 85.
        int i3 = ((i2 << 1) - (~(-((~(i & 85)) & i2)))) - 1;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            request = this.restApi.getIncomingTransfers(density);
            Object obj = null;
            obj.hashCode();
        } else {
            request = this.restApi.getIncomingTransfers(density);
        }
        int i4 = primaryCounter;
        // primaryCounter + 79 into secondaryCounter.
        int i5 = (i4 & 79) + (i4 | 79);
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<Map<String, String>> getVehicleImages(String vin, List<String> colors, Float density) {
        AssumeRoleWithWebIdentityRequest<Map<String, String>> request;
        // The steps net to secondaryCounter + 19.
        int i = (((secondaryCounter + 21) - 1) + 0) - 1;
        primaryCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(colors, "colors");
        int i3 = primaryCounter;
        // i3 + 69. Both branches below issue the same getVehicleImages call, with colors checked
        // but density not.
        int i4 = ((i3 | 69) << 1) - (i3 ^ 69);
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            request = this.restApi.getVehicleImages(vin, colors, density);
            Object obj = null;
            obj.hashCode();
        } else {
            request = this.restApi.getVehicleImages(vin, colors, density);
        }
        // secondaryCounter + 23.
        int i5 = (secondaryCounter + 24) - 1;
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return request;
    }
}
