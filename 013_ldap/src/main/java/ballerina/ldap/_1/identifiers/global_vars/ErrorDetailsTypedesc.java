/*
 * Wraps the record type from ErrorDetails.get() in an $ErrorDetails typedesc, held in static field
 * v from class load.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$ErrorDetails;
import ballerina.ldap._1.types.record_types.ErrorDetails;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ErrorDetailsTypedesc {
	public static TypedescValue v = new $ErrorDetails(ErrorDetails.get());
	private ErrorDetailsTypedesc() {}
}
