/*
 * Resolves a function name to the FunctionType held in the static functionType field of the
 * matching class in the constants.function_types package. Matching is by exact, case-sensitive
 * string, and an unknown name throws an ErrorValue rather than returning null.
 */
package ballerina.ldap._1.types;

import ballerina.ldap._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.ldap._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions;
import ballerina.ldap._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName;
import ballerina.ldap._1.constants.function_types.$Client_Client_getEntry_targetType;
import ballerina.ldap._1.constants.function_types.$Client_Client_modifyDn_deleteOldRdn;
import ballerina.ldap._1.constants.function_types.$Client_Client_searchWithType_targetType;
import ballerina.ldap._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.ldap._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.ldap._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.ldap._1.constants.function_types.$moduleExecute;
import ballerina.ldap._1.constants.function_types.$moduleInit;
import ballerina.ldap._1.constants.function_types.$moduleStart;
import ballerina.ldap._1.constants.function_types.init;
import ballerina.ldap._1.constants.function_types.setModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Forwards the name unchanged, so it must be spelled exactly as in one of the cases below.
     */
    public static FunctionType getFunctionType(java.lang.String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(java.lang.String name) {
        // A switch on a String compares with equals. A null name therefore throws
        // NullPointerException before any case is tried, and names differing only in letter case
        // do not match.
        switch (name) {
            case "$moduleInit":
                // Unlike the anonymous-type lookup, each case reads a static field instead of
                // calling get(), so the returned object is whatever that field holds at the moment
                // of the call.
                return $moduleInit.functionType;
            case "$moduleExecute":
                return $moduleExecute.functionType;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable":
                return $ClientSecureSocket_$r$ClientSecureSocket$r$enable.functionType;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName":
                return $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.functionType;
            // The lookup key uses '&' where the matching class name uses '_'. Callers must pass
            // "$gen$&0046&0060init&0062", not the class name. The same holds for the start and
            // stop entries below.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.functionType;
            case "$moduleStart":
                return $moduleStart.functionType;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.functionType;
            case "setModule":
                return setModule.functionType;
            case "init":
                return init.functionType;
            case "$Client_Client_modifyDn_deleteOldRdn":
                return $Client_Client_modifyDn_deleteOldRdn.functionType;
            case "$Client_Client_getEntry_targetType":
                return $Client_Client_getEntry_targetType.functionType;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions":
                return $ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions.functionType;
            case "$Client_Client_searchWithType_targetType":
                return $Client_Client_searchWithType_targetType.functionType;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.functionType;
            // Message concatenation turns a null name into "null", but that path cannot be reached
            // because the switch fails first.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
