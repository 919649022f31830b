package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The class name shortens to AnnotKey, but the stored text is the full name
 * CreateChatCompletionRequest.
 */
public class CreateChatCompletionRequestAnnotKey {

    public static BString key;

    private CreateChatCompletionRequestAnnotKey() {
    }

    static {
        // Key of the type CreateChatCompletionRequest in the module annotation map: the type name.
        key = new BmpStringValue("CreateChatCompletionRequest");
    }
}
