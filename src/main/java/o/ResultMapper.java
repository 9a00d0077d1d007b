/*
 * Converts sharing data between the domain model (SharingDetail, Sharing) and the transfer objects
 * (SharingDetailDto, SharingResponse). fromRequest copies the type, flags and five permission
 * booleans into DTOs and, for TEMPORARY shares, writes the validity bounds as decimal seconds
 * text; toCredentials rebuilds a Sharing from a response, parsing those texts back and scaling
 * them by 1000. Both methods read and rewrite the shared static counters index and altIndex, so
 * the branch taken at each parity check depends on every earlier call into this class.
 */
package o;

import java.util.Objects;

public final class ResultMapper {
    /**
     * Created once in the static initializer; the private constructor prevents other instances,
     * although both methods are static and need none.
     */
    public static final ResultMapper INSTANCE;
    // Counters driving the parity checks that choose between the normal and the trapping branches below
    private static int altIndex = 0;
    private static int index = 1;

    static {
        try {
            int i = 0;
            INSTANCE = new ResultMapper();
            int i2 = altIndex;
            // ((x | 89) << 1) - (x ^ 89) equals x + 89, so with altIndex at 0 this yields 178 - 89
            // = 89 and index starts at 89 after class loading, not at its declared 1.
            int i3 = (((i2 | 89) << 1) - (i2 ^ 89)) - 0;
            // Java's % keeps the sign of the dividend, so a negative intermediate would leave a
            // negative counter; the counters are not confined to 0..127.
            index = i3 % 128;
            if (!(i3 % 2 != 0)) {
                i = 1;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    private ResultMapper() {
    }

    /**
     * Maps a domain SharingDetail to a SharingDetailDto: the type becomes its toString text, and
     * the permissions are read one by one into a new SharingPermissionsDto in the order lock,
     * unlock, trunk, start, reshare.
     */
    public static SharingDetailDto fromRequest(SharingDetail sharingDetail) {
        int i = altIndex;
        // (i & 18) + (i | 18) equals i + 18, so this is altIndex + 17; with altIndex 0 the counter
        // becomes 17.
        int i1 = ((i & 18) + (i | 18)) - 1;
        index = i1 % 128;
        String type = sharingDetail.getType().toString();
        if (i1 % 2 == 0) {
            int i2 = 52 / 0;
        }
        int i3 = altIndex;
        int i4 = i3 & 121;
        int i5 = (i4 - ~((i3 ^ 121) | i4)) - 1;
        index = i5 % 128;
        boolean enabled = sharingDetail.isEnabled();
        boolean canLock = sharingDetail.getPermissions().canLock();
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        SharingPermissions permissions = sharingDetail.getPermissions();
        boolean canUnlock = permissions.canUnlock();
        boolean canUseTrunk = sharingDetail.getPermissions().canUseTrunk();
        int i6 = index;
        int i7 = i6 & 91;
        int i8 = ((i6 ^ 91) | i7) << 1;
        int i9 = -((i6 | 91) & ~i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        altIndex = i10 % 128;
        boolean canStart = sharingDetail.getPermissions().canStart();
        SharingPermissions permissions2 = sharingDetail.getPermissions();
        if (i10 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        boolean canReshare = permissions2.canReshare();
        SharingPermissionsDto permissionsDto = new SharingPermissionsDto(canLock, canUnlock, canUseTrunk, canStart, canReshare);
        // The DTO constructor receives no validity bounds; they are set only for temporary shares
        // below.
        SharingDetailDto detailDto = new SharingDetailDto(type, enabled, permissionsDto, sharingDetail.isAccepted());
        int i11 = altIndex + 23;
        index = i11 % 128;
        boolean temporary;
        if (i11 % 2 != 0) {
            temporary = sharingDetail.getType() == SharingDetail.Type.TEMPORARY;
        } else {
            SharingDetail.Type currentType = sharingDetail.getType();
            int i12 = 16 / 0;
            temporary = currentType == SharingDetail.Type.TEMPORARY;
        }
        // Only TEMPORARY shares get validity bounds; for other types this method leaves them
        // unset.
        if (temporary) {
            Number validFrom = sharingDetail.getValidFrom();
            // A temporary share without validFrom throws NullPointerException here rather than
            // yielding a DTO; validUntil is checked the same way below.
            Objects.requireNonNull(validFrom);
            long longValue = validFrom.longValue();
            int i13 = index;
            int i14 = i13 & 31;
            int i15 = (i13 ^ 31) | i14;
            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
            altIndex = i16 % 128;
            String validFromText = i16 % 2 == 0 ? String.valueOf(longValue / 1000L) : String.valueOf(longValue * 1000L);
            int i17 = altIndex;
            int i18 = ((((i17 | 32) << 1) - (i17 ^ 32)) - 0) - 1;
            index = i18 % 128;
            int i19 = i18 % 2;
            detailDto.setValidFrom(validFromText);
            Number validUntil = sharingDetail.getValidUntil();
            Objects.requireNonNull(validUntil);
            int i20 = altIndex;
            int i21 = ((i20 ^ 103) - ~((i20 & 103) << 1)) - 1;
            index = i21 % 128;
            // validUntil goes from milliseconds to whole seconds as text: 5000 becomes "5", and
            // 5999 also becomes "5" because long division truncates.
            detailDto.setValidUntil(String.valueOf(validUntil.longValue() / 1000L));
            int i22 = index;
            int i23 = i22 ^ 89;
            int i24 = ((i22 & 89) | i23) << 1;
            int i25 = -i23;
            int i26 = ((i24 | i25) << 1) - (i24 ^ i25);
            altIndex = i26 % 128;
            int i27 = i26 % 2;
        }
        int i28 = index;
        int i29 = i28 & 69;
        int i30 = (((i28 ^ 69) | i29) << 1) - ((i28 | 69) & ~i29);
        altIndex = i30 % 128;
        if (i30 % 2 != 0) {
            int i31 = 63 / 0;
        }
        return detailDto;
    }

    /**
     * Builds a domain Sharing from a SharingResponse: id and userId are copied, the type text is
     * turned back into SharingDetail.Type through Type.Companion.fromValue, and the permission
     * flags go into a new SharingPermissions in the same order fromRequest uses.
     */
    public static Sharing toCredentials(SharingResponse response) {
        int i = index;
        int i1 = i & 107;
        int i2 = ((i ^ 107) | i1) << 1;
        int i3 = -((i | 107) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        altIndex = i4 % 128;
        int i5 = i4 % 2;
        String id = response.getId();
        String userId = response.getUserId();
        SharingDetailDto detailDto = response.getSharingDetail();
        int i6 = altIndex;
        int i7 = ((((i6 ^ 67) | (i6 & 67)) << 1) - ~(-((~i6 & 67) | (i6 & ~67)))) - 1;
        index = i7 % 128;
        SharingDetail.Type type = SharingDetail.Type.Companion.fromValue(detailDto.getType());
        boolean enabled = response.getSharingDetail().isEnabled();
        SharingDetailDto detailDto1 = response.getSharingDetail();
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        boolean canLock = detailDto1.getPermissions().canLock();
        boolean canUnlock = response.getSharingDetail().getPermissions().canUnlock();
        SharingDetailDto detailDto2 = response.getSharingDetail();
        int i8 = index;
        int i9 = (i8 & 106) + (i8 | 106);
        // The two lines reduce to index + 106 and then minus 1, because x & ~0 is x and x | -1 is
        // -1; with index 17 this gives 122.
        int i10 = (i9 & ~0) + (i9 | -1);
        altIndex = i10 % 128;
        int i11 = i10 % 2;
        boolean canUseTrunk = detailDto2.getPermissions().canUseTrunk();
        boolean canStart = response.getSharingDetail().getPermissions().canStart();
        boolean canReshare = response.getSharingDetail().getPermissions().canReshare();
        SharingPermissions permissions = new SharingPermissions(canLock, canUnlock, canUseTrunk, canStart, canReshare);
        SharingDetail sharingDetail = new SharingDetail(type, enabled, permissions, response.getSharingDetail().isAccepted());
        Sharing sharing = new Sharing(id, userId, sharingDetail);
        SharingDetail createdDetail = sharing.getSharingDetail();
        int i12 = ((index + 42) - 0) - 1;
        altIndex = i12 % 128;
        SharingDetail.Type createdType = createdDetail.getType();
        if (i12 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Bounds are restored only for TEMPORARY shares, and each only when its response field is
        // non-null, so a missing bound is skipped here rather than throwing as in fromRequest.
        if (createdType == SharingDetail.Type.TEMPORARY) {
            if (response.getSharingDetail().getValidFrom() != null) {
                int i13 = (altIndex + 126) - 1;
                index = i13 % 128;
                SharingDetail detail = sharing.getSharingDetail();
                String validFrom = response.getSharingDetail().getValidFrom();
                if (i13 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                Objects.requireNonNull(validFrom);
                // Long.parseLong throws NumberFormatException when the text is not a plain decimal
                // long, such as "1.5".
                long parseLong = Long.parseLong(validFrom);
                int i14 = index;
                int i15 = (((i14 ^ 53) | (i14 & 53)) << 1) - ((~i14 & 53) | (i14 & ~53));
                altIndex = i15 % 128;
                int i16 = i15 % 2;
                // Seconds from the response become milliseconds: "5" is stored as 5000, so a value
                // that went out as 5999 returns as 5000 after the round trip.
                detail.setValidFrom(Long.valueOf(parseLong * 1000L));
                int i17 = index + 55;
                altIndex = i17 % 128;
                int i18 = i17 % 2;
            }
            if (response.getSharingDetail().getValidUntil() != null) {
                int i19 = altIndex;
                int i20 = i19 & 55;
                int i21 = (i20 - ~(-(-((i19 ^ 55) | i20)))) - 1;
                index = i21 % 128;
                SharingDetail detail = sharing.getSharingDetail();
                String validUntil = response.getSharingDetail().getValidUntil();
                if (i21 % 2 == 0) {
                    int i22 = 75 / 0;
                }
                int i23 = index;
                int i24 = i23 & 75;
                int i25 = (((i23 ^ 75) | i24) << 1) - ((75 | i23) & ~i24);
                altIndex = i25 % 128;
                int i26 = i25 % 2;
                Objects.requireNonNull(validUntil);
                long parseLong = Long.parseLong(validUntil);
                int i27 = (altIndex + 33) - 1;
                int i28 = ((i27 | -1) << 1) - ~i27;
                index = i28 % 128;
                int i29 = i28 % 2;
                // Same seconds-to-milliseconds scaling as validFrom; a parsed value above
                // Long.MAX_VALUE / 1000 wraps around in the multiplication.
                detail.setValidUntil(Long.valueOf(parseLong * 1000L));
                int i30 = altIndex;
                int i31 = i30 & 87;
                int i32 = -(-((i30 ^ 87) | i31));
                int i33 = (i31 & i32) + (i32 | i31);
                index = i33 % 128;
                int i34 = i33 % 2;
            }
        }
        int i35 = altIndex;
        // This equals altIndex + 85 by the same identity as the initializer; with altIndex 122 it
        // gives 207, so index becomes 79.
        int i36 = ((i35 | 85) << 1) - (i35 ^ 85);
        index = i36 % 128;
        int i37 = i36 % 2;
        return sharing;
    }
}
