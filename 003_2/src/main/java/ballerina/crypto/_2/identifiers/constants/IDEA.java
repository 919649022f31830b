package ballerina.crypto._2.identifiers.constants;

import ballerina.crypto._2.constants.strings.OneString;

import io.ballerina.runtime.api.values.BString;

/**
 * This constant uses OneString.VALUE, the same string as ZIP, so the two compare equal.
 */
public class IDEA {
    public static BString v = OneString.VALUE;
    private IDEA() { }
}
