// Stand-in for Minecraft, not the game.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
    private final String key;

    private Component(String key) { this.key = key; }

    public static Component m_237115_(String key) { return new Component(key); }

    /** The text for the key from assets/<namespace>/lang/en_us.json on the classpath, else the key. */
    public String m_6111_() {
        try (InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), "UTF-8"));
            return m.find() ? m.group(1) : key;
        } catch (Exception e) {
            return key;
        }
    }
}
