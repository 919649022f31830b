package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap._1.constants.function_types.$Client_Client_modifyDn_deleteOldRdn;
import ballerina.ldap.v1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class ClientModifyDnDeleteOldRdn {
	/**
	 * Wraps the $1init lambda 5 as a function value, typed by
	 * its function type.
	 */
	public static FPValue v = new FPValue(
			$1init::$Client_Client_modifyDn_deleteOldRdn$lambda5$,
			$Client_Client_modifyDn_deleteOldRdn.functionType, null, true);
	private ClientModifyDnDeleteOldRdn() {}
}
