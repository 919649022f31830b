/*
 * Static holder for the typedesc of the record type sharing this class's name; the private
 * constructor prevents instances.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$_ballerina_0047websub_00582_0058CommonResponse___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058CommonResponse___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047websub_00582_0058CommonResponse___readonly_ {
    /**
     * Built once, on first access to the class, by passing the record type from get() into the
     * typedesc constructor.
     */
    public static TypedescValue v = new $_ballerina_0047websub_00582_0058CommonResponse___readonly_(
        _ballerina_0047websub_00582_0058CommonResponse___readonly_.get());

    private $td$_ballerina_0047websub_00582_0058CommonResponse___readonly_() {}
}
