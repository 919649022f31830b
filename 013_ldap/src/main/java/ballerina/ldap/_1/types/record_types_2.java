/*
 * Maps a record type name to its RecordType by calling get() on the like-named class in the
 * record_types package. Unlike the other lookups, an unknown name returns null instead of
 * throwing, so callers must check the result.
 */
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

public class record_types_2 {

    public static RecordType getRecordType(java.lang.String name) {
        return getRecordType0(name);
    }

    private static RecordType getRecordType0(java.lang.String name) {
        // Case-sensitive exact matching: "entry" finds nothing, and a null name throws
        // NullPointerException at the switch itself.
        switch (name) {
            case "SearchReference":
                return SearchReference.get();
            case "Entry":
                return Entry.get();
            case "ClientSecureSocket":
                return ClientSecureSocket.get();
            case "LdapResponse":
                return LdapResponse.get();
            case "Person":
                return Person.get();
            case "ErrorDetails":
                return ErrorDetails.get();
            case "DcObject":
                return DcObject.get();
            case "ConnectionConfig":
                return ConnectionConfig.get();
            case "Control":
                return Control.get();
            case "SearchResult":
                return SearchResult.get();
        }
        // Reached only when no case matched. The null travels back through getRecordType
        // unchanged, with no error or message to say which name failed.
        return null;
    }
}
