package ballerina.smalltypes;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertNotNull;

/** A program that imports modules reaches each of them by name once it is configured, as main configures it. */
class ImportedModulesJobsTest {

    @Test
    void configuringAModuleRegistersTheModulesItImports() {
        BalRuntime runtime = new BalRuntime(ballerina.websub._2.$_init.$currentModule);
        ballerina.websub._2.$configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        for (Module module : new Module[] {ballerina.websub._2.$_init.$currentModule,
                ballerina.http._2.$_init.$currentModule, ballerina.http_0046httpscerr._2.$_init.$currentModule,
                ballerina.mime._2.$_init.$currentModule, ballerina.jballerina_0046java._0.$_init.$currentModule,
                ballerina.lang_0046transaction._0.$_init.$currentModule}) {
            assertNotNull(ValueCreator.getValueCreator(ValueCreator.getLookupKey(module)), module.getName());
        }
    }
}
