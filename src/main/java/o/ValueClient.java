/*
 * Contract for a source of 35 numbered values, read one at a time through slot1 to slot35: slots
 * 3, 4 and 6 return String, and every other slot returns long.
 */
package o;

public interface ValueClient {

    long slot1();

    long slot2();

    String slot3();

    String slot4();

    long slot5();

    String slot6();

    long slot7();

    long slot8();

    long slot9();

    long slot10();

    long slot11();

    long slot12();

    long slot13();

    long slot14();

    long slot15();

    long slot16();

    long slot17();

    long slot18();

    long slot19();

    long slot20();

    long slot21();

    long slot22();

    long slot23();

    long slot24();

    long slot25();

    long slot26();

    long slot27();

    long slot28();

    long slot29();

    long slot30();

    long slot31();

    long slot32();

    long slot33();

    long slot34();

    long slot35();
}
