/*
 * Names the module's types as private byte fields, from the error and connection config records to
 * Entry, SearchScope and Client; it has no behaviour.
 */
package ballerina.ldap._1;

public class $types {
    private byte ErrorDetails;
    private byte Error;
    private byte ConnectionConfig;
    private byte ClientSecureSocket;
    private byte LdapResponse;
    private byte Status;
    private byte SearchResult;
    private byte SearchReference;
    private byte Control;
    private byte AttributeType;
    private byte Entry;
    private byte SearchScope;
    private byte Person;
    private byte ObjectClass;
    private byte DcObject;
    private byte Client;
}
