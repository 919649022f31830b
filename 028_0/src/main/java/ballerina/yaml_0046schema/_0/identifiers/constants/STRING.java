/*
 * Exposes through v the same string object held by s58.s, with no new string allocated.
 */
package ballerina.yaml_0046schema._0.identifiers.constants;

import ballerina.yaml_0046schema._0.constants.strings.s58;

import io.ballerina.runtime.api.values.BString;

public class STRING {

    public static BString v = s58.s;

    private STRING () {}
}
