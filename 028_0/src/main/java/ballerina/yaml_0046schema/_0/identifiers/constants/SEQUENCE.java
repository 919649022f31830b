/*
 * Holds one shared Ballerina string constant with the text SEQUENCE, exposed through the static
 * field v.
 */
package ballerina.yaml_0046schema._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SEQUENCE {

    public static BString v = new BmpStringValue("SEQUENCE");

    private SEQUENCE () {}
}
