/* Stand-in for the game's GuiContainer (obfuscated name awy): drawing a frame calls the background, then the foreground layer. */
package unnamed;

public abstract class awy extends awe {
	public uy inventorySlots;
	public int c = 176, d = 166;

	public awy(uy container) {
		inventorySlots = container;
	}

	public void a(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
		b(mouseX, mouseY);
	}

	protected void b(int mouseX, int mouseY) {
	}

	protected abstract void a(float partialTicks, int mouseX, int mouseY);
}
