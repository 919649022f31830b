/* Stand-in for the outside module ballerina/auth (2): its configuration step, which keeps the configuration given to the program (the file user store reads its users from it); the module has no configurable variable that the parts read. */
package ballerina.auth._2;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static boolean $configureInitAttempted = false;

    /** The configuration given to the program: the file user store reads its users from it. */
    public static volatile String[] args = new String[0];
    public static volatile Path[] configPaths = new Path[0];
    public static volatile String configContent;

    private $configurationMapper() {
    }

    public static synchronized void $configureInit(Map configData, String[] args, Path[] configPaths,
                                                   String configContent, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        $configurationMapper.args = args == null ? new String[0] : args;
        $configurationMapper.configPaths = configPaths == null ? new Path[0] : configPaths;
        $configurationMapper.configContent = configContent;
    }
}
