// Stand-in for Forge's MobEffectEvent.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

public class MobEffectEvent extends Event {
    /**
     * Carries no effect or entity, unlike Forge's.
     */
    public static class Applicable extends MobEffectEvent {
    }
}
