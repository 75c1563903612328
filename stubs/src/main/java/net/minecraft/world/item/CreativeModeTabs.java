// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla creative tabs the mod adds to, registered as minecraft:<field>.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = tab("f_256731_");
	public static final ResourceKey<CreativeModeTab> f_256869_ = tab("f_256869_");
	public static final ResourceKey<CreativeModeTab> f_256968_ = tab("f_256968_");

	private static ResourceKey<CreativeModeTab> tab(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", name));
		// Tabs here get only a name; Minecraft's own tabs also carry an icon and items to show.
		BuiltInRegistries.CREATIVE_MODE_TAB.register(key.location(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
		return key;
	}

	public static List<CreativeModeTab> allTabs() { return BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList(); }
}
