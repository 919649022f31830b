/* Stand-in for the outside module ballerina/soap.wssec (2): its configuration step; the module has no configurable variable that the parts read. */
package ballerina.soap_0046wssec._2;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static synchronized void $configureInit(Map configData, String[] args, Path[] configPaths,
                                                   String configContent, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
    }
}
