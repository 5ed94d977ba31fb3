/*
 * Six lawful bases; ordinals follow declaration order, with CONSENT as 0.
 */
package unnamed;

public enum LawfulBasis {
    CONSENT,
    CONTRACT,
    LEGAL_OBLIGATION,
    VITAL_INTERESTS,
    PUBLIC_TASK,
    LEGITIMATE_INTERESTS
}
