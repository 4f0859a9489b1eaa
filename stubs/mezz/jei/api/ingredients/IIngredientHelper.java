// Stand-in for JEI's IIngredientHelper.
package mezz.jei.api.ingredients;

import net.minecraft.resources.ResourceLocation;

public interface IIngredientHelper<T> {
    String getDisplayName(T ingredient);

    ResourceLocation getResourceLocation(T ingredient);
}
