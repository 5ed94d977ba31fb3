/*
 * Two-letter country codes; fromString accepts either a code or a lowercase name. Matching is
 * exact and case-sensitive, unknown strings return null, and a null argument throws
 * NullPointerException from the switch.
 */
package ae.zalbenor.consumer.data.analytics.common;

public enum Country {
  ae,
  bh,
  eg,
  lb,
  ma,
  qa,
  sa;

  public static Country fromString(String country) {
    switch (country) {
      case "uae":
      case "ae":
        return ae;

      case "bahrain":
      case "bh":
        return bh;

      case "egypt":
      case "eg":
        return eg;

      case "lebanon":
      case "lb":
        return lb;

      case "qatar":
      case "qa":
        return qa;

      case "saudia":
      case "sa":
        return sa;

      case "morocco":
      case "ma":
        return ma;

      default:
        return null;
    }
  }
}
