package com.example.util;

public class FrozenBubble {
	/** Whether sound effects play; on unless set otherwise. */
	static boolean soundOn = true;

	public static boolean getSoundOn() {
		return soundOn;
	}
}
