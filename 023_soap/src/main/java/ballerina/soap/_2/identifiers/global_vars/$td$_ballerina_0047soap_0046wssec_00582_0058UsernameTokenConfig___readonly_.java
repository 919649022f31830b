/*
 * Holds one shared type descriptor for the readonly username token config record type, created
 * when the class loads and exposed through the static typeDescriptor field.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.typedescs.$_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_ {

    /**
     * Built once at class initialization from the record type's get(), so every lookup through
     * this field sees the same descriptor object.
     */
    public static TypedescValue typeDescriptor = new $_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_(_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_.get());

    /**
     * Private and empty: nothing creates instances of this holder class.
     */
    private $td$_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_() {
    }
}
