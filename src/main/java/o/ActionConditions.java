/*
 * Contract for two boolean checks, a primary and a secondary.
 */
package o;

public interface ActionConditions {
    boolean primaryCondition();

    boolean secondaryCondition();
}
