package ballerina.ai_0046intelligence._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The stored text is EmbeddingsCreateHeaders, with Create, which the class name leaves out.
 */
public class EmbeddingsHeadersKeys {

    public static BString key;

    private EmbeddingsHeadersKeys() {
    }

    static {
        // Key of the type EmbeddingsCreateHeaders in the module annotation map: the type name.
        key = new BmpStringValue("EmbeddingsCreateHeaders");
    }
}
