/*
 * Holds in m1.m1 the Module that the error and reference types here, and two of the function
 * types, attach to.
 */
package ballerina.http_0046httpscerr._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1;

    private m1() {}

    static {
        m1 = new Module("ballerina", "http.httpscerr", "2", false);
    }
}
