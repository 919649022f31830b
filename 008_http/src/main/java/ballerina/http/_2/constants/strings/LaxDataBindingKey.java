package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The laxDataBinding field of a client configuration.
 */
public class LaxDataBindingKey {

    /**
     * Camel case with a capital D and B, so an exact match is required.
     */
    public static BString value = new BmpStringValue("laxDataBinding");

    private LaxDataBindingKey() {}
}
