/*
 * Lists the module's constant names as private byte fields: search scopes, LDAP object class names
 * and LDAP result codes. loadDebugVariables, which $_init.loadDebugVariables calls, has an empty
 * body, so nothing is loaded for constants.
 */
package ballerina.ldap._1;

public class $constants {
    /**
     * The four search scope names come first.
     */
    private byte BASE;
    private byte ONE;
    private byte SUB;
    private byte SUBORDINATE_SUBTREE;
    /**
     * Object class names follow, from top through dcObject.
     */
    private byte top;
    private byte person;
    private byte organizationalPerson;
    private byte inetOrgPerson;
    private byte organizationalRole;
    private byte groupOfNames;
    private byte groupOfUniqueNames;
    private byte country;
    private byte locality;
    private byte organization;
    private byte organizationalUnit;
    private byte domainComponent;
    private byte dcObject;
    /**
     * LDAP result code names follow, from SUCCESS through OTHER.
     */
    private byte SUCCESS;
    private byte OPERATIONS_ERROR;
    private byte PROTOCOL_ERROR;
    private byte TIME_LIMIT_EXCEEDED;
    private byte SIZE_LIMIT_EXCEEDED;
    private byte COMPARE_FALSE;
    private byte COMPARE_TRUE;
    private byte AUTH_METHOD_NOT_SUPPORTED;
    private byte STRONGER_AUTH_REQUIRED;
    private byte REFERRAL;
    private byte ADMIN_LIMIT_EXCEEDED;
    private byte UNAVAILABLE_CRITICAL_EXTENSION;
    private byte CONFIDENTIALITY_REQUIRED;
    private byte SASL_BIND_IN_PROGRESS;
    private byte NO_SUCH_ATTRIBUTE;
    private byte UNDEFINED_ATTRIBUTE_TYPE;
    private byte INAPPROPRIATE_MATCHING;
    private byte CONSTRAINT_VIOLATION;
    private byte ATTRIBUTE_OR_VALUE_EXISTS;
    private byte INVALID_ATTRIBUTE_SYNTAX;
    private byte NO_SUCH_OBJECT;
    private byte ALIAS_PROBLEM;
    private byte INVALID_DN_SYNTAX;
    private byte ALIAS_DEREFERENCING_PROBLEM;
    private byte INAPPROPRIATE_AUTHENTICATION;
    private byte INVALID_CREDENTIALS;
    private byte INSUFFICIENT_ACCESS_RIGHTS;
    private byte BUSY;
    private byte UNAVAILABLE;
    private byte UNWILLING_TO_PERFORM;
    private byte LOOP_DETECT;
    private byte NAMING_VIOLATION;
    private byte OBJECT_CLASS_VIOLATION;
    private byte NOT_ALLOWED_ON_NON_LEAF;
    private byte NOT_ALLOWED_ON_RDN;
    private byte ENTRY_ALREADY_EXISTS;
    private byte OBJECT_CLASS_MODS_PROHIBITED;
    private byte AFFECTS_MULTIPLE_DSAS;
    private byte OTHER;

    /**
     * Called from $_init.loadDebugVariables after the globals loader.
     */
    public static void loadDebugVariables() {
    }
}
