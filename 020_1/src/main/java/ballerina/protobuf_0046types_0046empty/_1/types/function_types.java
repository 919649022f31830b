/*
 * Maps a path string to one of six function type constants and throws an ErrorValue for anything
 * else. The public method only forwards to the private lookup.
 */
package ballerina.protobuf_0046types_0046empty._1.types;

import ballerina.protobuf_0046types_0046empty._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.protobuf_0046types_0046empty._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.protobuf_0046types_0046empty._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.protobuf_0046types_0046empty._1.constants.function_types.$moduleExecute;
import ballerina.protobuf_0046types_0046empty._1.constants.function_types.$moduleInit;
import ballerina.protobuf_0046types_0046empty._1.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    public static FunctionType getFunctionType(String path) {
        return getFunctionType0(path);
    }

    private static FunctionType getFunctionType0(String path) {
        // Matching is exact and case-sensitive against the literal labels below. A null path makes
        // the string switch throw NullPointerException before any case is tried.
        switch (path) {
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
        }
        
        // Any unmatched path reaches this line, for example "moduleInit" without the leading
        // dollar sign. Callers then get an error instead of a null type.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + path));
    }
}
