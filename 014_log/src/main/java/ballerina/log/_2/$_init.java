/*
 * Starts, configures and stops the log module, and answers the runtime's by-name lookups for its
 * types, values and functions. main registers the module's ValueCreator, has $configurationMapper
 * collect the configurable values and installs a shutdown hook. It then runs $moduleExecute on a
 * scheduler worker: $moduleInit initializes the imported lang modules in a fixed order and then
 * this module, and $moduleStart starts them the same way. The static counter and flags below let
 * this module's init, start and stop work happen once however often the entry points are called.
 * At exit $currentModuleStop stops the runtime registry and then unwinds the modules in init
 * order.
 */
package ballerina.log._2;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.constants.strings.JsonString;
import ballerina.log._2.constants.strings.LogfmtString;
import ballerina.log._2.constants.strings.TypeString;
import ballerina.log._2.creators.errors;
import ballerina.log._2.creators.function_calls;
import ballerina.log._2.creators.objects;
import ballerina.log._2.creators.records;
import ballerina.log._2.identifiers.global_vars.AnydataKeyValuesReadonlyTypedescHolder;
import ballerina.log._2.identifiers.global_vars.ReadonlyFileOutputDestinationTypedescHolder;
import ballerina.log._2.identifiers.global_vars.ReadonlyModuleTypedescHolder;
import ballerina.log._2.identifiers.global_vars.ReadonlyStandardDestinationTypedescHolder;
import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.enableSensitiveDataMasking;
import ballerina.log._2.identifiers.global_vars.format;
import ballerina.log._2.identifiers.global_vars.keyValues;
import ballerina.log._2.identifiers.global_vars.level;
import ballerina.log._2.identifiers.global_vars.logLevelWeight;
import ballerina.log._2.identifiers.global_vars.modules;
import ballerina.log._2.types.anon_types;
import ballerina.log._2.types.function_types;
import ballerina.log._2.types.record_types.AnydataKeyValues;
import ballerina.log._2.types.record_types.Module;
import ballerina.log._2.types.record_types_2;
import ballerina.log.constants.array_types.OutputDestinationArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Registered by $currentModuleInit under "ballerina", "log", "2". Every by-name type, value and
 * function lookup goes to the shared tables.
 */
public class $_init extends ValueCreator {
    public static BLockStore $lockStore = new BLockStore();

    public static boolean $serviceEPAvailable = false;
    /**
     * Set by the module's start function and read by $moduleStop, which calls the module's stop
     * function only when a start was attempted.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart so the start chain of the imports and of this module runs on the first
     * call only.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Raised by each $moduleInit call and lowered by each $moduleStop call; init work happens when
     * it reaches 1, and stop work when it falls to 0 or below.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Descriptor used as the key for the runtime, for the configuration data and for this module's
     * configurable variables.
     */
    public static io.ballerina.runtime.api.Module $currentModule = LogModule.module;

    /**
     * Passes the runtime to ValueCreator; $currentModuleInit builds a new instance on each call
     * and registers it.
     */
    public $_init(BalRuntime rt) {
        super(rt);
    }

    /**
     * Each lookup override hands the name straight to a generated table class, so adding a type or
     * function means changing that table, not this class.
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

    /**
     * Calls a module function by name on the given strand and returns whatever that function
     * returns.
     */
    @Override
    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        try {
            // Checks the running Java version before anything else is created, so an incompatible
            // JVM fails here and lands in the catch block.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("", "", false);
            // One runtime for the whole program, keyed by this module's descriptor.
            BalRuntime runtime = new BalRuntime($currentModule);
            // Registers the ValueCreator so that by-name lookups into this module work from here
            // on; $initAndPopulateConfigData registers one again later.
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            // Raw map that $configureInit fills with the modules' configurable variable keys, and
            // that initConfigurableVariables reads in the next step.
            HashMap configurableValues = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configurableValues, args, configDetails.paths, configDetails.configContent, runtime);
            // Must follow $configureInit, because that call is what puts the variable keys into
            // configurableValues.
            LaunchUtils.initConfigurableVariables($currentModule, configurableValues, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // At JVM exit the hook calls $currentModuleStop, so the stop chain also runs when the
            // program is ended by a signal or by the exit call below.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Wraps $moduleExecute as a function value the scheduler can run; the lambda form
            // takes the argument array the scheduler passes.
            FPValue executeFunction = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            // Runs init and start on a non-isolated worker named main; $lambda$$moduleExecute$
            // reads slot 0 of the one-slot argument array as the strand.
            FutureValue executeResult = scheduler.startNonIsolatedWorker(executeFunction, (Strand) null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // The future carries what $moduleExecute returned: null, or the first non-null result
            // of an init or start in the chain.
            RuntimeUtils.handleFutureAndExit(executeResult);
            runtime.waitOnListeners(false);
            // Exit status 0 is reached only when no step above threw; exiting this way also runs
            // the shutdown hook.
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            // Any throwable from the steps above, the Java version check included, is handed to
            // RuntimeUtils.
            RuntimeUtils.handleThrowable(error);
        }
    }

