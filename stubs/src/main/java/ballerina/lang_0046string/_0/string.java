/* Stand-in for the outside module ballerina/lang.string (0): the functions toBytes and equalsIgnoreCaseAscii. */
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.nio.charset.StandardCharsets;

public class string {

    private string() {
    }

    /** The string's UTF-8 bytes as a byte array value. */
    public static ArrayValue toBytes(Strand strand, BString str) {
        return new ArrayValueImpl(str.getValue().getBytes(StandardCharsets.UTF_8), false);
    }

    /** Whether the strings are equal once the ASCII letters A-Z are taken as a-z; other characters must match. */
    public static boolean equalsIgnoreCaseAscii(Strand strand, BString str1, BString str2) {
        String a = str1.getValue();
        String b = str2.getValue();
        if (a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            char x = a.charAt(i);
            char y = b.charAt(i);
            if (x != y && lower(x) != lower(y)) {
                return false;
            }
        }
        return true;
    }

    private static char lower(char c) {
        return c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c;
    }
}
