/*
 * Declares one private byte field for each constant name of the module, plus a static
 * loadDebugVariables that does nothing. No code in the class reads or writes the fields, so they
 * hold no state.
 */
package ballerina.oauth2._2;

/**
 * Placeholder fields, one per module constant.
 */
public class $constants {

    private byte UTF8;
    private byte INFER_REFRESH_CONFIG;
    private byte DEFAULT_CONNECT_TIMEOUT;
    private byte DEFAULT_REQ_TIMEOUT;
    private byte ACTIVE;
    private byte SCOPE;
    private byte CLIENT_ID;
    private byte USERNAME;
    private byte TOKEN_TYPE;
    private byte EXP;
    private byte IAT;
    private byte NBF;
    private byte SUB;
    private byte AUD;
    private byte ISS;
    private byte JTI;
    private byte HTTP_1_1;
    private byte HTTP_2;
    private byte AUTH_HEADER_BEARER;
    private byte POST_BODY_BEARER;

    public static void loadDebugVariables() {}
}
