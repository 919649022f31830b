/*
 * Holds one shared type descriptor for the readonly client config record type, created at class
 * load time and exposed through the static typeDescriptor field.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.typedescs.$_ballerina_0047soap_00582_0058ClientConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_00582_0058ClientConfig___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047soap_00582_0058ClientConfig___readonly_ {

    /**
     * Built from the record type's get() when the class initializes, so all code reading this
     * field shares one descriptor.
     */
    public static TypedescValue typeDescriptor = new $_ballerina_0047soap_00582_0058ClientConfig___readonly_(_ballerina_0047soap_00582_0058ClientConfig___readonly_.get());

    /**
     * Private so no instances are made.
     */
    private $td$_ballerina_0047soap_00582_0058ClientConfig___readonly_() {
    }
}
