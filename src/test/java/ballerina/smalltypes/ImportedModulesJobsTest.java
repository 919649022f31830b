/*
 * Checks, for each module in a fixed list, that calling its configuration mapper's $configureInit
 * with an empty configuration registers that module's ValueCreator against the given runtime. The
 * mapper and $_init classes are found by name through reflection. Each list entry must therefore
 * match a package under ballerina that holds both classes.
 */
package ballerina.smalltypes;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertSame;

/** A program that imports a module reaches it by name once the module is configured, as main configures it. */
class ImportedModulesJobsTest {

    /**
     * Package suffixes under ballerina. A missing class for any entry makes Class.forName throw
     * and fails the test at that entry.
     */
    private static final String[] MODULES = {"ai_0046intelligence._1", "ai_0046observe._1", "crypto._2",
            "graphql_0046subgraph._1", "grpc._1", "grpc_0046types_0046any._1", "grpc_0046types_0046timestamp._1",
            "http._2", "http_0046httpscerr._2", "jballerina_0046java._0", "lang_0046decimal._0",
            "lang_0046transaction._0", "ldap._1", "log._2", "mcp._1", "mime._2", "oauth2._2", "observe._1",
            "observe_0046mockextension._1", "protobuf_0046types_0046empty._1", "protobuf_0046types_0046timestamp._1",
            "soap._2", "tcp._1", "websocket._2", "websub._2", "yaml._0", "yaml_0046schema._0",
            "yaml_0046serializer._0"};

    @Test
    void configuringEachModuleRegistersItsCreator() throws Exception {
        // The runtime is built for the websub module, and every listed module is configured into
        // this one instance.
        BalRuntime runtime = new BalRuntime(ballerina.websub._2.$_init.$currentModule);
        for (String name : MODULES) {
            // $configureInit is called statically with an empty config map, no arguments, no
            // config paths, an empty string and the shared runtime.
            Class.forName("ballerina." + name + ".$configurationMapper").getMethod("$configureInit", Map.class,
                    String[].class, Path[].class, String.class, BalRuntime.class)
                    .invoke(null, new HashMap<>(), new String[0], new Path[0], "", runtime);
            Module module = (Module) Class.forName("ballerina." + name + ".$_init").getField("$currentModule").get(null);
            // The module name is the failure message, so the report names the entry that failed.
            assertSame(runtime, ValueCreator.getValueCreator(ValueCreator.getLookupKey(module)).runtime, name);
        }
    }
}
