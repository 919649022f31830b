/*
 * Describes a function in YamlModule.module with two parameters, yamlTypes (the YamlType array
 * from array_types.t2) and yamlSchema (the union_types.t2 type). It returns a map whose values are
 * YAMLTypeConstructor from the yaml schema module.
 */
package ballerina.yaml._0.constants.function_types;

import ballerina.yaml._0.constants.array_types.t2;
import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class generateTagHandlesMap {
    public static FunctionType v;
    
    static {
        // union_types.t2 is written in full because the import of array_types.t2 already claims
        // the simple name t2. Shortening it would make yamlSchema silently take the array type.
        v = new BFunctionType(YamlModule.module, new Parameter[] {new Parameter("yamlTypes", false, null, t2.t), new Parameter("yamlSchema", false, null, ballerina.yaml._0.constants.union_types.t2.get())}, null, new BMapType(YAMLTypeConstructor.get(), false), 536870944, "generateTagHandlesMap");
    }
}
