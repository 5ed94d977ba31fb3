/*
 * Five constants: four operation kinds, with OPERATION_NOT_SET listed last.
 */
package unnamed;

public enum OperationType
{
    UPDATE,
    DELETE,
    VERIFY,
    TRANSFORM,
    OPERATION_NOT_SET;
}
