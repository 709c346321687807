// Minecraft stand-in
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public final String text;
	public ChatFormatting style;

	MutableComponent(String text) { this.text = text; }

	public MutableComponent m_130940_(ChatFormatting style) { this.style = style; return this; }

	public String toString() { return text + " (" + style + ")"; }
}
