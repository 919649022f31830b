/*
 * Builds the runtime function type for processResponseNew in the HTTP module once, during static
 * class initialization, and publishes it in a public static field. The signature has four required
 * parameters and returns the all-status-responses union. Java runs the static block on first
 * access to the class, so HttpModule.httpModule and the referenced union and reference types must
 * already be loadable at that point.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http.constants.union_types.AllStatusResponses;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class processResponseNew {
	
	/**
	 * Assigned only by the static block below; readers get the finished type after class
	 * initialization.
	 */
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;

		Parameter[] parameters = new Parameter[4];
		parameters[0] = new Parameter("response", false, null, ResponseOrClientErrorUnion.get());
		// targetType is typed as a typedesc wrapping the status-code response type, so the
		// argument is a type descriptor value rather than a response value.
		parameters[1] = new Parameter("targetType", false, null, new BTypedescType(StatusCodeResponse.get()));
		parameters[2] = new Parameter("requireValidation", false, null, PredefinedTypes.TYPE_BOOLEAN);
		parameters[3] = new Parameter("requireLaxDataBinding", false, null, PredefinedTypes.TYPE_BOOLEAN);
		// The null after the parameter array leaves the function without a rest parameter.
		functionType = new BFunctionType(module, parameters, null, AllStatusResponses.get(), 536870944L,
				"processResponseNew");

	}
}
