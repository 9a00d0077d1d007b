/*
 * Empty RetryCondition with no methods; its package constructor ignores its RetryUtils argument.
 */
package app;

final class ClockSkewErrors
  implements RetryCondition
{
  private ClockSkewErrors() {}
  
  ClockSkewErrors(RetryUtils paramRetryUtils) {}
}
