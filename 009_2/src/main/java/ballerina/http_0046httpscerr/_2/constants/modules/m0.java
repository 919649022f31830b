/*
 * Creates at class load a Module built from the same four arguments that m1 uses.
 */
package ballerina.http_0046httpscerr._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0;

    private m0() {}

    static {
        m0 = new Module("ballerina", "http.httpscerr", "2", false);
    }
}
