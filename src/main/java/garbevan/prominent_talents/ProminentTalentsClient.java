/*
 * Client entrypoint that Fabric calls on client start; its only work is
 * DebugCommands.registerClient.
 */
package garbevan.prominent_talents;

import garbevan.prominent_talents.commands.DebugCommands;

import net.fabricmc.api.ClientModInitializer;

public class ProminentTalentsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        DebugCommands.registerClient();
    }
}
