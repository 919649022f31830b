/*
 * Provides the config key as one static BString, created when the class loads; the class itself is
 * never instantiated.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ConfigKey} string constant class.
 *
 */
public class ConfigKey {
    public static BString value = new BmpStringValue("config");

    private ConfigKey() {
    }

}
