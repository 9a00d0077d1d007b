package o;

/**
 * Has no members; only code in package o can refer to it.
 */
final class StatisticData {

}
