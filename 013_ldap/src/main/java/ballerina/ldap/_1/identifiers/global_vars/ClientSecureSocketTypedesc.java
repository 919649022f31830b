/*
 * Builds the ClientSecureSocket typedesc at class load by handing the record type from
 * ClientSecureSocket.get() to $ClientSecureSocket.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$ClientSecureSocket;
import ballerina.ldap._1.types.record_types.ClientSecureSocket;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ClientSecureSocketTypedesc {
	public static TypedescValue v = new $ClientSecureSocket(ClientSecureSocket.get());
	private ClientSecureSocketTypedesc() {}
}
