/*
 * Resolves a function type from its exact name string to the FunctionType held in the field v of
 * the constant class with the matching name. getFunctionType is the public entry and forwards to
 * getFunctionType0, whose string switch either returns one of those held values or falls through
 * to an ErrorValue. Nothing is built here: each case returns a value its constant class already
 * holds.
 */
package ballerina.tcp._1.types;

import ballerina.tcp._1.constants.function_types.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions;
import ballerina.tcp._1.constants.function_types.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions;
import ballerina.tcp._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$timeout;
import ballerina.tcp._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout;
import ballerina.tcp._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.tcp._1.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.tcp._1.constants.function_types.$Listener_Listener_attach_name;
import ballerina.tcp._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.tcp._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.tcp._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.tcp._1.constants.function_types.$moduleExecute;
import ballerina.tcp._1.constants.function_types.$moduleInit;
import ballerina.tcp._1.constants.function_types.$moduleStart;
import ballerina.tcp._1.constants.function_types.init;
import ballerina.tcp._1.constants.function_types.setModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link function_types} looks up the module's function types by name.
 */
public class function_types {
    public static FunctionType getFunctionType(String __n) {
        return getFunctionType0(__n);
    }
    
    /**
     * Matching is exact and case-sensitive. A null name makes the String switch throw
     * NullPointerException before any case is tried.
     */
    private static FunctionType getFunctionType0 (String n) {
        switch (n) {
        case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable":
            return $ClientSecureSocket_$r$ClientSecureSocket$r$enable.v;
        case "$Listener_Listener_attach_name":
            return $Listener_Listener_attach_name.v;
        case "$ClientConfiguration_$r$ClientConfiguration$r$timeout":
            return $ClientConfiguration_$r$ClientConfiguration$r$timeout.v;
        case "$moduleInit":
            return $moduleInit.v;
        case "$moduleStart":
            return $moduleStart.v;
        // For the three $gen$ entries, the key spells each escape with '&' while the constant
        // class spells it with '_'. A caller that passes the class name itself, with underscores,
        // misses these cases and reaches the error.
        case "$gen$&0046&0060stop&0062":
            return $gen$_0046_0060stop_0062.v;
        case "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions":
            return $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions.v;
        case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions":
            return $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.v;
        case "init":
            return init.v;
        case "$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout":
            return $ClientConfiguration_$r$ClientConfiguration$r$writeTimeout.v;
        case "$moduleExecute":
            return $moduleExecute.v;
        case "setModule":
            return setModule.v;
        case "$gen$&0046&0060start&0062":
            return $gen$_0046_0060start_0062.v;
        case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers":
            return $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.v;
        case "$gen$&0046&0060init&0062":
            return $gen$_0046_0060init_0062.v;
        // Unknown names only break out here, so the single throw below handles all of them.
        default:
            break;
        }
        // The message carries the requested name, so a lookup of foo fails with "No such function
        // type: foo".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + n));
    }
    
}
