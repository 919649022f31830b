package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.ClientModifyDnDeleteOldRdnFunctionType;
import ballerina.ldap.v1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientModifyDnDeleteOldRdn {
	/**
	 * Wraps InitLambdas.clientModifyDnDeleteOldRdnLambda5 as a function value, typed by
	 * ClientModifyDnDeleteOldRdnFunctionType.
	 */
	public static FPValue v = new FPValue(
			InitLambdas::clientModifyDnDeleteOldRdnLambda5,
			ClientModifyDnDeleteOldRdnFunctionType.v, null, true);
	private ClientModifyDnDeleteOldRdn() {}
}
