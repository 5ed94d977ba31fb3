/*
 * Encodes a Codabar string into a row of modules, where true is a bar and false a space. Input
 * without start/stop characters is wrapped in 'A' guards. Each character becomes seven elements,
 * each one or two modules wide, with a single space between characters.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CodabarEncoder extends LinearBarcodeEncoder {
    public static final char[] START_CHARS = {'A', 'B', 'C', 'D'};
    public static final char[] STOP_CHARS = {'T', 'N', '*', 'E'};
    public static final char[] EXTRA_CHARS = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD;
    static {
        // Used to wrap input that has no guards of its own.
        DEFAULT_GUARD = CodabarEncoder.START_CHARS[0];
    }

    @Override
    public final boolean[] encode(String input) {
        int length = input.length();
        char guard = CodabarEncoder.DEFAULT_GUARD;
        // Inputs of zero or one character are always wrapped, so "" becomes "AA".
        if(length < 2) {
            input = guard + input + guard;
        }
        else {
            char first = Character.toUpperCase(input.charAt(0));
            char last = Character.toUpperCase(input.charAt(input.length() - 1));
            boolean firstIsStart = CodabarTables.contains(CodabarEncoder.START_CHARS, first);
            boolean lastIsStart = CodabarTables.contains(CodabarEncoder.START_CHARS, last);
            boolean firstIsStop = CodabarTables.contains(CodabarEncoder.STOP_CHARS, first);
            boolean lastIsStop = CodabarTables.contains(CodabarEncoder.STOP_CHARS, last);
            // Both ends must come from the same set: start chars at both ends, or stop chars at
            // both ends. "A12B" is accepted and "A12T" throws.
            if(firstIsStart) {
                if(!lastIsStart) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + input);
                }
            }
            else if(firstIsStop) {
                if(!lastIsStop) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + input);
                }
            }
            else if(lastIsStart || lastIsStop) {
                throw new IllegalArgumentException("Invalid start/end guards: " + input);
            }
            else {
                input = guard + input + guard;
            }
        }
        // The two guards take 10 modules each; digits, '-' and '$' take 9 and the extra characters
        // take 10. For "12", wrapped to "A12A", that is 20 + 9 + 9 = 38 modules, plus 3 gaps gives
        // an array of 41.
        int resultLength = 20;
        for(int i = 1; i < input.length() - 1; ++i) {
            if(Character.isDigit(input.charAt(i)) || input.charAt(i) == '-' || input.charAt(i) == '$') {
                resultLength += 9;
            }
            else {
                if(!CodabarTables.contains(CodabarEncoder.EXTRA_CHARS, input.charAt(i))) {
                    throw new IllegalArgumentException("Cannot encode : \'" + input.charAt(i) + '\'');
                }
                resultLength += 10;
            }
        }
        boolean[] result = new boolean[input.length() - 1 + resultLength];
        int position = 0;
        for(int index = 0; index < input.length(); ++index) {
            char c = Character.toUpperCase(input.charAt(index));
            if(index == 0 || index == input.length() - 1) {
                // Alternate guard characters are encoded like the start characters
                if(c == '*') {
                    c = 'C';
                }
                else if(c == 'E') {
                    c = 'D';
                }
                else if(c == 'N') {
                    c = 'B';
                }
                else if(c == 'T') {
                    c = 'A';
                }
            }
            int code = 0;
            int j = 0;
            while(true) {
                char[] characters = CodabarTables.CHARACTERS;
                if(j >= characters.length) {
                    break;
                }
                if(c == characters[j]) {
                    code = CodabarTables.ENCODINGS[j];
                    break;
                }
                ++j;
            }
            boolean color = true;
            int bit = 0;
            int counter = 0;
            while(bit < 7) {
                result[position] = color;
                ++position;
                // Elements are read from bit 6 down. A set bit repeats the current color once
                // (counter becomes 1) before switching, so it is two modules wide. A clear bit is
                // one module wide.
                if((code >> 6 - bit & 1) == 0 || counter == 1) {
                    color = !color;
                    ++bit;
                    counter = 0;
                }
                else {
                    ++counter;
                }
            }
            // The gap is written after every character except the last.
            if(index < input.length() - 1) {
                result[position] = false;
                ++position;
            }
        }
        return result;
    }

    @Override
    public final Set getSupportedFormats() {
        return (Set)Collections.singleton(BarcodeType.CODABAR);
    }
}
