/*
 * Wraps the record type from LdapResponse.get() in an $LdapResponse typedesc, held in static field
 * v from class load.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$LdapResponse;
import ballerina.ldap._1.types.record_types.LdapResponse;

import io.ballerina.runtime.internal.values.TypedescValue;

public class LdapResponseTypedesc {
	public static TypedescValue v = new $LdapResponse(LdapResponse.get());
	private LdapResponseTypedesc() {}
}
