/*
 * Holds the stderr destination constant, sharing the StandardDestination default string.
 */
package ballerina.log._2.identifiers.constants;

import ballerina.log._2.constants.strings.StderrString;

import io.ballerina.runtime.api.values.BString;

public class STDERR {
    public static BString v = StderrString.text;

    private STDERR() {}
}
