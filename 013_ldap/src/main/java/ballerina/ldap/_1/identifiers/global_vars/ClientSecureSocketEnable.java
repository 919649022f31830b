package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.ClientSecureSocketEnableFunctionType;
import ballerina.ldap.v1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSecureSocketEnable {
	/**
	 * Wraps InitLambdas.clientSecureSocketEnableLambda2 as a function value, typed by
	 * ClientSecureSocketEnableFunctionType.
	 */
	public static FPValue v = new FPValue(InitLambdas::clientSecureSocketEnableLambda2,
			ClientSecureSocketEnableFunctionType.v, null, true);
	private ClientSecureSocketEnable() {}
}
