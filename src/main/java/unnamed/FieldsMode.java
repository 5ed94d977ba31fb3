/*
 * Three-state setting: fields disabled, enabled with required fields, or enabled with optional
 * fields.
 */
package unnamed;

public enum FieldsMode {
    DISABLED,
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS;
}
