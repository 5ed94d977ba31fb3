/*
 * An abstract checked exception with no members, so only its subclasses can be created and thrown.
 */
package unnamed;

public abstract class ProcessingException extends Exception {}
