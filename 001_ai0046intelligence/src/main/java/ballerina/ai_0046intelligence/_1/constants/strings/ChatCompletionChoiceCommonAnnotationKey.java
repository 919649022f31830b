package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Set once in the static block before any read. The text must equal the type name exactly.
 */
public class ChatCompletionChoiceCommonAnnotationKey {

    public static BString key;

    private ChatCompletionChoiceCommonAnnotationKey() {
    }

    static {
        // Key of the type ChatCompletionChoiceCommon in the module annotation map: the type name.
        key = new BmpStringValue("ChatCompletionChoiceCommon");
    }
}
