/*
 * Describes validateDestinations in the log module: it takes one array of output destinations and
 * returns ErrorOrNullUnionType, the same result type setOutputFile declares.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log.constants.array_types.OutputDestinationArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ErrorOrNullUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateDestinations {
    public static FunctionType validateDestinationsFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[1];
        // The array type comes from ballerina.log.constants rather than the _2 package, and the
        // parameter is required, with no default.
        parameters[0] = new Parameter("destinations", false, null, OutputDestinationArray.arrayType);
        validateDestinationsFunction = new BFunctionType(module, parameters, null, ErrorOrNullUnionType.get(), 536870944L, "validateDestinations");
    }
}
