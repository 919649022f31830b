package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.s5;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant uses s5.s, which also supplies the compressionAlgorithm default.
 */
public class ZIP {
    public static BString v = s5.s;
    private ZIP() { }
}
