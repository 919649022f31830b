/*
 * Holds the shared BString CORE_SCHEMA, which is the only member of the finite type behind
 * $anonType$CORE_SCHEMA$_0.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CoreSchema {

    // private constructor to prevent instantiation
    private CoreSchema() {
    }

    public static BString value = new BmpStringValue("CORE_SCHEMA");

}
