/*
 * Supplies default field values for the ClientSecureSocket record. Both boolean flags default to
 * true, and the TLS version list defaults to a new empty string array. The strand parameter is not
 * read by any of the three methods.
 */
package ballerina.ldap._1.functions;

import ballerina.ldap._1.constants.array_types.StringArrayType;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Default values of the `ClientSecureSocket` record fields.
 */
public class ClientSecureSocketFunctions {
    public static boolean $ClientSecureSocket_$r$ClientSecureSocket$r$enable(Strand strand) {
        return true;
    }

    public static boolean $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(Strand strand) {
        return true;
    }

    /**
     * A new array is built on every call, so adding versions to one record's list does not change
     * the default seen by later records.
     */
    public static ArrayValue $ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions(Strand strand) {
        return new ArrayValueImpl(StringArrayType.arrayType, new ListInitialValueEntry[0]);
    }
}
