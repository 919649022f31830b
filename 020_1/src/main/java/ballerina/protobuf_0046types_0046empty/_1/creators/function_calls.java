/*
 * Dispatches a function by its name string to the matching static method of $_init, running it on
 * the given strand and returning its result. The args array is never read, and each case name
 * equals the name stored in one of the function type constants.
 */
package ballerina.protobuf_0046types_0046empty._1.creators;

import ballerina.protobuf_0046types_0046empty._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    /**
     * A null name makes the switch throw NullPointerException before the error below is reached.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
        }
        // Reached for any name that no case matches; for example, "moduleInit" without the leading
        // $ lands here.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
