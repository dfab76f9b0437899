package com.xml.jigongshi;

/**
 * The emoji check applied to book names and to whole JSON payloads before upload: ASCII, digits,
 * punctuation and CJK text pass, emoji do not.
 */
public class EmojiUtils {

    public static boolean containsEmoji(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if ((cp >= 0x1F000 && cp <= 0x1FAFF)      // pictographs, emoticons, transport, flags
                    || (cp >= 0x2600 && cp <= 0x27BF) // miscellaneous symbols, dingbats
                    || (cp >= 0x2300 && cp <= 0x23FF) // watch, hourglass, media keys
                    || cp == 0x2B50 || cp == 0x2B55   // star, circle
                    || cp == 0x200D || cp == 0xFE0F || cp == 0x20E3) { // joiner, emoji style, keycap
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
