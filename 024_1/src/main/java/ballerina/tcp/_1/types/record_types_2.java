/*
 * Returns one of the module's five record types for its exact name by calling that type's get().
 * Unlike the function and anonymous type lookups, an unknown name yields null instead of an
 * ErrorValue, so callers must check the result.
 */
package ballerina.tcp._1.types;

import ballerina.tcp._1.types.record_types.CertKey;
import ballerina.tcp._1.types.record_types.ClientConfiguration;
import ballerina.tcp._1.types.record_types.ClientSecureSocket;
import ballerina.tcp._1.types.record_types.ListenerConfiguration;
import ballerina.tcp._1.types.record_types.ListenerSecureSocket;

import io.ballerina.runtime.api.types.RecordType;

/**
 * {@link record_types_2} looks up the module's record types by name; unknown names give {@code null}.
 */
public class record_types_2 {
    public static RecordType getRecordType(String __n) {
        return getRecordType0(__n);
    }
    
    private static RecordType getRecordType0 (String __n) {
        // A null name makes the String switch throw NullPointerException rather than return null.
        switch (__n) {
            case "CertKey":
                return CertKey.get();
            case "ListenerConfiguration":
                return ListenerConfiguration.get();
            case "ClientSecureSocket":
                return ClientSecureSocket.get();
            case "ListenerSecureSocket":
                return ListenerSecureSocket.get();
            case "ClientConfiguration":
                return ClientConfiguration.get();
            default:
                break;
        }
        
        return null;
    }
}
