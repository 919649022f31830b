package ballerina.ldap._1.types;

import ballerina.ldap._1.types.record_types.ClientSecureSocket;
import ballerina.ldap._1.types.record_types.ConnectionConfig;
import ballerina.ldap._1.types.record_types.Control;
import ballerina.ldap._1.types.record_types.DcObject;
import ballerina.ldap._1.types.record_types.Entry;
import ballerina.ldap._1.types.record_types.ErrorDetails;
import ballerina.ldap._1.types.record_types.LdapResponse;
import ballerina.ldap._1.types.record_types.Person;
import ballerina.ldap._1.types.record_types.SearchReference;
import ballerina.ldap._1.types.record_types.SearchResult;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Maps a record name to its RecordType. Unlike the anonymous type and function type lookups, a
 * miss here gives back null instead of throwing.
 */
public class record_types_2 {

    /**
     * Callers must check the result for null, because an unknown name gives no error. A null name
     * throws NullPointerException in the string switch.
     */
    public static RecordType getRecordType(java.lang.String name) {
        return getRecordType0(name);
    }

    /**
     * Each get() result is cast through Object before the cast to RecordType. The cast to
     * RecordType is still checked at run time, so it would fail with ClassCastException if get()
     * returned something else.
     */
    private static RecordType getRecordType0(java.lang.String name) {
        switch (name) {
            case "SearchReference":
                return (RecordType) (Object) SearchReference.get();
            case "Entry":
                return (RecordType) (Object) Entry.get();
            case "ClientSecureSocket":
                return (RecordType) (Object) ClientSecureSocket.get();
            case "LdapResponse":
                return (RecordType) (Object) LdapResponse.get();
            case "Person":
                return (RecordType) (Object) Person.get();
            case "ErrorDetails":
                return (RecordType) (Object) ErrorDetails.get();
            case "DcObject":
                return (RecordType) (Object) DcObject.get();
            case "ConnectionConfig":
                return (RecordType) (Object) ConnectionConfig.get();
            case "Control":
                return (RecordType) (Object) Control.get();
            case "SearchResult":
                return (RecordType) (Object) SearchResult.get();
        }
        // This is reached only when no case matched. Null is how an unknown record name is
        // signalled to the caller.
        return null;
    }
}
