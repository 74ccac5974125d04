/*
 * Checks config loading and the fill lines recorded for one HUD frame, which frame builds from a
 * target name, an optional cooldown and an optional argument that switches game mode.
 */
package com.zensaro;

import static net.minecraft.client.main.Main.frame;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class CrosshairTest {
    /**
     * Default arms start 2 from the window centre 32 and run 5, so the left arm spans x 25 to 30.
     */
    static final List<String> CROSS = List.of("fill 25 32 30 33 FFFFFFFF", "fill 34 32 39 33 FFFFFFFF",
            "fill 32 25 33 30 FFFFFFFF", "fill 32 34 33 39 FFFFFFFF");

    @Test
    public void readsSettings() throws Exception {
        var file = Files.writeString(Files.createTempFile("zensaro", ".json"), "{\"size\":7,\"normalColor\":\"80FF8000\"}");
        var config = CrosshairConfig.load(file);
        assertEquals(7, config.size);
        assertEquals(0x80FF8000, config.getNormalColor());
        assertEquals(2, config.gap);
        assertEquals(5, CrosshairConfig.load(file.resolveSibling("absent.json")).size);
    }

    @Test
    public void drawsCross() {
        assertEquals(CROSS, frame("none"));
    }

    @Test
    public void aimColorOnPlayer() {
        assertEquals("fill 25 32 30 33 FFFF0000", frame("player").get(0));
        assertEquals(CROSS, frame("self"));
        assertEquals(CROSS, frame("entity"));
    }

    @Test
    public void drawsPixelPattern() {
        var config = CrosshairConfig.INSTANCE;
        config.pixelMode = true;
        config.aimPixels[0][14] = true;
        assertEquals(List.of("fill 31 31 33 33 FFFFFFFF"), frame("none"));
        // The 30-wide pattern at scale 2 starts at 32-15=17, so aimPixels[0][14] fills from x
        // 17+28=45 and y 17.
        assertEquals(List.of("fill 45 17 47 19 FFFF0000", "fill 31 31 33 33 FFFF0000"), frame("player"));
        config.pixelMode = false;
    }

    @Test
    public void drawsCooldownBar() {
        // Entries after the four arms are a dark bar from x 25 to 39, then at cooldown 0.5 a white
        // fill to 25+7=32.
        assertEquals(List.of("fill 25 42 39 44 FF333333", "fill 25 42 32 44 FFFFFFFF"), frame("none", "0.5").subList(4, 6));
    }

    @Test
    public void spectatorNoTarget() {
        assertEquals(List.of("vanilla crosshair"), frame("none", "1", "spectator"));
        assertEquals(CROSS, frame("entity", "1", "spectator"));
    }
}
