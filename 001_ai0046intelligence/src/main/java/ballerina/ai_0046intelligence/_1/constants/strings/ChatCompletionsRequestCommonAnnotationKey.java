package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Initialized when the class loads, so no read sees it unset, though the field stays writable.
 */
public class ChatCompletionsRequestCommonAnnotationKey {

    public static BString key;

    private ChatCompletionsRequestCommonAnnotationKey() {
    }

    static {
        // Key of the type ChatCompletionsRequestCommon in the module annotation map: the type name.
        key = new BmpStringValue("ChatCompletionsRequestCommon");
    }
}
