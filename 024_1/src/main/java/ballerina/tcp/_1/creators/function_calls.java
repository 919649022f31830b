/*
 * Dispatches a call by function name to a static function, passing the strand along. The targets
 * are the module lifecycle functions in $_init, the setModule and init entry points, the listener
 * attach-name function, and the record-field default-value functions in $generated0. Functions
 * with no Java result give null, and an unknown name is thrown as an error value.
 */
package ballerina.tcp._1.creators;

import ballerina.tcp._1.$_init;
import ballerina.tcp._1.functions.$generated0;
import ballerina.tcp._1.init;
import ballerina.tcp._1.listener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {
    /**
     * funcName must match a case string character for character, including the & sequences in the
     * $gen$ names. args is read only by the listener case, and a null args array is fine for every
     * other case.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch(funcName) {
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "setModule":
                // setModule and init return void, so null stands in as the call's result; the same
                // happens for init below.
                init.setModule(strand);
                return null;
            case "init":
                init.init(strand);
                return null;
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$Listener_Listener_attach_name":
                // args[0] must be a BObject or the cast throws ClassCastException; an empty args
                // array throws ArrayIndexOutOfBoundsException.
                return listener.$Listener_Listener_attach_name(strand, (BObject) args[0]);
            case "$ClientConfiguration_$r$ClientConfiguration$r$timeout":
                // This case and the next five return a fresh field default from $generated0, such
                // as decimal 300 for timeout or true for enable, and ignore args.
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$timeout(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout(strand);
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers":
                return $generated0.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(strand);
            case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions":
                return $generated0.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(strand);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable":
                return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
            case "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions":
                return $generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
        }
        // Reached for any name with no matching case; a null funcName throws NullPointerException
        // in the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
