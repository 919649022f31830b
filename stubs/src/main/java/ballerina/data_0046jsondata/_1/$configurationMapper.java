/* Stand-in for the outside module ballerina/data.jsondata (1): its configuration step, which registers the module's value creator; the module has no configurable variable that the parts read. */
package ballerina.data_0046jsondata._1;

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
        $_init.$currentModuleInit(runtime);
    }
}
