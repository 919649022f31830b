/*
 * Shared static boolean with no initializer, so Java starts it at false.
 */
package ballerina.http._2.identifiers.global_vars;

public class observabilityEnabled {
    public static boolean v;
    private observabilityEnabled() {}
}
