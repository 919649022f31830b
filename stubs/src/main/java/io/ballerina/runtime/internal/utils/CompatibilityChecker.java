/*
 * Stand-in for the language runtime's Java version check
 * (io.ballerina.runtime.internal.utils.CompatibilityChecker): warns when the running Java is older
 * than the one the module was compiled for.
 */
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiled = Integer.parseInt(compiledVersion.split("\\.")[0]);
        int running = Runtime.version().feature();
        if (running < compiled) {
            System.err.println("warning: the module was compiled for Java " + compiledVersion
                    + " and runs on Java " + Runtime.version());
        }
    }
}
