package ballerina.jballerina_0046java._0;

/**
 * The module declares no constants.
 */
public class $constants {

    /**
     * With no constants, there are no debug variables to load.
     */
    public static void loadDebugVariables() {}
}
