package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.ClientGetEntryTargetTypeFunctionType;
import ballerina.ldap.v1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientGetEntryTargetType {
	/**
	 * Wraps InitLambdas.clientGetEntryTargetTypeLambda4 as a function value, typed by
	 * ClientGetEntryTargetTypeFunctionType.
	 */
	public static FPValue v = new FPValue(
			InitLambdas::clientGetEntryTargetTypeLambda4,
			ClientGetEntryTargetTypeFunctionType.v, null, true);
	private ClientGetEntryTargetType() {}
}
