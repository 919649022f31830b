/*
 * Describes a function type in module m1 that takes one required string parameter, name, and
 * returns the type from t1.get(); the t1 used here is the union_types class, not the array_types
 * one.
 */
package ballerina.jballerina_0046java._0.constants.function_types;

import ballerina.jballerina_0046java._0.constants.modules.m1;
import ballerina.jballerina_0046java._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getClass {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {
        new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)
    }, null, t1.get(), 536870944L, "getClass");
}
