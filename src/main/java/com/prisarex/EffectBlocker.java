package com.prisarex;

import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by annotation, so the static handler below runs without any
 * manual registration call.
 */
@Mod.EventBusSubscriber(modid = PrisaRex.MODID)
public class EffectBlocker {

    /**
     * Denies every mob effect, beneficial or harmful, from any source, not only potions.
     */
    @SubscribeEvent
    public static void onMobEffectApplicable(MobEffectEvent.Applicable event) {
        // This event is fired whenever an effect is about to be applied.
        // Setting the result to DENY completely blocks the application.
        event.setResult(Event.Result.DENY);
    }
}
