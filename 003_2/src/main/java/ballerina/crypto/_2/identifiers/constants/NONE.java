package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.NoneString;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant's value is the shared string NoneString.VALUE.
 */
public class NONE {
    public static BString v = NoneString.VALUE;
    private NONE() { }
}
