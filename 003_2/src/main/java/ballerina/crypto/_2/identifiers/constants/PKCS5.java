package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.Pkcs5String;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant's value is the shared string Pkcs5String.VALUE.
 */
public class PKCS5 {
    public static BString v = Pkcs5String.VALUE;
    private PKCS5() { }
}
