package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The stored text is ContentFilterChoiceResults, not the shorter ChoiceResults of the class name.
 */
public class ChoiceResultsAnnotationKey {

    public static BString key;

    private ChoiceResultsAnnotationKey() {
    }

    static {
        // Key of the type ContentFilterChoiceResults in the module annotation map: the type name.
        key = new BmpStringValue("ContentFilterChoiceResults");
    }
}
