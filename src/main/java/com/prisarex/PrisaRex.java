package com.prisarex;

import net.minecraftforge.fml.common.Mod;

/**
 * The value passed here must match the mod id used by the event subscriber and the plugin id.
 */
@Mod(PrisaRex.MODID)
public class PrisaRex {
    public static final String MODID = "prisarex";

    public PrisaRex() {
        // The EffectBlocker class uses @Mod.EventBusSubscriber 
        // and will be automatically registered by Forge.
    }
}
