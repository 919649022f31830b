package ballerina.oauth2._2;

/**
 * Placeholder fields, one per module-level variable.
 */
public class $global_vars {

    /**
     * Never assigned here. The timeouts actually used are read from globalConnectTimeout.v and
     * globalReqTimeout.v.
     */
    private byte globalConnectTimeout;
    private byte globalReqTimeout;

    public static void loadDebugVariables() {}
}
