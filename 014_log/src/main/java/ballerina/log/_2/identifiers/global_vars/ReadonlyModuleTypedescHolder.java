/*
 * Holds one shared typedesc for the read-only Module record type, created once at class
 * initialization, separate from the mutable one in ModuleTypedescHolder.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ReadonlyModuleTypedescHolder {
    private ReadonlyModuleTypedescHolder() {
    }

    public static TypedescValue typedesc = new $_ballerina_0047log_00582_0058Module___readonly_(_ballerina_0047log_00582_0058Module___readonly_.get());
}
