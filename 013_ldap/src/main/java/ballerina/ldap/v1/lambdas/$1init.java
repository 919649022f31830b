/*
 * Turns calls that arrive as one Object array into typed calls on ClientSecureSocketFunctions and
 * client, and returns whatever the target returns. Each method casts element 0 to the Strand and,
 * where the target needs them, the next elements to BString, so callers must pack the array in
 * exactly that order. A wrong element type throws ClassCastException and a short array throws
 * ArrayIndexOutOfBoundsException. No state is kept between calls.
 */
package ballerina.ldap.v1.lambdas;

import ballerina.ldap._1.client;
import ballerina.ldap._1.functions.ClientSecureSocketFunctions;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1init {

    /**
     * The private constructor blocks instances, so only the static methods are usable.
     */
    private $1init() {
    }

    public static Object 
    $ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions$lambda0$(
            Object[] args) {
        return ClientSecureSocketFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions((Strand) args[0]);
    }
    public static Object 
    $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName$lambda1$(
            Object[] args) {
        return ClientSecureSocketFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName((Strand) args[0]);
    }
    public static Object 
    $ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda2$(
            Object[] args) {
        return ClientSecureSocketFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(
                (Strand) args[0]);
    }
    public static Object 
    $Client_Client_searchWithType_targetType$lambda3$(Object[] args) {
        // args[3] is passed on uncast, so any object is accepted in that slot.
        return client.$Client_Client_searchWithType_targetType((Strand) args[0],
                (BString) args[1], (BString) args[2], args[3]);
    }
    public static Object 
    $Client_Client_getEntry_targetType$lambda4$(Object[] args) {
        return client.$Client_Client_getEntry_targetType((Strand) args[0],
                (BString) args[1]);
    }

    public static Object 
    $Client_Client_modifyDn_deleteOldRdn$lambda5$(Object[] args) {
        return client.$Client_Client_modifyDn_deleteOldRdn((Strand) args[0],
                (BString) args[1], (BString) args[2]);
    }
}
