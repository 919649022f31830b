package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Signature of convertToArray: one string argument, spelled spaceSeperatedString as stored,
 * returning the string array type held in StringArrayType.type.
 */
public class convertToArray {

    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("spaceSeperatedString", false, null, PredefinedTypes.TYPE_STRING)}, null, StringArrayType.type, 536870944L, "convertToArray");

}
