/*
 * Holds one shared Ballerina string, allowAnchorRedefinition, built once when the class loads and
 * read through value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AllowAnchorRedefinition {

    // private constructor to prevent instantiation
    private AllowAnchorRedefinition() {
    }

    public static BString value = new BmpStringValue("allowAnchorRedefinition");

}
