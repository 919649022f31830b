/*
 * Empty debug-variable loader for module globals, called from $_init.loadDebugVariables.
 */
package ballerina.ldap._1;

public class $global_vars {
    public static void loadDebugVariables() {
    }
}
