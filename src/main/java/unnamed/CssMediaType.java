/*
 * CSS media types, named in lowercase so name() yields each keyword.
 */
package unnamed;

public enum CssMediaType {
   all,
   aural,
   braille,
   embossed,
   handheld,
   print,
   projection,
   screen,
   speech,
   tty,
   tv;
}
