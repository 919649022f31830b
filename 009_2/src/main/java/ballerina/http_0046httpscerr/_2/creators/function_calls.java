/*
 * Dispatches a function name to the matching static method of this module's $_init or init class
 * and runs it on the given strand. Names in the $gen$ form keep their & escapes and are matched
 * literally, each one to a method that spells it with underscores and a _2 suffix. args is never
 * read. An unknown name is thrown as an ErrorValue.
 */
package ballerina.http_0046httpscerr._2.creators;

import ballerina.http_0046httpscerr._2.$_init;
import ballerina.http_0046httpscerr._2.init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            // The two init-class methods are called only for their effect, so these branches
            // return null after the call.
            case "setHttpStatusModule": {
                init.setHttpStatusModule(strand);
                return null;
            }
            case "init": {
                init.init(strand);
                return null;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
