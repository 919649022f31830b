/*
 * Holds the cleanup timeout, a static long set to 600 at class initialization.
 */
package ballerina.lang_0046transaction._0.identifiers.global_vars;

public class transactionCleanupTimeout {

    public static long v;

    static {
        v = 600L;
        v = v;
    }

    private transactionCleanupTimeout() {
        
    }

    
}
