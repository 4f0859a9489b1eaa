// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
    /**
     * Lacks Forge's ALLOW value.
     */
    public enum Result { DENY, DEFAULT }

    private Result result = Result.DEFAULT;

    public void setResult(Result value) { result = value; }

    public Result getResult() { return result; }
}
