/*
 * Dispatches a call to one of six static functions on $_init by exact name, passing only the
 * strand; args is never read.
 */
package ballerina.protobuf_0046types_0046timestamp._1.creators;

import ballerina.protobuf_0046types_0046timestamp._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls a module function by its name.
 */
public class function_calls {

    public static Object call(Strand strand, String functionName, Object[] args) {
        // Java's String switch compares with equals, so names must match exactly, and a null
        // functionName throws NullPointerException.
        switch (functionName) {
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
        // Reached for any name not listed above; the error message carries the requested name.
        throw new ErrorValue(StringUtils.fromString(
                "No such function: " + functionName));
    }

}
