/*
 * Debug-variable loading hook whose empty body makes each call a no-op.
 */
package ballerina.http_0046httpscerr._2;

public class $global_vars {
    public static void loadDebugVariables(){
    }
}
