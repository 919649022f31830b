package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Must match the anonymous record type text exactly, including version 1.8.0, field order and
 * spacing.
 */
public class ChoicesResponseAnnotationKey {

    public static BString key;

    private ChoicesResponseAnnotationKey() {
    }

    static {
        // Key of the choices record of CreateChatCompletionResponse in the module annotation map: its type name.
        key = new BmpStringValue("record {| ballerina/ai.intelligence:1.8.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.8.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}");
    }
}
