/*
 * Holds one shared typedesc for the record type of the same name, built at class initialization.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$_ballerina_0047websub_00582_0058Acknowledgement___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058Acknowledgement___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047websub_00582_0058Acknowledgement___readonly_ {
    /**
     * The record class's get() supplies the type object, and the matching typedesc class wraps it
     * as a TypedescValue.
     */
    public static TypedescValue v = new $_ballerina_0047websub_00582_0058Acknowledgement___readonly_(
        _ballerina_0047websub_00582_0058Acknowledgement___readonly_.get());

    private $td$_ballerina_0047websub_00582_0058Acknowledgement___readonly_() {}
}
