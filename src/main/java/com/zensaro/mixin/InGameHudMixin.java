/*
 * Replaces crosshair drawing by injecting at the start of the target's renderCrosshair and
 * cancelling it, so the original drawing is skipped. Each frame it reads the
 * CrosshairConfig.INSTANCE singleton and picks the aim or normal color from isAimingAtPlayer. It
 * then draws either a 15 by 15 cell grid or a four-arm cross, and adds a cooldown bar under it.
 * Only the two early returns let the original method draw.
 */
package com.zensaro.mixin;

import com.zensaro.CrosshairConfig;

import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow @Final private class_310 field_2035;

    @Unique
    private boolean isAimingAtPlayer() {
        // Returns true only when field_1765 is non-null, has type field_1331, and its method_17782
        // is a class_1657 other than field_1724. Every other case returns false.
        if (field_2035.field_1765 == null) return false;
        if (field_2035.field_1765.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) field_2035.field_1765;
            if (entityHit.method_17782() instanceof class_1657 player) {
                // The client's own player never counts as a target.
                return player != field_2035.field_1724;
            }
        }
        return false;
    }

    @Inject(method = "renderCrosshair", at = @At("HEAD"), cancellable = true)
    private void onRenderCrosshair(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // Returning without ci.cancel() lets the original renderCrosshair draw as usual.
        if (field_2035.field_1690 == null) return;
        // In spectator mode with no targeted entity, return without cancelling, so default
        // rendering runs.
        if (field_2035.field_1761 != null && field_2035.field_1761.method_2920() == class_1934.field_9219 && field_2035.field_1692 == null) {
            return;
        }

        int screenWidth = field_2035.method_22683().method_4486();
        int screenHeight = field_2035.method_22683().method_4502();
        // Integer halving: a width of 427 gives centerX 213.
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;

        CrosshairConfig config = CrosshairConfig.INSTANCE;
        boolean aiming = isAimingAtPlayer();
        int color = aiming ? config.getAimColor() : config.getNormalColor();

        if (config.pixelMode) {
            // === 픽셀 모드 ===
            boolean[][] pixels = config.getCurrentPixels(aiming);
            int scale = config.pixelScale;
            int gridSize = 15;
            // Centers the grid on the screen: scale 2 gives 15 * 2 / 2 = 15, so cells span centerX
            // - 15 to centerX + 15.
            int offset = (gridSize * scale) / 2;

            // The pixels array must be at least 15 by 15, or the indexing throws.
            for (int y = 0; y < gridSize; y++) {
                for (int x = 0; x < gridSize; x++) {
                    if (pixels[y][x]) {
                        // Each true cell fills a scale by scale square: x = 7, scale 2 and centerX
                        // 213 give px = 213 - 15 + 14 = 212.
                        int px = centerX - offset + x * scale;
                        int py = centerY - offset + y * scale;
                        context.method_25294(px, py, px + scale, py + scale, color);
                    }
                }
            }
        } else {
            // === 기본 십자선 모드 ===
            int size = config.size;
            int thickness = config.thickness;
            int gap = config.gap;
            // Integer halving: thickness 3 gives half 1, so the horizontal arms span centerY - 1
            // to centerY + 2.
            int half = thickness / 2;

            // Draws the left, right, up and down arms, each size long and starting gap away from
            // the center. With size 5 and gap 2, the left arm spans centerX - 7 to centerX - 2.
            context.method_25294(centerX - size - gap, centerY - half, centerX - gap, centerY - half + thickness, color);
            context.method_25294(centerX + gap, centerY - half, centerX + size + gap, centerY - half + thickness, color);
            context.method_25294(centerX - half, centerY - size - gap, centerX - half + thickness, centerY - gap, color);
            context.method_25294(centerX - half, centerY + gap, centerX - half + thickness, centerY + size + gap, color);
        }

        // 공격 쿨다운 — 쿨다운 중에만 십자선 아래에 막대로 표시
        if (field_2035.field_1724 != null) {
            float cooldown = field_2035.field_1724.method_7261(0.0F);
            // The bar is drawn only while method_7261(0.0F) is below 1.0.
            if (cooldown < 1.0F) {
                // The bar matches the crosshair's full width: with size 5 and gap 2 it is 14.
                int barWidth = config.pixelMode ? 15 * config.pixelScale : config.size * 2 + config.gap * 2;
                // Places the 2-pixel bar 3 pixels below the crosshair's lower edge.
                int barY = centerY + (config.pixelMode ? 15 * config.pixelScale / 2 : config.size + config.gap) + 3;
                int barX = centerX - barWidth / 2;
                context.method_25294(barX, barY, barX + barWidth, barY + 2, 0xFF333333);
                // The fill grows in proportion over the dark gray track: cooldown 0.5 with width
                // 14 fills 7 pixels.
                context.method_25294(barX, barY, barX + (int)(cooldown * barWidth), barY + 2, color);
            }
        }

        ci.cancel();
    }
}
