/*
 * Registers the type of readFile in the HTTP module at class initialization: one required string
 * fileName, returning the cookie-table-or-error union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CookieTableOrError2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readFile {
	
	public static FunctionType functionType;

	static {
		Module module = HttpModule.httpModule;
		
		Parameter[] parameters = new Parameter[1];
		parameters[0] = new Parameter("fileName", false, null, PredefinedTypes.TYPE_STRING);
		// The flags value matches every sibling function type in this package except setModule.
		functionType = new BFunctionType(module, parameters, null, 
		CookieTableOrError2.get(), 536870944L, "readFile");
		
	}
}
