/*
 * Field key laxDataBinding, a static BString like the treatNilableAsOptional and validation keys.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class LaxDataBindingKey {
    public static BString value = new BmpStringValue("laxDataBinding");

    private LaxDataBindingKey() {}
}
