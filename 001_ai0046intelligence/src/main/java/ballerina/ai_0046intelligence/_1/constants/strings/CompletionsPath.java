package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Plural "completions". It must follow ChatPath, giving chat/completions, not completions/chat.
 */
public class CompletionsPath {

    public static BString value;

    private CompletionsPath() {
    }

    static {
        // Second path segment of the chat completions resource.
        value = new BmpStringValue("completions");
    }
}
