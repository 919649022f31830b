/*
 * Dispatches a call by function name to one of the module's lifecycle methods in $_init, passing
 * the strand along and returning that method's result unchanged.
 */
package ballerina.grpc_0046types_0046timestamp._1.creators;

import ballerina.grpc_0046types_0046timestamp._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    public static Object call(Strand strand, java.lang.String name, Object[] args) {

            // Matching is exact and case-sensitive: the name must equal one of the six case
            // strings character for character.
            switch (name) {
                case "$gen$&0046&0060stop&0062":
                    return $_init.$gen$_0046_0060stop_0062_2(strand);
                case "$gen$&0046&0060start&0062":
                    return $_init.$gen$_0046_0060start_0062_2(strand);
                case "$gen$&0046&0060init&0062":
                    return $_init.$gen$_0046_0060init_0062_2(strand);
                case "$moduleInit":
                    return $_init.$moduleInit(strand);
                case "$moduleStart":
                    return $_init.$moduleStart(strand);
                case "$moduleExecute":
                    return $_init.$moduleExecute(strand);
            }

        // Reached for every unmatched name; a null name never gets this far, because a switch on a
        // null String throws NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
