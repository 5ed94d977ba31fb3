/*
 * Maps MatcherType constants to fixed ints 1 through 17, indexed by each constant's ordinal, so
 * code can branch on values that do not depend on the enum's declaration order.
 */
package unnamed;

import io.split.android.client.dtos.MatcherType;

public abstract class MatcherTypeMapping {

  /**
   * The array is sized to the enum's value count at run time; any constant not assigned below
   * keeps 0, which a lookup treats as no matching case.
   */
  public static final int[] $SwitchMap$io$split$android$client$dtos$MatcherType = new int[MatcherType.values().length];

  static {
    // Each assignment is wrapped on its own because naming an enum constant absent at run time
    // throws NoSuchFieldError; catching it skips only that entry. If BETWEEN were absent, the
    // other sixteen entries would still be set.
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.ALL_KEYS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.IN_SEGMENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.WHITELIST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.EQUAL_TO.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.GREATER_THAN_OR_EQUAL_TO.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.LESS_THAN_OR_EQUAL_TO.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.BETWEEN.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.EQUAL_TO_SET.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.PART_OF_SET.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.CONTAINS_ALL_OF_SET.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.CONTAINS_ANY_OF_SET.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.STARTS_WITH.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.ENDS_WITH.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.CONTAINS_STRING.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.MATCHES_STRING.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.IN_SPLIT_TREATMENT.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      // EQUAL_TO_BOOLEAN gets the highest value, 17; the index comes from its ordinal, so the
      // array length, not 17, bounds where it lands.
      $SwitchMap$io$split$android$client$dtos$MatcherType[MatcherType.EQUAL_TO_BOOLEAN.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
  }
}
