package o;

/** What AppModule hands out as access$1700. */
public final class verifyTotpAssociationInternal implements access$1700 {
}
