package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName;
import ballerina.ldap.v1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSecureSocketVerifyHostName {
	/**
	 * Wraps the $1init lambda 1 as a function value; the lambda
	 * number differs from the neighbouring fields.
	 */
	public static FPValue v = new FPValue(
			$1init::$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName$lambda1$,
			$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.functionType, null, true);
	private ClientSecureSocketVerifyHostName() {}
}
