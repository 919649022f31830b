/*
 * Holds one shared BString key for the introspection settings; its private constructor keeps other
 * classes from instantiating it.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IntrospectionConfigKey {
    /**
     * Field key for the introspection configuration.
     */
    public static BString value = new BmpStringValue("introspectionConfig");
    private IntrospectionConfigKey() {}
}
