/*
 * Holds the colon-separated identifier ballerina/lang.annotations:0:tainted as one shared BString,
 * built at class load.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TaintedAnnotationString {
    public static BString text = new BmpStringValue("ballerina/lang.annotations:0:tainted");

    private TaintedAnnotationString() { }
}
