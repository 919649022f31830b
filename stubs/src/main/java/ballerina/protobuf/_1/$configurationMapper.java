/* Stand-in for the outside module ballerina/protobuf (1): its configuration step; the module has no configurable variable that the parts read. */
package ballerina.protobuf._1;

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
