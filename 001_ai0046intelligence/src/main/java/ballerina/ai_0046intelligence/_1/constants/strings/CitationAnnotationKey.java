package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The underscore is part of the type name and must be kept.
 */
public class CitationAnnotationKey {

    public static BString key;

    private CitationAnnotationKey() {
    }

    static {
        // Key of the type ContentFilterDetectedWithCitationResult_citation in the module annotation map: the type name.
        key = new BmpStringValue("ContentFilterDetectedWithCitationResult_citation");
    }
}
