package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.$Client_Client_getEntry_targetType;
import ballerina.ldap.v1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientGetEntryTargetType {
	/**
	 * Wraps the $1init lambda 4 as a function value, typed by
	 * its function type.
	 */
	public static FPValue v = new FPValue(
			$1init::$Client_Client_getEntry_targetType$lambda4$,
			$Client_Client_getEntry_targetType.functionType, null, true);
	private ClientGetEntryTargetType() {}
}
