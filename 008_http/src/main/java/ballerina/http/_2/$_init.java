/*
 * Drives the module's lifecycle as a chain of static calls. main registers the value creator,
 * applies configuration and installs the shutdown hook, then runs $moduleExecute on a worker.
 * $moduleInit walks the imported modules in a fixed order before running this module's init
 * function, and $moduleStart walks the same order before running the start function. A non-null
 * result from any step is returned at once and halts the rest of the chain. At shutdown,
 * $currentModuleStop stops the runtime registry, and $moduleStop then runs the stop side; the
 * static counter and flags below keep each phase from running twice.
 */
package ballerina.http._2;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.creators.errors;
import ballerina.http._2.creators.function_calls;
import ballerina.http._2.creators.objects;
import ballerina.http._2.creators.records;
import ballerina.http._2.identifiers.global_vars.defaultListenerPort;
import ballerina.http._2.identifiers.global_vars.maxActiveConnections;
import ballerina.http._2.identifiers.global_vars.maxActiveStreamsPerConnection;
import ballerina.http._2.identifiers.global_vars.maxIdleConnections;
import ballerina.http._2.identifiers.global_vars.minEvictableIdleTime;
import ballerina.http._2.identifiers.global_vars.minIdleTimeInStaleState;
import ballerina.http._2.identifiers.global_vars.timeBetweenEvictionRuns;
import ballerina.http._2.identifiers.global_vars.timeBetweenStaleEviction;
import ballerina.http._2.identifiers.global_vars.accessLogConfig;
import ballerina.http._2.identifiers.global_vars.traceLogAdvancedConfig;
import ballerina.http._2.identifiers.global_vars.traceLogConsole;
import ballerina.http._2.identifiers.global_vars.waitTime;
import ballerina.http._2.types.anon_types;
import ballerina.http._2.types.function_types;
import ballerina.http._2.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * The start of the http module: registered by $currentModuleInit under "ballerina", "http", "2",
 * it hands every by-name type, value and function lookup to the module's tables. main runs the
 * init and start chains through the modules it imports; its init gives the configurable variables
 * their configured values and runs the module's init function.
 */
public class $_init extends ValueCreator {

    /**
     * Set by the start function; $moduleStop runs this module's stop function only when it is
     * true, so a module whose start was never attempted is not stopped.
     */
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    /**
     * Guards $moduleStart: it is set before the imported modules are started, so a second or
     * re-entrant call returns null at once.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts the dependants that asked for this module. $moduleInit adds one, and only the call
     * that brings it to 1 initialises; $moduleStop takes one away, and only the call that brings
     * it to 0 or below stops. Example: two importers raise it to 1 and then 2 at init, and lower
     * it to 1 and then 0 at stop, so each phase runs once.
     */
    public static int $noOfDependantModules;
    /**
     * The module identity handed to the new BalRuntime and to the configurable-variable setup in
     * main.
     */
    public static io.ballerina.runtime.api.Module $currentModule = HttpModule.httpModule;
    /** The module's named locks (the `lock` statements of its functions). */
    public static BLockStore $lockStore = new BLockStore();

    /**
     * Hands the runtime to the ValueCreator base; $currentModuleInit creates one such instance and
     * registers it.
     */
    public $_init(BalRuntime rt) {
        super(rt);
    }

    /**
     * This override and the ones below only forward to the module's static lookup table of the
     * same kind, passing their arguments unchanged; the instance keeps no tables of its own.
     */
    @Override
    public Type getAnonType(int jvmTypeGenMethodIndex, String name) {
        return anon_types.getAnonType(jvmTypeGenMethodIndex, name);
    }

    @Override
    public RecordType getRecordType(String name) {
        return record_types_2.getRecordType(name);
    }

    @Override
    public FunctionType getFunctionType(String name) {
        return function_types.getFunctionType(name);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        return records.createRecordValue(name);
    }

    @Override
    public BObject createObjectValue(String name, Strand strand, Object[] arguments) {
        return objects.createObjectValue(name, strand, arguments);
    }

