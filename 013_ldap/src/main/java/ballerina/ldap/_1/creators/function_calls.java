/*
 * Routes a call by function name to the static method that implements it, unpacking positional
 * arguments from an Object array. The names cover the client's parameter helpers, the
 * secure-socket record defaults, and the module lifecycle steps for init, start, stop and execute.
 * An unknown name throws an error value instead of returning one.
 */
package ballerina.ldap._1.creators;

import ballerina.ldap._1.$_init;
import ballerina.ldap._1.client;
import ballerina.ldap._1.functions.ClientSecureSocketFunctions;
import ballerina.ldap._1.init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link function_calls} dispatches calls to the functions defined in the `ballerina/ldap` package by name.
 */
public class function_calls {
    /**
     * The args array must hold at least as many entries as the chosen target reads, with a BString
     * at each position that is cast. Extra entries are ignored, and missing ones raise
     * ArrayIndexOutOfBoundsException.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable":
                return ClientSecureSocketFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
            case "$Client_Client_modifyDn_deleteOldRdn":
                return client.$Client_Client_modifyDn_deleteOldRdn(strand, (BString) args[0], (BString) args[1]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions":
                return ClientSecureSocketFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions(strand);
            // Lookup uses the exact text of the case label, which differs from the Java method
            // name it maps to, so callers must pass the label form.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            // init and setModule return void, so the dispatcher returns null for them.
            case "init":
                init.init(strand);
                return null;
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "setModule":
                init.setModule(strand);
                return null;
            case "$Client_Client_searchWithType_targetType":
                // The third argument is passed through without a cast, so it may be any runtime
                // value, unlike the two string arguments before it.
                return client.$Client_Client_searchWithType_targetType(strand, (BString) args[0], (BString) args[1], args[2]);
            case "$Client_Client_getEntry_targetType":
                return client.$Client_Client_getEntry_targetType(strand, (BString) args[0]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName":
                return ClientSecureSocketFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
