/*
 * Holds the hyphenated no-transform header text; the record field name is kept separately as
 * noTransform.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The no-transform cache-control directive.
 */
public class NoTransformDirective2 {

    public static BString value = new BmpStringValue("no-transform");

    private NoTransformDirective2() {}
}
