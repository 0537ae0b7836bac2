/*
 * Relays nicknames over the "yochi:nick" plugin channel: onEnable registers it both ways,
 * sendMessage writes one UTF string onto it, and each incoming payload is split into a player name
 * and nickname, which that online player then applies by running the nickname command. getInstance
 * returns null until onEnable runs.
 */
package pridaRio;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class Main extends JavaPlugin implements PluginMessageListener {

    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        getServer().getMessenger().registerOutgoingPluginChannel(this, "yochi:nick");
        getServer().getMessenger().registerIncomingPluginChannel(this, "yochi:nick", this);
    }

    public void sendMessage(String message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(out);
        dataOutputStream.writeUTF(message);
        getServer().sendPluginMessage(this, "yochi:nick", out.toByteArray());
    }


    @Override
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
        if (!channel.equals("yochi:nick")) {
            return;
        }
        ByteArrayDataInput in = ByteStreams.newDataInput(message);
        // Payload is "<player name>, <nickname>"
        String payload = in.readUTF();
        // Anything after a second ", " is ignored.
        String[] s = payload.split(", ");
        System.out.println(payload);
        if (s.length > 1) {
            String name = s[0];
            // Empty nicknames or ones with whitespace are rejected, so the command below gets
            // exactly one argument.
            if (s[1].isEmpty() || s[1].chars().anyMatch(Character::isWhitespace)) {
                return;
            }
            // For example, "Bob, &cRed" becomes "§cRed§r" plus ChatColor.RESET.
            String nick = (s[1] + "&r").replace("&", "§");
            nick = nick.replace("&", "§") + ChatColor.RESET;

            Player np = Bukkit.getPlayer(name);
            if (np == null) {
                return;
            }
            // Runs as the target player, so it needs that player's permissions.
            np.performCommand("nickname " + nick);
        }
    }


    public static Main getInstance() {
        return instance;
    }
}
