package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.$Client_Client_searchWithType_targetType;
import ballerina.ldap.v1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientSearchWithTypeTargetType {
	/**
	 * Wraps the $1init lambda 3 as a function value, typed by
	 * its function type.
	 */
	public static FPValue v = new FPValue(
			$1init::$Client_Client_searchWithType_targetType$lambda3$,
			$Client_Client_searchWithType_targetType.functionType, null, true);
	private ClientSearchWithTypeTargetType() {}
}
