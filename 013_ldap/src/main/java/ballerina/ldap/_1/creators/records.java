/*
 * Creates a new record value for a record type name, pairing each name with its value class and
 * the type descriptor from the matching types class. The public method delegates to a private
 * switch, and an unknown name throws an error value. Each call constructs a new instance, so
 * callers can fill its fields without affecting other records.
 */
package ballerina.ldap._1.creators;

import ballerina.ldap._1.types.record_types.SearchWithTypeAnydataRecord;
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
import ballerina.ldap._1.values.$SearchWithTypeAnydataRecord;
import ballerina.ldap._1.values.$ClientSecureSocket;
import ballerina.ldap._1.values.$ConnectionConfig;
import ballerina.ldap._1.values.$Control;
import ballerina.ldap._1.values.$DcObject;
import ballerina.ldap._1.values.$Entry;
import ballerina.ldap._1.values.$ErrorDetails;
import ballerina.ldap._1.values.$LdapResponse;
import ballerina.ldap._1.values.$Person;
import ballerina.ldap._1.values.$SearchReference;
import ballerina.ldap._1.values.$SearchResult;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * {@link records} creates the record values defined in the `ballerina/ldap` package.
 */
public class records {
    /**
     * The name must match a case label exactly, including case and spacing. For example, "Person"
     * returns a $Person, while "person" throws "No such record: person".
     */
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "Person":
                return new $Person<>(Person.get());
            case "DcObject":
                return new $DcObject<>(DcObject.get());
            case "Control":
                return new $Control<>(Control.get());
            case "ClientSecureSocket":
                return new $ClientSecureSocket<>(ClientSecureSocket.get());
            case "LdapResponse":
                return new $LdapResponse<>(LdapResponse.get());
            case "ConnectionConfig":
                return new $ConnectionConfig<>(ConnectionConfig.get());
            case "Entry":
                return new $Entry<>(Entry.get());
            case "SearchResult":
                return new $SearchResult<>(SearchResult.get());
            // This inline record type is looked up by its full type text rather than a declared
            // name. The string must match character for character, including the spaces, the bars
            // and the semicolon.
            case "record {| anydata...; |}":
                return new $SearchWithTypeAnydataRecord<>(SearchWithTypeAnydataRecord.get());
            case "SearchReference":
                return new $SearchReference<>(SearchReference.get());
            case "ErrorDetails":
                return new $ErrorDetails<>(ErrorDetails.get());
        }
        // Errors are thrown, not returned, so callers that expect a map value must catch them to
        // handle unknown names.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
