/*
 * Holds the text MAPPING in one public static BString, created when the class loads.
 */
package ballerina.yaml._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class MAPPING {

    public static BString v = new BmpStringValue("MAPPING");

    private MAPPING () {}
}
