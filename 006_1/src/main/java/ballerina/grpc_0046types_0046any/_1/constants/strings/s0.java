package ballerina.grpc_0046types_0046any._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * $AnyStream uses this as the key of its stream field.
 */
public class s0 {

    private s0() {}

    /**
     * Holds the constant text "anydataStream" as a BString.
     */
    public static BString s = new BmpStringValue("anydataStream");
}
