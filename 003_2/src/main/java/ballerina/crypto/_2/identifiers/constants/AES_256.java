package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.s6;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant uses s6.s, the same string as the symmetricKeyAlgorithm default.
 */
public class AES_256 {
    public static BString v = s6.s;
    private AES_256() { }
}
