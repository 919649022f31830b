/*
 * Holds a BString message fragment that closes one quote and opens another for an expected return
 * type.
 */
package ballerina.yaml_0046serializer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BString} constant.
 */
public class s1 {

    public static BString s =  new BmpStringValue("'. Expected the return type to be '");

    private s1() {
    }
}
