/*
 * Holds a mutable global flag that starts as false.
 */
package ballerina.log._2.identifiers.global_vars;

public class enableSensitiveDataMasking {
    private enableSensitiveDataMasking() {
    }

    public static boolean sensitiveDataMaskingEnabled = false;
}
