// Stand-in for Minecraft's SoundCategory
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Minecraft defines more categories.
	 */
	MASTER("master"), MUSIC("music");

	private final String name;

	SoundCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
