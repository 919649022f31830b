package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.s5;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant uses s5.s, the same string as ZIP, so the two compare equal.
 */
public class IDEA {
    public static BString v = s5.s;
    private IDEA() { }
}
