/*
 * Joins FactoryBase and FactoryExtension into a single interface type and adds no members.
 */
package o;

public interface ExtendedFactory extends FactoryBase, FactoryExtension {
}
