// Stand-in for Minecraft 1.20.1 (not the real game): a creative inventory tab whose entries come from a generator.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private ItemStack icon;

	CreativeModeTab(Builder b) {
		iconGenerator = b.iconGenerator;
		displayItemsGenerator = b.displayItemsGenerator;
	}

	public static Builder builder() { return new Builder(); }
	public ItemStack getIconItem() { if (icon == null) icon = iconGenerator.get(); return icon; }
	public Collection<ItemStack> getDisplayItems() { return displayItems; }

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Every stack is added whatever its visibility; the game's output throws on empty or
		// duplicate stacks and keeps a separate search-tab list.
		displayItemsGenerator.accept(parameters, (stack, visibility) -> displayItems.add(stack));
	}

	public record ItemDisplayParameters(boolean hasPermissions) {}

	public enum TabVisibility { PARENT_AND_SEARCH_TABS }

	@FunctionalInterface
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);
		default void m_246326_(ItemLike item) { accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
	}

	public static class Builder {
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};

		public Builder m_257941_(Component name) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
		public Builder withSearchBar() { return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
