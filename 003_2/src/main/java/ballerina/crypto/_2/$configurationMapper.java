package ballerina.crypto._2;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the modules it imports, once, and registers the module's
 * creators. The module has no configurable variables of its own.
 */
public class $configurationMapper {

    /**
     * Public and unsynchronized; once true, every later call returns at once.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {}

    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                      String orgName, io.ballerina.runtime.internal.BalRuntime runtime) {
        // Runs only once.
        if ($configureInitAttempted) {
            return;
        }
        // Set before the imported modules run, so a call that reaches back here through them
        // returns instead of recursing.
        $configureInitAttempted = true;
        // Imports are configured before this module registers its own creators.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                              orgName, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths,
                                                                             orgName, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        // Registered here so that an importing module reaches crypto's creators by name.
        $_init.$currentModuleInit(runtime);
    }
}
