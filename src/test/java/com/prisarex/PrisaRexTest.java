package com.prisarex;

import static org.junit.Assert.assertEquals;

import java.io.*;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class PrisaRexTest {
    @Test
    public void gameDeniesEffectsAndHidesPotions() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"target/classes", "apple=Apple", "stick", "!elixir=Elixir", "potion_flask=Flask", "bag=Potion Bag"});
        // Restored before asserting, so later output reaches the real console.
        System.setOut(console);
        assertEquals("Effect: DENY\nprisarex:jei_plugin left [apple, stick]\n", out.toString());
    }
}
