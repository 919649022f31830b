/* Stand-in for the outside module ballerina/soap.wssec (2): the module's identity. */
package ballerina.soap_0046wssec._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "soap.wssec", "2", false);
}
