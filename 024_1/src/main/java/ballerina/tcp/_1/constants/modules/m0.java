/*
 * Holds the shared Module value that function types reach as m0.m0.
 */
package ballerina.tcp._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The {@code Module} instances.
 *
 */
public class m0 {

    public static Module m0 = new Module("ballerina", "tcp", "1", false);

    private m0() {}
}
