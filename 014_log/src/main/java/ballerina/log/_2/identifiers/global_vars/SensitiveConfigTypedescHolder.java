/*
 * Holds one shared $SensitiveConfig typedesc, created once at class initialization and wrapping
 * the record type from SensitiveConfig.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$SensitiveConfig;
import ballerina.log._2.types.record_types.SensitiveConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class SensitiveConfigTypedescHolder {
    private SensitiveConfigTypedescHolder() {
    }

    public static TypedescValue typedesc = new $SensitiveConfig(SensitiveConfig.get());
}
