// Stand-in for the game: loads a mod as Forge and JEI do, posts an effect, opens JEI.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.runtime.IIngredientManager;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    /** Main <mod folder on the class path> [path=Name | !path=Name (a potion) | path (no name)]... */
    public static void main(String[] args) throws Exception {
        Path folder = Path.of(args[0]);
        String toml = Files.readString(folder.resolve("META-INF/mods.toml"));
        List<Method> handlers = new ArrayList<>();
        List<IModPlugin> plugins = new ArrayList<>();
        for (Path file : Files.walk(folder).filter(file -> file.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(folder.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            // A mod is built only when the raw toml text contains modId="value"; Forge parses
            // mods.toml rather than matching text.
            if (mod != null && toml.contains("modId=\"" + mod.value() + "\"")) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method method : type.getMethods()) {
                if (subscriber != null && toml.contains("modId=\"" + subscriber.modid() + "\"")
                        && method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
            }
            if (type.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) type.getConstructor().newInstance());
        }
        MobEffectEvent.Applicable event = new MobEffectEvent.Applicable();
        for (Method handler : handlers) {
            // Handlers are invoked with a null receiver, so a non-static one throws here, and run
            // only when their first parameter type accepts the event.
            if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
        }
        System.out.println("Effect: " + event.getResult());
        List<ItemStack> shown = new ArrayList<>(List.of(new ItemStack(Items.f_42738_, "tipped_arrow", "Arrow of Poison")));
        for (int i = 1; i < args.length; i++) {
            String[] item = args[i].split("=", 2);
            Item kind = item[0].startsWith("!") ? new PotionItem() : new Item();
            shown.add(new ItemStack(kind, item[0].replace("!", ""), item.length > 1 ? item[1] : null));
        }
        for (IModPlugin plugin : plugins) {
            plugin.onRuntimeAvailable(() -> new IIngredientManager(shown));
            System.out.println(plugin.getPluginUid() + " left " + shown.stream().map(ItemStack::path).toList());
        }
    }
}
