/*
 * Holds the text FAILSAFE_SCHEMA in one public static BString, created when the class loads.
 */
package ballerina.yaml._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class FAILSAFE_SCHEMA {

    public static BString v = new BmpStringValue("FAILSAFE_SCHEMA");

    private FAILSAFE_SCHEMA () {}
}
