package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Together with CompletionsPath, it forms the two-segment path chat/completions.
 */
public class ChatPath {

    public static BString value;

    private ChatPath() {
    }

    static {
        // First path segment of the chat completions resource.
        value = new BmpStringValue("chat");
    }
}
