/*
 * Declares removeLeadingSpace in the HTTP module as a function from one required string, line, to
 * a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class removeLeadingSpace {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[1];
		parameters[0] = new Parameter("line", false, null, PredefinedTypes.TYPE_STRING);
		// The return is a plain string with no error branch, so the declared signature cannot
		// fail.
		functionType = new BFunctionType(module, parameters, null, 
		PredefinedTypes.TYPE_STRING, 536870944L, "removeLeadingSpace");
		
	}
}
