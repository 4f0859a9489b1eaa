/*
 * Hides from JEI, once its runtime is ready, each ingredient that the filter below judges to be a
 * potion. onRuntimeAvailable walks every registered ingredient type and passes it to a generic
 * helper, which filters that type's ingredients and removes the matches at runtime. An ingredient
 * matches through the ItemStack checks, a registry path containing "potion", or a lowercased
 * display name containing "potion".
 */
package com.prisarex.jei;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import com.prisarex.PrisaRex;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.runtime.IIngredientManager;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;

@JeiPlugin
public class NoPotionsJEI implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The uid joins the mod id with a fixed path, giving "prisarex:jei_plugin".
        return new ResourceLocation(PrisaRex.MODID, "jei_plugin");
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        IIngredientManager manager = jeiRuntime.getIngredientManager();

        // Loop through every registered ingredient type
        for (IIngredientType<?> type : manager.getRegisteredIngredientTypes()) {
            hideIngredientsOfType(manager, type);
        }
    }

    // Generic over T so any ingredient type can be handled without casting up front.
    private <T> void hideIngredientsOfType(IIngredientManager manager, IIngredientType<T> type) {
        // The helper and the ingredients come from the same type, so both share one T.
        IIngredientHelper<T> helper = manager.getIngredientHelper(type);
        Collection<T> allIngredients = manager.getAllIngredients(type);

        List<T> toHide = allIngredients.stream()
                .filter(ingredient -> {
                    // If it's an item, we can do a very precise check
                    if (ingredient instanceof ItemStack stack) {
                        if (stack.m_41720_() instanceof PotionItem) return true;
                        if (stack.m_41720_() == Items.f_42738_) return true;
                    }

                    // Registry path check, works for any ingredient type
                    ResourceLocation loc = helper.getResourceLocation(ingredient);
                    // This is a plain substring test, so a path such as "splash_potion" is also
                    // hidden.
                    if (loc != null && loc.m_135815_().contains("potion")) return true;

                    // String check (if name contains "potion")
                    try {
                        // Lowercasing lets "Potion of Healing" match, and a helper call that
                        // throws counts as no match.
                        String displayName = helper.getDisplayName(ingredient).toLowerCase();
                        return displayName.contains("potion");
                    } catch (Exception e) {
                        return false;
                    }
                })
                .collect(Collectors.toList());

        // Removal is skipped for a type where nothing matched.
        if (!toHide.isEmpty()) {
            manager.removeIngredientsAtRuntime(type, toHide);
        }
    }
}
