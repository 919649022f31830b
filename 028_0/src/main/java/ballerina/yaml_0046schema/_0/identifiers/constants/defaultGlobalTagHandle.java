/*
 * Exposes through v the string held by s67.s, which defaultTagHandles also uses as a map value.
 */
package ballerina.yaml_0046schema._0.identifiers.constants;

import ballerina.yaml_0046schema._0.constants.strings.s67;

import io.ballerina.runtime.api.values.BString;

public class defaultGlobalTagHandle {

    public static BString v = s67.s;

    private defaultGlobalTagHandle () {}
}
