/*
 * Holds a Module value with organization ballerina, name yaml.serializer and version 0, created
 * once when the class loads.
 */
package ballerina.yaml_0046serializer._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The yaml.serializer module.
 */
public class m0 {

    public static Module m0 = new Module("ballerina", "yaml.serializer", "0", false);

    private m0() {
    }
}
