/*
 * Looks up a function type by name: getFunctionType forwards to getFunctionType0, whose string
 * switch returns the static v field of the function_types constant class of the same name. This
 * class only reads those fields and has no lock or initialization step of its own, unlike the
 * record and error type holders. Names missing from the switch raise an ErrorValue rather than
 * returning null.
 */
package ballerina.yaml_0046schema._0.types;

import ballerina.yaml_0046schema._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.yaml_0046schema._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.yaml_0046schema._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_0;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_1;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_10;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_2;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_3;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_4;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_5;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_6;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_7;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_8;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_9;
import ballerina.yaml_0046schema._0.constants.function_types.$moduleExecute;
import ballerina.yaml_0046schema._0.constants.function_types.$moduleInit;
import ballerina.yaml_0046schema._0.constants.function_types.$moduleStart;
import ballerina.yaml_0046schema._0.constants.function_types.constructBool;
import ballerina.yaml_0046schema._0.constants.function_types.constructFloat;
import ballerina.yaml_0046schema._0.constants.function_types.constructInteger;
import ballerina.yaml_0046schema._0.constants.function_types.constructNull;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleBool;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleFloat;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleInteger;
import ballerina.yaml_0046schema._0.constants.function_types.constructSimpleNull;
import ballerina.yaml_0046schema._0.constants.function_types.constructWithRegex;
import ballerina.yaml_0046schema._0.constants.function_types.generateError;
import ballerina.yaml_0046schema._0.constants.function_types.generateIdentityFunction;
import ballerina.yaml_0046schema._0.constants.function_types.getCoreSchemaTags;
import ballerina.yaml_0046schema._0.constants.function_types.getJsonSchemaTags;
import ballerina.yaml_0046schema._0.constants.function_types.representAsString;
import ballerina.yaml_0046schema._0.constants.function_types.representFloat;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
	
	/**
	 * Callers must pass the exact name, because Java's string switch matches with equals and is
	 * case-sensitive.
	 */
	public static FunctionType getFunctionType(String id) {
		return getFunctionType0(id);
	}

	private static FunctionType getFunctionType0(String id) {
		// Case order does not change the result because every label is distinct; adding a function
		// type needs both an import and a case here.
		return switch (id) {
			case "$moduleExecute" -> $moduleExecute.v;
			case "$moduleInit" -> $moduleInit.v;
			case "$moduleStart" -> $moduleStart.v;
			// These three labels write the name with &-prefixed groups, while the imported class
			// names use _ in the same places. A caller must therefore pass the & form; the class's
			// own spelling falls to the default and throws.
			case "$gen$&0046&0060start&0062" -> $gen$_0046_0060start_0062.v;
			case "$gen$&0046&0060init&0062" -> $gen$_0046_0060init_0062.v;
			case "$gen$&0046&0060stop&0062" -> $gen$_0046_0060stop_0062.v;
			case "constructWithRegex" -> constructWithRegex.v;
			case "generateIdentityFunction" -> generateIdentityFunction.v;
			case "constructNull" -> constructNull.v;
			case "representAsString" -> representAsString.v;
			case "$lambda$_6" -> $lambda$_6.v;
			case "$lambda$_7" -> $lambda$_7.v;
			case "$lambda$_4" -> $lambda$_4.v;
			case "$lambda$_5" -> $lambda$_5.v;
			case "$lambda$_10" -> $lambda$_10.v;
			case "$lambda$_8" -> $lambda$_8.v;
			case "$lambda$_9" -> $lambda$_9.v;
			case "$lambda$_2" -> $lambda$_2.v;
			case "$lambda$_3" -> $lambda$_3.v;
			case "$lambda$_0" -> $lambda$_0.v;
			case "$lambda$_1" -> $lambda$_1.v;
			case "generateError" -> generateError.v;
			case "constructSimpleInteger" -> constructSimpleInteger.v;
			case "constructInteger" -> constructInteger.v;
			case "constructBool" -> constructBool.v;
			case "constructSimpleNull" -> constructSimpleNull.v;
			case "getCoreSchemaTags" -> getCoreSchemaTags.v;
			case "constructSimpleBool" -> constructSimpleBool.v;
			case "constructSimpleFloat" -> constructSimpleFloat.v;
			case "representFloat" -> representFloat.v;
			case "constructFloat" -> constructFloat.v;
			case "getJsonSchemaTags" -> getJsonSchemaTags.v;
			// A null id throws NullPointerException from the switch itself before any branch is
			// reached; any other unmatched id throws an ErrorValue that carries the id.
			default -> throw new ErrorValue(StringUtils.fromString("No such function type: " + id));
		};
	}

}
