// Minecraft stand-in
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
	Map<String, String> LANG = new HashMap<>();

	/**
	 * Translates at once from LANG; Minecraft translates when the text is shown.
	 */
	static MutableComponent m_237115_(String key) { return new MutableComponent(LANG.getOrDefault(key, key)); }
}
