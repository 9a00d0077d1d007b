/*
 * Package-private BaseType subclass adding only a public no-argument constructor.
 */
package shared;

class NamedSubMeasurements extends BaseType {
    public NamedSubMeasurements() {}
}
