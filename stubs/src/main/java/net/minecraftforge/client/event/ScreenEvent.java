// Stand-in for Forge 47 (not the real Forge): fired while a screen draws and receives the mouse
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	/**
	 * Forge's Render events also carry the partial tick; this stub omits it.
	 */
	public abstract static class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;
		private final int mouseX, mouseY;

		protected Render(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY) {
			super(screen);
			this.guiGraphics = guiGraphics;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		public int getMouseX() {
			return mouseX;
		}

		public int getMouseY() {
			return mouseY;
		}

		@Cancelable
		public static class Pre extends Render {
			public Pre(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY) {
				super(screen, guiGraphics, mouseX, mouseY);
			}
		}

		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY) {
				super(screen, guiGraphics, mouseX, mouseY);
			}
		}
	}

	public abstract static class MouseInput extends ScreenEvent {
		private final double mouseX, mouseY;

		protected MouseInput(Screen screen, double mouseX, double mouseY) {
			super(screen);
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}

		public double getMouseX() {
			return mouseX;
		}

		public double getMouseY() {
			return mouseY;
		}
	}

	public abstract static class MouseButtonPressed extends MouseInput {
		private final int button;

		protected MouseButtonPressed(Screen screen, double mouseX, double mouseY, int button) {
			super(screen, mouseX, mouseY);
			this.button = button;
		}

		public int getButton() {
			return button;
		}

		@Cancelable
		public static class Pre extends MouseButtonPressed {
			public Pre(Screen screen, double mouseX, double mouseY, int button) {
				super(screen, mouseX, mouseY, button);
			}
		}
	}

	/**
	 * Forge's released event also reports which button was released; this stub keeps no button.
	 */
	public abstract static class MouseButtonReleased extends MouseInput {
		protected MouseButtonReleased(Screen screen, double mouseX, double mouseY) {
			super(screen, mouseX, mouseY);
		}

		@Cancelable
		public static class Pre extends MouseButtonReleased {
			public Pre(Screen screen, double mouseX, double mouseY) {
				super(screen, mouseX, mouseY);
			}
		}
	}

	/**
	 * Forge's dragged event also carries the mouse button and drag deltas, which are absent in
	 * this stub.
	 */
	public abstract static class MouseDragged extends MouseInput {
		protected MouseDragged(Screen screen, double mouseX, double mouseY) {
			super(screen, mouseX, mouseY);
		}

		@Cancelable
		public static class Pre extends MouseDragged {
			public Pre(Screen screen, double mouseX, double mouseY) {
				super(screen, mouseX, mouseY);
			}
		}
	}
}
