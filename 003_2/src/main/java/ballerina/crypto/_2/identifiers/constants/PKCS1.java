package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.s7;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant's value is the shared string s7.s.
 */
public class PKCS1 {
    public static BString v = s7.s;
    private PKCS1() { }
}
