package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.ClientSecureSocketTlsVersionsFunctionType;
import ballerina.ldap.v1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSecureSocketTlsVersions {
	/**
	 * Wraps InitLambdas.clientSecureSocketTlsVersionsLambda0 as a function value, typed by
	 * ClientSecureSocketTlsVersionsFunctionType.
	 */
	public static FPValue v = new FPValue(InitLambdas::clientSecureSocketTlsVersionsLambda0,
			ClientSecureSocketTlsVersionsFunctionType.v, null, true);
	private ClientSecureSocketTlsVersions() {}
}
