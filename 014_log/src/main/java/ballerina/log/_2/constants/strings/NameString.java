/*
 * Built once at class load; isLogLevelEnabled reads the module name of a modules-table row under
 * this key.
 */
package ballerina.log._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the shared BString "name".
 */
public class NameString {

    private NameString() {
    }

    public static BString text = new BmpStringValue("name");
}
