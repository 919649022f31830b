package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.NineString;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant uses NineString.VALUE, the same string as the symmetricKeyAlgorithm default.
 */
public class AES_256 {
    public static BString v = NineString.VALUE;
    private AES_256() { }
}
