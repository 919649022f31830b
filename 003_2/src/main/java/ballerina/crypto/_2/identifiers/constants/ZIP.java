package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.OneString;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant uses OneString.VALUE, which also supplies the compressionAlgorithm default.
 */
public class ZIP {
    public static BString v = OneString.VALUE;
    private ZIP() { }
}
