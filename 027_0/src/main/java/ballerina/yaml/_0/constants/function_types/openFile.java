/*
 * Describes a function in YamlModule.module that takes one string parameter, fileName, and returns
 * the type from union_types.t9.get(). The descriptor is built when the class loads and kept in v.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.constants.union_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class openFile {
    public static FunctionType v;
    
    static {
        // The Parameter array fixes the order and names of the arguments, so adding or reordering
        // entries changes the signature this descriptor reports.
        v = new BFunctionType(YamlModule.module, new Parameter[] {new Parameter("fileName", false, null, PredefinedTypes.TYPE_STRING)}, null, t9.get(), 536870944, "openFile");
    }
}
