package ballerina.grpc_0046types_0046any._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * $AnyStream uses this as the key for each next record's field.
 */
public class s1 {

    private s1() {}

    /**
     * Holds the constant text "value" as a BString.
     */
    public static BString s = new BmpStringValue("value");
}