    @Override
    public BError createErrorValue(String type, BString message, BError cause, Object details) {
        return errors.createErrorValue(type, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    /**
     * The steps run in a fixed order. Registration comes before the configuration calls, and
     * configurable variables are set before the execute worker runs any module code. The shutdown
     * hook is added before that worker starts, so an exit during execution still runs the stop
     * chain.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java against the given version text before any runtime object is
            // created.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            BalRuntime runtime = new BalRuntime($currentModule);
            // Registers this module's ValueCreator before anything can ask for its types, values
            // or functions by name.
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            HashMap configurableValues = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Fills configurableValues from the command-line args and the configuration paths and
            // content; the next line sets the module's configurable variables from that same map
            // and those same sources.
            $configurationMapper.$configureInit(configurableValues, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configurableValues, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // At JVM shutdown this listener calls $currentModuleStop with this runtime, which
            // stops the registry and then the module chain.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Wraps $lambda$$moduleExecute$ as a function value, so the scheduler can run the
            // whole init-then-start chain on a strand.
            FPValue executeFunction = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            // The one-slot argument array leaves slot 0 for the strand, which
            // $lambda$$moduleExecute$ reads back. The worker is non-isolated, is named main and
            // has any as its result type.
            FutureValue executeResult = scheduler.startNonIsolatedWorker(executeFunction, (Strand) null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // The execute result is handled here, before the program waits on listeners.
            RuntimeUtils.handleFutureAndExit(executeResult);
            runtime.waitOnListeners(false);
            // Runtime.exit starts the JVM's shutdown sequence, so the $_init$SignalListener hook
            // added above runs the stop chain before the process ends.
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            // Any Throwable from the steps above goes to RuntimeUtils.handleThrowable, including
            // an error thrown while configurable values are read.
            RuntimeUtils.handleThrowable(error);
        }
    }

    public static Object $lambda$$moduleExecute$(Object[] args) {
        // Slot 0 of the argument array holds the strand that the scheduler runs this worker on.
        return $moduleExecute((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047http_00582_0046_0046_0060stop_0062(Object[] args) {
        // Same slot-0 strand rule; $moduleStop wraps this method to run the module's stop function
        // on a worker.
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    public static void $currentModuleInit(BalRuntime rt) {
        // The registration key is the strings "ballerina", "http" and "2"; the new $_init holding
        // rt is the instance that answers the by-name lookups.
        ValueCreator.addValueCreator("ballerina", "http", "2", false, new $_init(rt));
    }

    public static void $currentModuleStop(BalRuntime rt) {
        // Stop happens in two stages: first the runtime registry's graceful stop runs on an
        // isolated worker and is waited on, then the module stop chain starts with that worker's
        // future.
        Scheduler scheduler = rt.scheduler;
        FPValue stopDynamicFunction = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        // Slot 0 is left for the strand; the registry goes in slot 1.
        Object[] stopArgs = new Object[2];
        // $lambda$stopdynamic reads the registry back from slot 1, so the two positions must stay
        // in step.
        stopArgs[1] = rt.runtimeRegistry;
        // Runs $lambda$stopdynamic as an isolated worker named stop, with nil as its result type.
        FutureValue result = scheduler.startIsolatedWorker(stopDynamicFunction, (Strand) null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(result);
        // The future is passed on, so the imported modules still receive one even when this
        // module's own stop function is skipped.
        $moduleStop(scheduler, result);
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        // Always returns null, once the registry's gracefulStop has returned.
        return null;
    }

    /** The last dependant to stop runs the module's stop, then the imported modules stop in reverse order. */
    public static void $moduleStop(Scheduler scheduler, FutureValue astResult) {
        // The decrement comes first, so this call counts itself. With three dependants, the first
        // two calls leave 2 and 1 and return, and the third reaches 0 and goes on.
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        // Only a module whose start was attempted gets its stop function; the future of that run
        // replaces astResult for the imported modules.
        if ($moduleStartAttempted) {
            FPValue stopFunction = new FPValue($_init::$lambda$$gen$ballerina_0047http_00582_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047http&00582&0046&0046&0060stop&0062", false);
            // Again a one-slot array, so slot 0 can take the strand.
            astResult = scheduler.startIsolatedWorker(stopFunction, (Strand) null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(astResult);
        }
        // From here each imported module's $moduleStop is called with the same future. The list
        // begins with ballerina.lang_0046runtime._0, the last module $moduleInit visits, and ends
        // with ballerina.lang_0046annotations._0, its first.
        ballerina.lang_0046runtime._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.http_0046httpscerr._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.url._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.data_0046jsondata._1.$_init.$moduleStop(scheduler, astResult);
        ballerina.constraint._1.$_init.$moduleStop(scheduler, astResult);
        ballerina.observe._1.$_init.$moduleStop(scheduler, astResult);
        ballerina.mime._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.crypto._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.file._1.$_init.$moduleStop(scheduler, astResult);
        ballerina.cache._3.$_init.$moduleStop(scheduler, astResult);
        ballerina.time._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.io._1.$_init.$moduleStop(scheduler, astResult);
        ballerina.log._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.jwt._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.oauth2._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.auth._2.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, astResult);
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, astResult);
    }

    /**
     * Gives the configurable variables the values configured for them, sets up the trace and access
     * logs, then runs the module's init function.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        String configured;
        // Each configurable is overwritten only when a value is configured for it; otherwise it
        // keeps its current value.
        if ((configured = configured("maxActiveConnections")) != null) {
            maxActiveConnections.v = asInt("maxActiveConnections", configured);
        }
        if ((configured = configured("maxIdleConnections")) != null) {
            maxIdleConnections.v = asInt("maxIdleConnections", configured);
        }
        if ((configured = configured("waitTime")) != null) {
            waitTime.v = asDecimal("waitTime", configured);
        }
        if ((configured = configured("maxActiveStreamsPerConnection")) != null) {
            maxActiveStreamsPerConnection.v = asInt("maxActiveStreamsPerConnection", configured);
        }
        if ((configured = configured("minEvictableIdleTime")) != null) {
            minEvictableIdleTime.v = asDecimal("minEvictableIdleTime", configured);
        }
        if ((configured = configured("timeBetweenEvictionRuns")) != null) {
            timeBetweenEvictionRuns.v = asDecimal("timeBetweenEvictionRuns", configured);
        }
        if ((configured = configured("minIdleTimeInStaleState")) != null) {
            minIdleTimeInStaleState.v = asDecimal("minIdleTimeInStaleState", configured);
        }
        if ((configured = configured("timeBetweenStaleEviction")) != null) {
            timeBetweenStaleEviction.v = asDecimal("timeBetweenStaleEviction", configured);
        }
        if ((configured = configured("defaultListenerPort")) != null) {
            defaultListenerPort.v = asInt("defaultListenerPort", configured);
        }
        if ((configured = configured("traceLogConsole")) != null) {
            // Boolean.parseBoolean gives true only for the text true in any letter case; any other
            // text, such as yes or 1, gives false rather than an error.
            traceLogConsole.v = Boolean.parseBoolean(configured);
        }
        if ((configured = configured("traceLogAdvancedConfig")) != null) {
            // The current value serves as the type template for the parse, so it must be non-null:
            // asRecord reads its type.
            traceLogAdvancedConfig.v = asRecord(strand, "traceLogAdvancedConfig", configured, traceLogAdvancedConfig.v);
        }
        if ((configured = configured("accessLogConfig")) != null) {
            accessLogConfig.v = asRecord(strand, "accessLogConfig", configured, accessLogConfig.v);
        }
        // The trace and access logs of the listeners, set up from the log variables.
        http_log_manager.initializeHttpLogs(strand, traceLogConsole.v, traceLogAdvancedConfig.v, accessLogConfig.v,
                http_log_manager.$initializeHttpLogs_protocol(strand, traceLogConsole.v, traceLogAdvancedConfig.v,
                        accessLogConfig.v));
        // The module's connection manager, whose pool configuration the clients share.
        ballerina.http._2.identifiers.global_vars.connectionManager.v =
                ballerina.http._2.creators.objects.createObjectValue("ConnectionManager", strand, new Object[0]);
        // The module-level values built in parts: the status-code objects.
        ballerina.http._2.functions.$generated0.$gen$$split$__0046_0060init_00621_2(strand);
        // The split parts run in numbered order, after the log setup and the connection manager
        // are in place.
        ballerina.http._2.functions.$generated0.$gen$$split$__0046_0060init_00622_2(strand);
        ballerina.http._2.functions.$generated0.$gen$$split$__0046_0060init_00623_2(strand);
        ballerina.http._2.functions.$generated0.$gen$$split$__0046_0060init_00624_2(strand);
        ballerina.http._2.functions.$generated0.$gen$$split$__0046_0060init_00625_2(strand);
        // The sixth part takes a second argument, which is passed as null here.
        ballerina.http._2.functions.$generated0.$gen$$split$__0046_0060init_00626_2(strand, null);
        // The module's own init function runs last, after every configurable and module-level
        // value above is set.
        init.init(strand);
        // Always returns null, so $moduleInit passes null up and $moduleExecute goes on to
        // $moduleStart; the configuration errors above are thrown, not returned.
        return null;
    }

    /** The value configured for the variable of this module, or null. */
    private static String configured(String variable) {
        // Looks up the key ballerina/http: followed by the variable, for example
        // ballerina/http:defaultListenerPort. A missing key gives null, and the caller then keeps
        // the variable's value.
        return LaunchUtils.CONFIGURED_VALUES.get("ballerina/http:" + variable);
    }

    /**
     * The value is trimmed before parsing, so " 9090 " gives 9090. Text such as 9090x, or a number
     * beyond the long range, raises NumberFormatException, which is thrown as the invalid error.
     */
    private static long asInt(String variable, String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw invalid(variable, value);
        }
    }

    /**
     * Follows the same trim-then-parse rule as asInt but produces a DecimalValue; for example, "
     * 0.5 " gives 0.5, and a NumberFormatException from the parse becomes the invalid error.
     */
    private static DecimalValue asDecimal(String variable, String value) {
        try {
            return new DecimalValue(value.trim());
        } catch (NumberFormatException e) {
            throw invalid(variable, value);
        }
    }

    /** The record of the defaults' type that the configured JSON text gives. */
    private static MapValue asRecord(Strand strand, String variable, String value, MapValue defaults) {
        // Parses the JSON text against a typedesc built from the defaults' type, so the text's
        // fields must fit that record type.
        Object record = ballerina.lang_0046value._0.value.fromJsonStringWithType(strand, StringUtils.fromString(value),
                new io.ballerina.runtime.internal.values.TypedescValueImpl(defaults.getType()));
        // fromJsonStringWithType yields an error value when the text is not valid JSON or does not
        // fit the type. Any result that is not a MapValue is reported with the general invalid
        // message, and that error's own detail is not kept.
        if (!(record instanceof MapValue)) {
            throw invalid(variable, value);
        }
        return (MapValue) record;
    }

    private static ErrorValue invalid(String variable, String value) {
        // Example message: invalid value 'abc' for configurable variable 'waitTime'. The caller
        // throws it, so init stops at the first bad value.
        return new ErrorValue(StringUtils.fromString("invalid value '" + value + "' for configurable variable '" + variable + "'"));
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        // Setting $moduleStartAttempted is what later lets $moduleStop run this module's stop
        // function.
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        // Has nothing to stop and returns null; $moduleStop still runs it on a worker whenever
        // start was attempted.
        return null;
    }

    /** Only the first dependant initialises: the imported modules first, then this one. */
    public static Object $moduleInit(Strand strand) {
        // The count is raised before the check, so only the first caller goes on. Every later
        // caller returns null as though init had succeeded, even while the first is still running.
        ++$noOfDependantModules;
        if ($noOfDependantModules != 1) {
            return null;
        }
        Object result;
        // Imported modules initialise in this fixed order. The first non-null result is returned
        // at once, and nothing after it runs, this module's init function included.
        if ((result = ballerina.lang_0046annotations._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046array._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046value._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046error._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046float._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046function._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046future._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046int._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046map._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046object._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046string._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046table._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046query._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.auth._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.oauth2._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.jwt._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.log._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.io._1.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.time._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.cache._3.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.file._1.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.crypto._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.mime._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.observe._1.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.constraint._1.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.data_0046jsondata._1.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.url._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.http_0046httpscerr._2.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046runtime._0.$_init.$moduleInit(strand)) != null) {
            return result;
        }
        // Reached only when every import returned null.
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        // Only the first call continues; any later or re-entrant call returns null.
        if ($parentModuleStartAttempted) {
            return null;
        }
        // Set before the imports start, so it stays true even if a step below returns an error; a
        // repeated call then starts nothing.
        $parentModuleStartAttempted = true;
        Object result;
        // Uses the same import order, and the same stop-on-first-non-null rule, as $moduleInit.
        if ((result = ballerina.lang_0046annotations._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046array._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046value._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046error._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046float._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046function._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046future._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046int._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046map._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046object._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046string._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046table._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046query._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.auth._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.oauth2._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.jwt._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.log._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.io._1.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.time._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.cache._3.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.file._1.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.crypto._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.mime._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.observe._1.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.constraint._1.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.data_0046jsondata._1.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.url._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.http_0046httpscerr._2.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        if ((result = ballerina.lang_0046runtime._0.$_init.$moduleStart(strand)) != null) {
            return result;
        }
        // The start function runs only after every import returned null, and it sets the flags
        // that $moduleStop reads.
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // Start runs only when init returned null. An init result is returned as is and no module
        // is started, so $moduleStartAttempted is not set here and $moduleStop then skips this
        // module's stop function.
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }
}
