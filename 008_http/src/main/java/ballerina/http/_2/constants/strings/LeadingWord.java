package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The leading position of a header (the headers of a message, as against its trailers).
 */
public class LeadingWord {

    /**
     * A lowercase position word; by HTTP rules, leading headers come before the body.
     */
    public static BString message = new BmpStringValue("leading");

    private LeadingWord() {}
}
