/*
 * Holds one shared $ConfigInternal typedesc, created once at class initialization and wrapping the
 * record type from ConfigInternal.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$ConfigInternal;
import ballerina.log._2.types.record_types.ConfigInternal;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ConfigInternalTypedescHolder {
    private ConfigInternalTypedescHolder() {
    }

    public static TypedescValue typedesc = new $ConfigInternal(ConfigInternal.get());
}
