/*
 * Maps each of six function type names to the FunctionType held in the static v field of a
 * matching constants class. Any other name throws an ErrorValue whose message is "No such function
 * type: " followed by the name.
 */
package ballerina.protobuf_0046types_0046timestamp._1.types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.protobuf_0046types_0046timestamp._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.protobuf_0046types_0046timestamp._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.protobuf_0046types_0046timestamp._1.constants.function_types.$moduleExecute;
import ballerina.protobuf_0046types_0046timestamp._1.constants.function_types.$moduleInit;
import ballerina.protobuf_0046types_0046timestamp._1.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    public static FunctionType getFunctionType(String typeName) {
        return getFunctionType0(typeName);
    }

    private static FunctionType getFunctionType0(String typeName) {
        // The match is exact and case-sensitive on the encoded name strings, so callers must pass
        // the name in that same form. For example, "$moduleInit" returns $moduleInit.v, while
        // "moduleInit" falls to the default and throws. A null name throws NullPointerException
        // from the switch.
        return switch (typeName) {
            case "$moduleStart" -> $moduleStart.v;
            case "$moduleInit" -> $moduleInit.v;
            case "$gen$&0046&0060init&0062" -> $gen$_0046_0060init_0062.v;
            case "$gen$&0046&0060start&0062" -> $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060stop&0062" -> $gen$_0046_0060stop_0062.v;
            case "$moduleExecute" -> $moduleExecute.v;
            default -> throw new ErrorValue(StringUtils.fromString("No such function type: " + typeName));
        };
    }
}
