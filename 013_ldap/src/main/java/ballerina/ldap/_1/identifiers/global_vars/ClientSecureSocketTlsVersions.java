package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions;
import ballerina.ldap.v1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSecureSocketTlsVersions {
	/**
	 * Wraps the $1init lambda 0 as a function value, typed by
	 * its function type.
	 */
	public static FPValue v = new FPValue($1init::$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions$lambda0$,
			$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions.functionType, null, true);
	private ClientSecureSocketTlsVersions() {}
}
