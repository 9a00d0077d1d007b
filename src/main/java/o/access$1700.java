package o;

/** A binding AppModule hands out, made by verifyTotpAssociationInternal; nothing in the build calls on it yet. */
public interface access$1700 {
}
