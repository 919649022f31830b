package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s7 {

    public static BString s;

    private s7() {
    }

    static {
        // Attribute key for the provider name of a model or agent.
        s = new BmpStringValue("gen_ai.provider.name");
    }
}
