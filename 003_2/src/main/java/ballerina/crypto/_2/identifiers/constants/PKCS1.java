package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.Pkcs1String;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant's value is the shared string Pkcs1String.VALUE.
 */
public class PKCS1 {
    public static BString v = Pkcs1String.VALUE;
    private PKCS1() { }
}
