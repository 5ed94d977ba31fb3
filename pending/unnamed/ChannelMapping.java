/*
 * Builds two int tables once, at class load, that turn an enum constant's ordinal into a small
 * case number (1 to 5 for Channel) so that switch statements can branch on plain ints.
 */
package unnamed;

import com.braze.enums.Channel;

public abstract class ChannelMapping {
   public static final int[] $SwitchMap$com$braze$enums$Channel;
   public static final int[] $SwitchMap$unnamed$ChannelKind;

   static {
      int[] channelMap = new int[Channel.values().length];
      // Each store has its own try so that a constant missing from the enum at run time raises
      // NoSuchFieldError and leaves that slot at 0, rather than failing class initialisation.
      try {
         channelMap[Channel.PUSH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         channelMap[Channel.INAPP_MESSAGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         channelMap[Channel.NEWS_FEED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         channelMap[Channel.CONTENT_CARD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         channelMap[Channel.UNKNOWN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$braze$enums$Channel = channelMap;
      int[] kindMap = new int[ChannelKind.values().length];
      try {
         ChannelKind kind = ChannelKind.PUSH;
         kindMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ChannelKind = kindMap;
   }
}
