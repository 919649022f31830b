/*
 * Holds one shared $Config typedesc, created once at class initialization around the record type
 * from Config.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$Config;
import ballerina.log._2.types.record_types.Config;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ConfigTypedescHolder {
    private ConfigTypedescHolder() {
    }

    public static TypedescValue typedesc = new $Config(Config.get());
}
