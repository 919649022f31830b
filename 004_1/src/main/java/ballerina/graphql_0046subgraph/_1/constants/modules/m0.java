/*
 * Holds one shared Module descriptor for organization ballerina, module graphql.subgraph, version
 * 1, created when the class loads.
 */
package ballerina.graphql_0046subgraph._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "graphql.subgraph", "1", false);

    private m0() {}
}
