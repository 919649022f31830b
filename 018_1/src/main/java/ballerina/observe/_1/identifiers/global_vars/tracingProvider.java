/*
 * Holds a mutable static BString in v, set from s2.s on load.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.constants.strings.s2;

import io.ballerina.runtime.api.values.BString;

public class tracingProvider {
    private tracingProvider() {}

    public static BString v = s2.s;
}
