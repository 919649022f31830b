/*
 * Holds the text STRING in one public static BString, created when the class loads.
 */
package ballerina.yaml._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class STRING {

    public static BString v = new BmpStringValue("STRING");

    private STRING () {}
}
