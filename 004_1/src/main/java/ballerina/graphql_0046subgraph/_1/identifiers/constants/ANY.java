/*
 * Holds the string "_Any" as a shared BString in the static field v.
 */
package ballerina.graphql_0046subgraph._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ANY {
    public static BString v = new BmpStringValue("_Any");

    private ANY() {
    }
}
