package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.s9;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant's value is the shared string s9.s.
 */
public class NONE {
    public static BString v = s9.s;
    private NONE() { }
}
