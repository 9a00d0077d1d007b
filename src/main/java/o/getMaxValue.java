/*
 * Immutable record of seven strings, a withUserMigration and an int, all set once by the
 * constructor.
 */
package o;

public final class getMaxValue {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final withUserMigration migration;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final int number;

    /**
     * Parameters follow field order, with migration between fourthText and fifthText; nothing is
     * checked, so any reference may be null.
     */
    public getMaxValue(String firstText, String secondText, String thirdText, String fourthText, withUserMigration migration, String fifthText, String sixthText, String seventhText, int number) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.migration = migration;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.number = number;
    }
}
