/*
 * Holds one shared MapEntryDefaults built from the STRING and MESSAGE field types and the default
 * PreferenceValueProto.
 */
package unnamed;

public abstract class MessageSchemas {

  public static final MapEntryDefaults SCHEMA =
      new MapEntryDefaults(
          MessageInfoFactoryGeneratedSafeFile.STRING,
          MessageInfoFactoryGeneratedSafeFile.MESSAGE,
          PreferenceValueProto.getDefaultInstance());
}
