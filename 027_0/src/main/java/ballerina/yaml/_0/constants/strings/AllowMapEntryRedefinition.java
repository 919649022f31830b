/*
 * Holds one shared Ballerina string, allowMapEntryRedefinition, built once when the class loads
 * and read through value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AllowMapEntryRedefinition {

    // private constructor to prevent instantiation
    private AllowMapEntryRedefinition() {
    }

    public static BString value = new BmpStringValue("allowMapEntryRedefinition");

}
