package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.ClientSearchWithTypeTargetTypeFunctionType;
import ballerina.ldap.v1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSearchWithTypeTargetType {
	/**
	 * Wraps InitLambdas.clientSearchWithTypeTargetTypeLambda3 as a function value, typed by
	 * ClientSearchWithTypeTargetTypeFunctionType.
	 */
	public static FPValue v = new FPValue(
			InitLambdas::clientSearchWithTypeTargetTypeLambda3,
			ClientSearchWithTypeTargetTypeFunctionType.v, null, true);
	private ClientSearchWithTypeTargetType() {}
}
