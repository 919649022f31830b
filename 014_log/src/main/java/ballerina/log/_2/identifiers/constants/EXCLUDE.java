/*
 * Holds the exclude masking-strategy constant, sharing the string used by the SensitiveConfig
 * default.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.ExcludeString;

import io.ballerina.runtime.api.values.BString;

public class EXCLUDE {
    public static BString v = ExcludeString.text;

    private EXCLUDE() {}
}
