package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.GeneratedFunctions;

import io.ballerina.runtime.internal.values.FPValue;

public class $ConnectionConfig_$r$ConnectionConfig$r$socketConfig {
	/**
	 * Function value for the ConnectionConfig socketConfig field, backed by lambda7 and its
	 * matching type holder.
	 */
	public static FPValue v = new FPValue(GeneratedFunctions::$ConnectionConfig_$r$ConnectionConfig$r$socketConfig$lambda7$,
			ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$socketConfig.v, null, true);
	private $ConnectionConfig_$r$ConnectionConfig$r$socketConfig() {
	}
}
