/*
 * Checks PasswordValidator.checkPassword for policy types 1 to 4 with passwords just inside and
 * just outside each rule.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The password rules of each policy type. */
public class PasswordValidatorTest {
    @Test
    public void lengthOnlyPolicyWantsSixCharacters() {
        assertTrue(PasswordValidator.checkPassword(1, "aaaaaa"));
        assertFalse(PasswordValidator.checkPassword(1, "aaaaa"));
    }

    @Test
    public void twoOfThreePolicyRefusesOneCharacterClass() {
        assertTrue(PasswordValidator.checkPassword(2, "abc123"));
        // "12345!" has no letter yet passes, so any two of the three classes are enough.
        assertTrue(PasswordValidator.checkPassword(2, "12345!"));
        assertFalse(PasswordValidator.checkPassword(2, "abcdef"));
        // "ab1!c" has letters, a digit and a special sign but only five characters, so this policy
        // also needs six.
        assertFalse(PasswordValidator.checkPassword(2, "ab1!c"));
    }

    @Test
    public void threeClassPolicyWantsLetterDigitAndSpecial() {
        assertTrue(PasswordValidator.checkPassword(3, "abc12!"));
        assertFalse(PasswordValidator.checkPassword(3, "abc123"));
    }

    @Test
    public void strongPolicyWantsEightCharactersOfEveryClass() {
        assertTrue(PasswordValidator.checkPassword(4, "Abcdef1!"));
        // "abcdef1!" has eight characters but no upper-case letter.
        assertFalse(PasswordValidator.checkPassword(4, "abcdef1!"));
        // "Abc1!" has every class but only five of the eight characters needed.
        assertFalse(PasswordValidator.checkPassword(4, "Abc1!"));
    }
}
