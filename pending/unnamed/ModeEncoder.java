/*
 * Maps characters to small numeric values for one of two character sets, and in mode 1 also runs
 * the encoding loop and its ending. encodeChar appends one or more values per character and
 * returns how many it appended. encode passes each character through encodeChar, writes every full
 * group of three with ListUtils.writeTriplet and asks TitleItem.lookAhead whether to continue.
 * flushBuffer then rewinds the unwritten buffer and may write a closing codeword. In mode 0,
 * encode and flushBuffer fall back to ListUtils.
 */
package unnamed;

/** Two character-set encoders sharing one class, selected by {@code mode}. */
public final class ModeEncoder extends ListUtils {
  public final int mode;

  @Override
  public final int getCodeLength() {
    // Mode 0 reports 2 and any other mode reports 3. encode in mode 1 compares the look-ahead
    // result against this value.
    switch (mode) {
      case 0:
        return 2;
      default:
        return 3;
    }
  }

  public ModeEncoder(int mode) {
    super(10);
    this.mode = mode;
  }

  @Override
  public final int encodeChar(char c, StringBuilder sb) {
        int mode = this.mode;
        int shiftLength = 2;
        int count = 1;
        switch (mode) {
            // In mode 0, space is 3, '0' to '9' map to 4 to 13, and 'a' to 'z' map to 14 to 39.
            // Every other character gets a prefix value of 0, 1 or 2 plus a second value.
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'S'));
                } else if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                    count = 2;
                } else if (c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                    count = 2;
                } else if (c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - '+'));
                    count = 2;
                } else if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - 'E'));
                    count = 2;
                } else if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    count = 2;
                } else if (c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - '@'));
                    count = 2;
                } else if (c <= 127) {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    count = 2;
                } else {
                    // Characters above 127 get a shift prefix and are encoded as c - 128.
                    sb.append((char) 1);
                    sb.append((char) 30);
                    shiftLength = 2;
                    c = (char) (c - 128);
                    // Example: char 233 becomes 105, which is 'i', so the output is 1, 30, 22 and
                    // the count is 1 + 2 = 3. Char 193 becomes 'A', which gives 2, 1 and a count
                    // of 4.
                    count = encodeChar(c, sb) + shiftLength;
                }
                break;
            default:
                // Mode 1 writes exactly one value per character: CR is 0, '*' is 1, '>' is 2,
                // space is 3, digits are 4 to 13, and 'A' to 'Z' are 14 to 39.
                if (c == 13) {
                    sb.append((char) 0);
                    break;
                } else if (c == '*') {
                    sb.append((char) 1);
                    break;
                } else if (c == '>') {
                    sb.append((char) 2);
                    break;
                } else if (c == ' ') {
                    sb.append((char) 3);
                    break;
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                    break;
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - '3'));
                    break;
                } else {
                    TitleItem.rejectCharacter(c);
                    throw null;
                }
        }
        return count;
    }

  @Override
  public final void encode(EncoderState state) {
    int i = mode;
    switch (i) {
      case 1:
        StringBuilder sb = new StringBuilder();
        while (true) {
          if (!state.hasMoreChars()) break;
          char ch = state.currentChar();
          state.pos++;
          encodeChar(ch, sb);
          // Each time the buffer length reaches a multiple of three, the group is written and the
          // look-ahead is checked.
          if (sb.length() % 3 == 0) {
            ListUtils.writeTriplet(state, sb);
            int pos = state.pos;
            int lookAheadMode;
            // i is 1 inside this case, so lookAheadMode is 3 here.
            switch (i) {
              case 0:
                lookAheadMode = 2;
                break;
              default:
                lookAheadMode = 3;
                break;
            }
            // If the look-ahead returns anything other than 3, newMode is set to 0 and the loop
            // stops. The remaining buffer then goes to flushBuffer.
            if (TitleItem.lookAhead(state.message, pos, lookAheadMode) != getCodeLength()) {
              state.newMode = 0;
              break;
            }
          }
        }
        flushBuffer(state, sb);
        return;
      default:
        super.encode(state);
        return;
    }
  }

  @Override
  public final void flushBuffer(EncoderState state, StringBuilder sb) {
    switch (mode) {
      case 1:
        StringBuilder codewords = state.codewords;
        state.updateSymbolInfo(codewords.length());
        int available = state.symbolInfo.dataCapacity - codewords.length();
        int length = sb.length();
        // Moves pos back by the buffered length. Mode 1 yields one value per character, so this
        // exactly un-reads the characters not yet written.
        state.pos -= length;
        String str = state.message;
        // Codeword 254 is skipped only when the characters left after skipAtEnd equal the free
        // capacity and both are at most 1. For example, 1 character left with 1 codeword free
        // writes nothing, while 2 characters left writes 254.
        if (str.length() - state.skipAtEnd - state.pos > 1
            || available > 1
            || str.length() - state.skipAtEnd - state.pos != available) {
          state.writeCodeword((char) 254);
        }
        // Ensures newMode is never left negative on return.
        if (state.newMode < 0) {
          state.newMode = 0;
        }
        return;
      default:
        super.flushBuffer(state, sb);
        return;
    }
  }
}
