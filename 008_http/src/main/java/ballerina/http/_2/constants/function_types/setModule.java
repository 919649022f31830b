/*
 * Declares setModule in the HTTP module at class initialization. It takes no parameters and
 * returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {

	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;

		// It passes an empty parameter array and a flags value of 32L, where every other type in
		// this package uses 536870944L.
		functionType = new BFunctionType(module, new Parameter[0], null, PredefinedTypes.TYPE_NULL,
				32L, "setModule");
	}
}
