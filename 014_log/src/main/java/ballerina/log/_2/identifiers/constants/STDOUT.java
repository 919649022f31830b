/*
 * Holds the stdout destination constant, built directly from a literal string value.
 */
package ballerina.log._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class STDOUT {
    public static BString v = new BmpStringValue("stdout");

    private STDOUT() {}
}