    /**
     * Adapter between the scheduler's Object[] calling form and $moduleExecute; slot 0 holds the
     * strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter for the module's stop function, used by $moduleStop.
     */
    public static Object $lambda$$gen$ballerina_0047log_00582_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    /**
     * The registration key is org ballerina, module log, version 2; this is called from main and
     * again from $initAndPopulateConfigData.
     */
    public static void $currentModuleInit(BalRuntime rt) {
        ValueCreator.addValueCreator("ballerina", "log", "2", false, new $_init(rt));
    }

    /**
     * Runs in the shutdown hook. It first stops the runtime registry on an isolated worker and
     * waits for that, then passes the future to $moduleStop to unwind the modules.
     */
    public static void $currentModuleStop(BalRuntime rt) {
        Scheduler scheduler = rt.scheduler;
        FPValue stopDynamicFunction = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        Object[] stopArgs = new Object[2];
        // Slot 1 carries the registry and slot 0 is left for the strand, matching what
        // $lambda$stopdynamic reads.
        stopArgs[1] = rt.runtimeRegistry;
        FutureValue result = scheduler.startIsolatedWorker(stopDynamicFunction, (Strand) null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(result);
        $moduleStop(scheduler, result);
    }

    /**
     * Asks the registry to stop gracefully on the worker's strand, then returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Only the stop that brings the dependant count to zero stops the module, then its imports in
     * init order.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue astResult) {
        // Example: if two callers each ran $moduleInit the count is 2; the first stop leaves 1 and
        // returns, and the second leaves 0 and goes on. A stop with no init before it drops the
        // count to -1 and also goes on.
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The module's own stop function runs only after a start was attempted; its future then
        // replaces astResult for the imports below.
        if ($moduleStartAttempted) {
            FPValue stopFunction = new FPValue($_init::$lambda$$gen$ballerina_0047log_00582_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047log&00582&0046&0046&0060stop&0062", false);
            astResult = scheduler.startIsolatedWorker(stopFunction, (Strand) null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(astResult);
        }
            // Imports are stopped in the same order $moduleInit initialized them, and each gets
            // the same future.
            ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, astResult);
            ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, astResult);
    }

    /**
     * Gives the configurable variables the values configured for them, then runs the module's init
     * function, whose error fails the start.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // Reused for each variable in turn; a null from configured leaves that variable at its
        // default.
        BString configured;
        if ((configured = configured("level")) != null) {
            // A level is accepted only if it is a key of logLevelWeight.weights; anything else
            // throws the error built in checked.
            level.levelValue = checked("level", configured, logLevelWeight.weights.containsKey(configured));
        }
        if ((configured = configured("format")) != null) {
            // Only the two format constants are accepted, compared as exact strings.
            format.formatValue = checked("format", configured, configured.equals(LogfmtString.text) || configured.equals(JsonString.text));
        }
        if ((configured = configured("enableSensitiveDataMasking")) != null) {
            // Parsed without checked: text equal to true in any letter case gives true, and any
            // other text gives false.
            enableSensitiveDataMasking.sensitiveDataMaskingEnabled = Boolean.parseBoolean(((BString) configured).getValue());
        }
        if ((configured = configured("modules")) != null) {
            // Configured rows are appended to the existing table, after the entries it already
            // holds.
            ArrayValue rows = rows("modules", configured);
            for (int i = 0; i < rows.size(); i++) {
                // Each row becomes a readonly Module record; a row that is not a mapping, or that
                // does not fit the Module type, throws for the whole variable.
                modules.nameTable.add(record("modules", configured, ReadonlyModuleTypedescHolder.typedesc, rows.get(i), Module.get()));
            }
        }
        if ((configured = configured("destinations")) != null) {
            ArrayValue rows = rows("destinations", configured);
            ListInitialValueEntry[] entries = new ListInitialValueEntry[rows.size()];
            for (int i = 0; i < entries.length; i++) {
                // The type field of a mapping row chooses the typedesc. A value equal to
                // FileString.text gives a file destination; any other row goes to the standard
                // destination typedesc, and record still throws if that row is not a mapping.
                boolean file = rows.get(i) instanceof MapValue row && FileString.text.equals(row.get(TypeString.text));
                entries[i] = new ListInitialValueEntry.ExpressionEntry(record("destinations", configured, file
                        ? ReadonlyFileOutputDestinationTypedescHolder.typedesc
                        : ReadonlyStandardDestinationTypedescHolder.typedesc, rows.get(i), OutputDestinationArray.arrayType.getElementType()));
            }
            // Unlike modules, the configured destinations replace the default list, and the new
            // list keeps the old list's array type.
            destinations.destinationArray = new ArrayValueImpl(destinations.destinationArray.getType(), (BListInitialValueEntry[]) entries);
        }
        if ((configured = configured("keyValues")) != null) {
            // keyValues is one JSON object rather than a list of rows, so it is parsed here and
            // checked as a single mapping.
            keyValues.keyValuesMap = (MapValue) record("keyValues", configured, AnydataKeyValuesReadonlyTypedescHolder.typedesc,
                    JsonUtils.parse(configured.getValue()), AnydataKeyValues.get());
        }
        // Runs only after all configurables are set, so the init function sees the configured
        // values.
        return init.init(strand);
    }

    /** The value configured for the variable of this module, or null. */
    private static BString configured(String variable) {
        // Example: the level variable is looked up under the key ballerina/log:level.
        return StringUtils.fromString(LaunchUtils.CONFIGURED_VALUES.get("ballerina/log:" + variable));
    }

    /** The members of the configured list, given as JSON text. */
    private static ArrayValue rows(String variable, BString configured) {
        // The check below throws before the cast when the JSON text is not an array, for instance
        // a single object.
        Object list = JsonUtils.parse(configured.getValue());
        checked(variable, configured, list instanceof ArrayValue);
        return (ArrayValue) list;
    }

    /** The readonly record the typedesc makes of a configured mapping, whose fields must be of the given type. */
    private static Object record(String variable, BString configured, TypedescValue typedesc, Object mapping, Type type) {
        checked(variable, configured, mapping instanceof MapValue);
        // The typedesc builds the record from the mapping's fields, which are spread into it.
        Object value = typedesc.instantiate(new BMapInitialValueEntry[] {new MappingInitialValueEntry.SpreadFieldEntry((MapValue) mapping)});
        // The built value must also belong to the given type, so a mapping with a field of the
        // wrong kind is refused.
        checked(variable, configured, TypeChecker.checkIsType(value, type));
        return value;
    }

    /**
     * Returns the value unchanged so a caller can check and assign in one expression, as the level
     * and format branches do.
     */
    private static BString checked(String variable, BString value, boolean valid) {
        if (!valid) {
            // The message quotes the raw configured text and the variable name, whichever check
            // above failed.
            throw new ErrorValue(StringUtils.fromString("invalid value '" + value.getValue() + "' for configurable variable '" + variable + "'"));
        }
        return value;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        // $moduleStop reads this flag to decide whether to call the stop function.
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * The module's stop function has no work and returns null.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }

    /**
     * Only the caller that makes the count 1 runs the imports' init and this module's init.
     */
    public static Object $moduleInit(Strand strand) {
        // Example: the first call makes the count 1 and runs the chain; a second call makes it 2
        // and returns null without any work.
        ++$noOfDependantModules;
        if ($noOfDependantModules != 1) {
            return null;
        } else {
            Object result;
            // Imports are initialized in a fixed order; the first non-null result is returned at
            // once, and the later imports and this module's init are skipped.
            if ((result = ballerina.lang_0046annotations._0.$_init.$moduleInit(strand)) != null) {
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
            // This module's init runs last, after every import has returned null.
            return $gen$_0046_0060init_0062_2(strand);
        }
    }

    public static Object $moduleStart(Strand strand) {
        // Unlike init, start is guarded by a flag rather than a count.
        if ($parentModuleStartAttempted) {
            return null;
        } else {
            // Set before the imports are started, so any later call returns null even if this
            // start returned an error.
            $parentModuleStartAttempted = true;
            Object result;
            if ((result = ballerina.lang_0046annotations._0.$_init.$moduleStart(strand)) != null) {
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
            // This module's start runs last and sets the flags that $moduleStop reads.
            return $gen$_0046_0060start_0062_2(strand);
        }
    }

    /**
     * Start runs only when init returned null; otherwise init's result becomes the execute result.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result;
        if ((result = $moduleInit(strand)) != null) {
            return result;
        }
        return $moduleStart(strand);
    }
}
