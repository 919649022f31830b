package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.s8;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant's value is the shared string s8.s.
 */
public class PKCS5 {
    public static BString v = s8.s;
    private PKCS5() { }
}
