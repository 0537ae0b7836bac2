/*
 * Starts the plugin on the stubbed server with player Steve, sends it nickname-channel messages
 * and one outgoing message, then compares captured output with the expected text.
 */
package pridaRio;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class MainTest {

    public void testNickname() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"Steve", "Steve, &aSteve", "Steve, a b", "Alex, Alex"});
        Main.getInstance().sendMessage("Steve, &bSteve");
        // A plain Java assert, so it only checks when assertions are enabled.
        assert out.toString("UTF-8").equals("""
                Steve, &aSteve
                Steve: /nickname §aSteve§r§r
                Steve, a b
                Alex, Alex
                yochi:nick: Steve, &bSteve
                """) : out;
    }
}
