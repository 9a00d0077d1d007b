/*
 * Injects dependencies into five activity screens. Each private method pulls values from the
 * supplier fields, passes them with the activity to static writer and reader helpers, and returns
 * the same activity instance. Between steps, each method recomputes the shared static counters
 * from their current values. The parity of a result picks one of two branches that make the same
 * injection calls. The counters persist across calls and instances, so each branch choice depends
 * on every earlier injection in the process.
 */
package internal;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;
import com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity;
import com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity;

public final class AppComponentImpl implements Md5Hex {
  // Shared counters stepped on every injection call; their parity picks the branch taken.
  private static int counter = 1;
  /**
   * Holds the latest step result modulo 128. It defaults to 0 and is read back only by
   * claimOwnership and writeClaimOwnershipEnd.
   */
  private static int nextIndex;
  private ValueSupplier<AppService> serviceProvider;
  private ValueSupplier<WebTracker> trackerProvider;
  private ValueSupplier<Repository> repositoryProvider;
  private ValueSupplier<RoleArn> arnProvider;
  /**
   * Supplies the value that every method writes first through EncodingInjector, fetched at the
   * moment of injection.
   */
  private ValueSupplier<Encoding> encodingProvider;

  private AuthenticationModule authenticationModule;

  private TransferMenuActivity writeTransferMenu(TransferMenuActivity activity) {
    int i = counter;
    int i2 = i & 57;
    // The bit expression reduces to counter + 57, so with counter 1 it yields 58 and nextIndex
    // becomes 58.
    int i3 = ((i | 57) & (~i2)) - ~(i2 << 1) - 1;
    nextIndex = i3 % 128;
    int i4 = i3 % 2;
    EncodingInjector.write(activity, encodingProvider.get());
    int i5 = counter + 6 - 1;
    nextIndex = i5 % 128;
    int i6 = i5 % 2;
    TransferMenuActivityGuard.write(activity, repositoryProvider.get());
    int i7 = counter + 25 - 1;
    // i8 equals i7 - 1, that is counter + 23. With counter 1 that is 24, which is even, so the
    // first branch runs.
    int i8 = ~i7 + ((i7 & ~0) << 1);
    nextIndex = i8 % 128;
    if (i8 % 2 == 0) {
      TransferMenuActivityGuard.read(activity, createKeyString());
    } else {
      TransferMenuActivityGuard.read(activity, createKeyString());
      // Dereferences null on purpose and throws a NullPointerException
      Object absent = null;
      absent.hashCode();
    }
    return activity;
  }

  private ClaimOwnershipActivity claimOwnership(ClaimOwnershipActivity activity) {
    int i = counter;
    int i2 = (i ^ 91) + ((i & 91) << 1);
    nextIndex = i2 % 128;
    int i3 = i2 % 2;
    EncodingInjector.write(activity, encodingProvider.get());
    int i4 = counter;
    // Reduces to counter + 67.
    int i5 = (i4 & ~67 | ~i4 & 67) - ~-(-((i4 & 67) << 1)) - 1;
    nextIndex = i5 % 128;
    int i6 = i5 % 2;
    ClaimOwnershipActivityGuard.write(activity, arnProvider.get());
    int i7 = nextIndex;
    int i8 = i7 & 63;
    int i9 = i7 ^ 63 | i8;
    // i8 is i7 & 63 and i9 is i7 | 63, so their sum is nextIndex + 63. This is one of only two
    // places where counter itself changes.
    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
    counter = i10 % 128;
    if (i10 % 2 == 0) {
      ClaimOwnershipActivityGuard.read(activity, createKeyString());
      Object absent = null;
      absent.hashCode();
    } else {
      ClaimOwnershipActivityGuard.read(activity, createKeyString());
    }
    int i11 = counter;
    int i12 = i11 & 41;
    int i13 = (i11 | 41) & ~i12;
    int i14 = i12 << 1;
    // i13 plus i14 equals counter + 41.
    int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
    nextIndex = i15 % 128;
    if (i15 % 2 == 0) {
      return activity;
    }
    int i16 = 87 / 0;
    return activity;
  }

  private ClaimOwnershipConfirmationActivity claimOwnershipConfirmation(ClaimOwnershipConfirmationActivity activity) {
    Encoding encoding;
    int i = counter + 26 - 1;
    nextIndex = i % 128;
    if (i % 2 == 0) {
      encoding = this.encodingProvider.get();
    } else {
      encoding = this.encodingProvider.get();
      Object[] absent = null;
      int length = absent.length;
    }
    int i2 = counter;
    int i3 = (i2 | 57) << 1;
    int i4 = -(~i2 & 57 | i2 & ~57);
    // 2 × (i2 | 57) − (i2 ^ 57) equals i2 + 57. For example, counter 1 gives 58, which is even, so
    // the else branch writes the encoding and reads the key.
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    nextIndex = i5 % 128;
    if (i5 % 2 != 0) {
      EncodingInjector.write(activity, encoding);
      ClaimOwnershipConfirmationActivityGuard.read(activity, createKeyString());
      Object absent = null;
      absent.hashCode();
    } else {
      EncodingInjector.write(activity, encoding);
      ClaimOwnershipConfirmationActivityGuard.read(activity, createKeyString());
    }
    return activity;
  }

  private ClaimOwnershipEndActivity writeClaimOwnershipEnd(ClaimOwnershipEndActivity activity) {
    Encoding encoding;
    int i = nextIndex;
    // Sets counter from nextIndex + 111. With nextIndex 0 that is 111, which is odd, so the
    // supplier is read in the first branch.
    int i2 = i + 111;
    counter = i2 % 128;
    if (!(i2 % 2 == 0)) {
      encoding = encodingProvider.get();
    } else {
      encoding = this.encodingProvider.get();
      Object absent = null;
      absent.hashCode();
    }
    EncodingInjector.write(activity, encoding);
    // The ARN is fetched before the counter step but written into the activity only after it.
    RoleArn arn = arnProvider.get();
    int i3 = counter;
    int i4 = (i3 & 99) + (i3 | 99);
    nextIndex = i4 % 128;
    int i5 = i4 % 2;
    ClaimOwnershipEndActivityGuard.write(activity, arn);
    int i6 = counter;
    int i7 = i6 & 57;
    int i8 = ((i6 | 57) & (~i7)) + (i7 << 1);
    nextIndex = i8 % 128;
    int i9 = i8 % 2;
    return activity;
  }

  private SellConfirmationActivity readSellConfirmation(SellConfirmationActivity activity) {
    int i = counter;
    int i2 = i | 85;
    // Reduces to counter + 85.
    int i3 = (i2 << 1) - (~(i & 85) & i2);
    nextIndex = i3 % 128;
    int i4 = i3 % 2;
    EncodingInjector.write(activity, this.encodingProvider.get());
    int i5 = counter;
    // Equals counter + 93. Counter 1 gives 94, which is even, so the else branch creates and reads
    // the key.
    int i6 = ((i5 | 94) << 1) - (i5 ^ 94) - 1;
    nextIndex = i6 % 128;
    if (i6 % 2 != 0) {
      KeyString key = createKeyString();
      ResponseHelper.read(activity, key);
      int i7 = 39 / 0;
    } else {
      KeyString key2 = createKeyString();
      ResponseHelper.read(activity, key2);
    }
    int i8 = counter;
    int i9 = i8 & ~107 | ~i8 & 107;
    int i10 = -(-((i8 & 107) << 1));
    // Sums to counter + 107. The result only updates nextIndex before the activity is returned.
    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
    nextIndex = i11 % 128;
    int i12 = i11 % 2;
    return activity;
  }
}
