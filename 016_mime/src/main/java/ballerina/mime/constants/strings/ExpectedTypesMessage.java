/*
 * Holds one message that lists the accepted body value types, from string through a byte-array
 * stream, as a single shared BString.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ExpectedTypesMessage {
    public static BString text = new BmpStringValue("expected one of the types: string|xml|json|byte[]|Entity[]|stream<byte[],io:Error?>");

    private ExpectedTypesMessage() { }
}
