/*
 * Builds the ConnectionConfig typedesc at class load by handing the record type from
 * ConnectionConfig.get() to $ConnectionConfig.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$ConnectionConfig;
import ballerina.ldap._1.types.record_types.ConnectionConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ConnectionConfigTypedesc {
	public static TypedescValue v = new $ConnectionConfig(ConnectionConfig.get());
	private ConnectionConfigTypedesc() {}
}
