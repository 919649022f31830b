package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.ConnectionConfigTypeDesc;
import ballerina.ldap._1.types.record_types.ConnectionConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ConnectionConfigTypedesc {
	/**
	 * Built once at class load from the record type returned by ConnectionConfig.get().
	 */
	public static TypedescValue v = new ConnectionConfigTypeDesc(ConnectionConfig.get());
	private ConnectionConfigTypedesc() {}
}
