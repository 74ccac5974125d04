/*
 * Holds crosshair settings, loaded once by Gson from config/zensaro.json into a shared instance.
 * Keys absent from the JSON keep their initializer values, and a file that cannot be read gives
 * all defaults. The getters turn the hex ARGB strings into ints and choose the aim or normal 15 by
 * 15 pattern.
 */
package com.zensaro;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CrosshairConfig {
    public static final CrosshairConfig INSTANCE = load(Path.of("config/zensaro.json"));

    public boolean pixelMode;
    public int size = 5;
    public int thickness = 1;
    public int gap = 2;
    public int pixelScale = 2;
    public String normalColor = "FFFFFFFF";
    public String aimColor = "FFFF0000";
    public boolean[][] pixels = new boolean[15][15];
    public boolean[][] aimPixels = new boolean[15][15];

    { pixels[7][7] = aimPixels[7][7] = true; }

    static CrosshairConfig load(Path file) {
        try {
            return new Gson().fromJson(Files.readString(file), CrosshairConfig.class);
        } catch (IOException e) {
            return new CrosshairConfig();
        }
    }

    /**
     * The unsigned parse accepts alpha above 7F, so FFFFFFFF gives -1 instead of throwing.
     */
    public int getNormalColor() { return Integer.parseUnsignedInt(normalColor, 16); }
    public int getAimColor() { return Integer.parseUnsignedInt(aimColor, 16); }
    public boolean[][] getCurrentPixels(boolean aiming) { return aiming ? aimPixels : pixels; }
}
