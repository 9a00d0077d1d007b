/*
 * Bare unchecked exception whose implicit constructor leaves message and cause unset.
 */
package o;

public final class STSActions extends RuntimeException {}
