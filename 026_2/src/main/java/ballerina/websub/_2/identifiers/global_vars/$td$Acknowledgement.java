/*
 * Holds one shared typedesc for the Acknowledgement record type, created at first class
 * initialization by passing Acknowledgement.get() to the $Acknowledgement typedesc class.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$Acknowledgement;
import ballerina.websub._2.types.record_types.Acknowledgement;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Acknowledgement {

    private $td$Acknowledgement() {}

    public static TypedescValue v = new $Acknowledgement(Acknowledgement.get());

}
