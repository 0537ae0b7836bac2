// Stand-in for the Bukkit server and its messenger.
package org.bukkit;

import com.google.common.io.ByteStreams;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class Bukkit {

    private static Player player;
    private static PluginMessageListener listener;

    public static void main(String[] args) {
        player = new Player(args[0]);
        new pridaRio.Main().onEnable();
        for (int i = 1; i < args.length; i++) {
            var out = ByteStreams.newDataOutput();
            out.writeUTF(args[i]);
            listener.onPluginMessageReceived("yochi:nick", player, out.toByteArray());
        }
    }

    public static Player getPlayer(String name) {
        return player.name().equals(name) ? player : null;
    }

    public Bukkit getMessenger() {
        return this;
    }

    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
    }

    public void registerIncomingPluginChannel(JavaPlugin plugin, String channel, PluginMessageListener listener) {
        Bukkit.listener = listener;
    }

    public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message) {
        // This stub prints the channel and decoded text, while Bukkit sends the bytes to a client.
        System.out.println(channel + ": " + ByteStreams.newDataInput(message).readUTF());
    }
}
