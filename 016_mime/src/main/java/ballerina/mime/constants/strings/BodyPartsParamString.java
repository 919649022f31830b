/*
 * Supplies the shared BString "$param$.bodyParts", built once when the class initialises; no
 * instances can be created.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class BodyPartsParamString {
    public static BString text = new BmpStringValue("$param$.bodyParts");

    private BodyPartsParamString() { }
}
