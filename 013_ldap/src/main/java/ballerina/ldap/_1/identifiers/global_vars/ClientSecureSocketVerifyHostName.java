package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.ClientSecureSocketVerifyHostNameFunctionType;
import ballerina.ldap.v1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSecureSocketVerifyHostName {
	/**
	 * Wraps InitLambdas.clientSecureSocketVerifyHostNameLambda1 as a function value; the lambda
	 * number differs from the neighbouring fields.
	 */
	public static FPValue v = new FPValue(
			InitLambdas::clientSecureSocketVerifyHostNameLambda1,
			ClientSecureSocketVerifyHostNameFunctionType.v, null, true);
	private ClientSecureSocketVerifyHostName() {}
}
