// Stand-in for JEI's IIngredientManager: one type, items, and their helper.
package mezz.jei.api.runtime;

import java.util.Collection;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record IIngredientManager(List<ItemStack> shown) implements IIngredientHelper<ItemStack>, IIngredientType<ItemStack> {
    public List<IIngredientType<?>> getRegisteredIngredientTypes() { return List.of(this); }

    public <T> IIngredientHelper<T> getIngredientHelper(IIngredientType<T> type) { return (IIngredientHelper<T>) this; }

    public <T> Collection<T> getAllIngredients(IIngredientType<T> type) { return (List<T>) shown; }

    public <T> void removeIngredientsAtRuntime(IIngredientType<T> type, Collection<T> gone) { shown.removeAll(gone); }

    public String getDisplayName(ItemStack stack) { return stack.name(); }

    /**
     * Always uses the minecraft namespace, unlike JEI, whose helper returns the item's own
     * registry name.
     */
    public ResourceLocation getResourceLocation(ItemStack stack) { return new ResourceLocation("minecraft", stack.path()); }
}
