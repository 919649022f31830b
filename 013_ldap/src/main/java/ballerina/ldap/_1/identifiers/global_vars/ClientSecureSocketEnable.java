package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.ldap.v1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSecureSocketEnable {
	/**
	 * Wraps the $1init lambda 2 as a function value, typed by
	 * its function type.
	 */
	public static FPValue v = new FPValue($1init::$ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda2$,
			$ClientSecureSocket_$r$ClientSecureSocket$r$enable.functionType, null, true);
	private ClientSecureSocketEnable() {}
}
