/*
 * Sets up this module's configurable variables once. The first call passes its five arguments
 * unchanged to each dependency's own mapper, lang library modules first and protobuf last. It then
 * initializes this module through $_init and adds three log variable keys to moduleInitMap. The
 * static flag is the only shared state, and it turns every later call into a no-op.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.types.record_types.AccessLogConfiguration;
import ballerina.grpc._1.types.record_types.TraceLogAdvancedConfiguration;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Runs the configuration setup of the dependent modules, then registers the module's creators and its
 * configurable variables: the trace and access log configuration.
 */
public class $configurationMapper {

    /**
     * False until the first $configureInit call sets it; nothing shown resets it, so it stays true
     * for the life of the class.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * No instances: the class is used only through its static members.
     */
    private $configurationMapper() {}

    /**
     * The same moduleInitMap reaches every dependency's mapper and the addModuleConfigData call
     * below, so it collects the configuration keys of every module; args and configPaths are
     * passed on untouched.
     */
    public static void $configureInit(Map moduleInitMap, String[] args, Path[] configPaths,
                                      String orgName, io.ballerina.runtime.internal.BalRuntime runtime) {
        // Runs only once.
        if ($configureInitAttempted) {
            // A repeated call returns here without touching moduleInitMap, including one made back
            // into this method while the dependencies below are being set up.
            return;
        }
        // Set before any dependency is called, so a re-entrant call during those calls already
        // sees true; if a dependency call throws, the flag stays true and a later call returns at
        // once without running the remaining setup.
        $configureInitAttempted = true;
        // Lang library modules are set up first, in this fixed order, each receiving the same five
        // arguments.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        // Then the non-lang dependencies, ending with protobuf, all before this module's own
        // setup.
        ballerina.crypto._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.cache._3.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.auth._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.jwt._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.oauth2._2.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        ballerina.protobuf._1.$configurationMapper.$configureInit(moduleInitMap, args, configPaths, orgName, runtime);
        // Registered here, so that an importing module reaches grpc's creators by name.
        $_init.$currentModuleInit(runtime);
        // Three keys, all traced to log_manager.bal: traceLogConsole as a boolean, and the two log
        // configurations typed as the immutable form of their record types. The keys are built
        // from $_init.$currentModule, which is read only after the init call above.
        LaunchUtils.addModuleConfigData(moduleInitMap, $_init.$currentModule, new VariableKey[] {
                new VariableKey($_init.$currentModule, "traceLogConsole", PredefinedTypes.TYPE_BOOLEAN,
                        "ballerina/grpc:1(log_manager.bal)", false),
                new VariableKey($_init.$currentModule, "traceLogAdvancedConfig",
                        TraceLogAdvancedConfiguration.get().getImmutableType(),
                        "ballerina/grpc:1(log_manager.bal)", false),
                new VariableKey($_init.$currentModule, "accessLogConfig",
                        AccessLogConfiguration.get().getImmutableType(),
                        "ballerina/grpc:1(log_manager.bal)", false)});
    }
}
