/*
 * Keeps a mutable static BString in v, initialized from s2.s.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.constants.strings.s2;

import io.ballerina.runtime.api.values.BString;

public class provider {
    private provider() {}

    public static BString v = s2.s;
}
