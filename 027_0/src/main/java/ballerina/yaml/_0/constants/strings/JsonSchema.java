/*
 * Holds the shared BString JSON_SCHEMA, which is the only member of the finite type behind
 * $anonType$JSON_SCHEMA$_0.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JsonSchema {

    // private constructor to prevent instantiation
    private JsonSchema() {
    }

    public static BString value = new BmpStringValue("JSON_SCHEMA");

}
