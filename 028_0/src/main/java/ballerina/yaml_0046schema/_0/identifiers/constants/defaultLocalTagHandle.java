/*
 * Exposes through v the string held by s65.s, which defaultTagHandles uses as both a key and a
 * value.
 */
package ballerina.yaml_0046schema._0.identifiers.constants;

import ballerina.yaml_0046schema._0.constants.strings.s65;

import io.ballerina.runtime.api.values.BString;

public class defaultLocalTagHandle {

    public static BString v = s65.s;

    private defaultLocalTagHandle () {}
}
