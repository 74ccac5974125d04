// Stand-in for the in-game HUD, running the mixin as woven.
package net.minecraft;

import com.zensaro.mixin.InGameHudMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_329 {
    private final class_310 field_2035;

    public class_329(class_310 client) { field_2035 = client; }

    public void method_1736(class_332 context, class_9779 tickCounter) {
        InGameHudMixin mixin = new InGameHudMixin() {};
        CallbackInfo ci = new CallbackInfo("renderCrosshair", true);
        try {
            var client = InGameHudMixin.class.getDeclaredField("field_2035");
            client.setAccessible(true);
            client.set(mixin, field_2035);
            var handler = InGameHudMixin.class.getDeclaredMethod("onRenderCrosshair", class_332.class, class_9779.class, CallbackInfo.class);
            handler.setAccessible(true);
            handler.invoke(mixin, context, tickCounter, ci);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Instead of the game's crosshair drawing, only a line is recorded when not cancelled.
        if (!ci.isCancelled()) context.lines.add("vanilla crosshair");
    }
}
