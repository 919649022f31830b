/*
 * Holds one shared $Module typedesc, built at class initialization from the record type in
 * record_types.Module.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$Module;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ModuleTypedescHolder {
    private ModuleTypedescHolder() {
    }

    public static TypedescValue typedesc = new $Module(ballerina.log._2.types.record_types.Module.get());
}
