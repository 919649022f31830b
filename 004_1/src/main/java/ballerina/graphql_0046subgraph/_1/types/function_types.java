/*
 * Maps a function name to its shared FunctionType, returning the v field of the matching class in
 * constants.function_types. Matching uses the exact case-label strings. In some labels, a
 * character is spelled as & followed by digits where the class name uses _ instead.
 */
package ballerina.graphql_0046subgraph._1.types;

import ballerina.graphql_0046subgraph._1.constants.function_types.$FederatedEntity_$r$FederatedEntity$r$resolveReference;
import ballerina.graphql_0046subgraph._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.graphql_0046subgraph._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.graphql_0046subgraph._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.graphql_0046subgraph._1.constants.function_types.$moduleExecute;
import ballerina.graphql_0046subgraph._1.constants.function_types.$moduleInit;
import ballerina.graphql_0046subgraph._1.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name) {
        switch (name) {
            case "$moduleInit": {
                return $moduleInit.v;
            }
            case "$moduleStart": {
                return $moduleStart.v;
            }
            // The name must match this label exactly. Asking for the class-name spelling
            // "$gen$_0046_0060stop_0062" finds no case and throws.
            case "$gen$&0046&0060stop&0062": {
                return $gen$_0046_0060stop_0062.v;
            }
            case "$moduleExecute": {
                return $moduleExecute.v;
            }
            case "$gen$&0046&0060start&0062": {
                return $gen$_0046_0060start_0062.v;
            }
            case "$gen$&0046&0060init&0062": {
                return $gen$_0046_0060init_0062.v;
            }
            // This returns the same FunctionType object that the resolveReference function pointer
            // in global_vars is constructed with.
            case "$FederatedEntity_$r$FederatedEntity$r$resolveReference": {
                return $FederatedEntity_$r$FederatedEntity$r$resolveReference.v;
            }
        }
        // Matching is case sensitive and there is no fallback. For example, "$moduleinit" throws
        // ErrorValue with "No such function type: $moduleinit".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
