/*
 * Describes a zero-argument function type whose result is a mutable map of
 * YAMLTypeConstructor.get() values, assigned to v as the class loads.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getJsonSchemaTags {

    /**
     * Apart from the name string passed last, this type is built exactly like the one in
     * getCoreSchemaTags.
     */
    public static FunctionType v = new BFunctionType(
        m1.m1, 
        new Parameter[] {
                
        }, 
        null, 
        new BMapType(YAMLTypeConstructor.get(), /* readonly */ false), 
        536870944L, 
        "getJsonSchemaTags"
    );
}
