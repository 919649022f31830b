/*
 * Supplies default values for record fields. The client timeout and write timeout both default to
 * decimal 300, and secure-socket enable defaults to true. The ciphers list and both versions lists
 * each default to a new empty array of type t2.t. The strand argument is never read.
 */
package ballerina.tcp._1.functions;

import ballerina.tcp._1.constants.array_types.t2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Default values of record fields in the module
 */
public class $generated0 {
    public static DecimalValue $ClientConfiguration_$r$ClientConfiguration$r$timeout(Strand strand) {
        // Built from the string "300", so the decimal holds exactly that value, with no binary
        // floating-point rounding.
        return new DecimalValue("300");
    }

    public static DecimalValue $ClientConfiguration_$r$ClientConfiguration$r$writeTimeout(Strand strand) {
        return new DecimalValue("300");
    }

    public static boolean $ClientSecureSocket_$r$ClientSecureSocket$r$enable(Strand strand) {
        return true;
    }

    public static ArrayValue $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(Strand strand) {
        // Each call returns a distinct empty array, so mutating one record's default list does not
        // change another's.
        return new ArrayValueImpl(t2.t, new ListInitialValueEntry[] {});
    }

    public static ArrayValue $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(Strand strand) {
        return new ArrayValueImpl(t2.t, new ListInitialValueEntry[] {});
    }

    public static ArrayValue $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(Strand strand) {
        return new ArrayValueImpl(t2.t, new ListInitialValueEntry[] {});
    }
}
