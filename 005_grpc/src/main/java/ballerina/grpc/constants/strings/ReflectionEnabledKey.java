/*
 * Supplies the reflectionEnabled key as one BString, built once at class load so each use shares
 * the same object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ReflectionEnabledKey} string constant class.
 *
 */
public class ReflectionEnabledKey {
    public static BString value = new BmpStringValue("reflectionEnabled");

    private ReflectionEnabledKey() {
    }

}
