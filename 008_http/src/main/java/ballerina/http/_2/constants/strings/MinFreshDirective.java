/*
 * Holds the header spelling min-fresh, distinct from the record field minFresh, as a shared
 * BString.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The min-fresh cache-control directive.
 */
public class MinFreshDirective {

    public static BString value = new BmpStringValue("min-fresh");

    private MinFreshDirective() {}
}
