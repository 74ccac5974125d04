// Stand-in for the game's start: prints one HUD frame.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        frame(args).forEach(System.out::println);
    }

    /**
     * Absent from the game: args[0] picks the target, args[1] the cooldown, any args[2] the mode.
     */
    public static java.util.List<String> frame(String... args) {
        class_310 client = new class_310();
        if (args.length > 1) client.field_1724.cooldown = Float.parseFloat(args[1]);
        if (args.length > 2) client.field_1761.mode = class_1934.field_9219;
        client.field_1692 = switch (args[0]) {
            case "self" -> client.field_1724;
            case "player" -> new class_1657();
            case "entity" -> new class_1297();
            default -> null;
        };
        if (client.field_1692 != null) client.field_1765 = new class_3966(client.field_1692);
        class_332 context = new class_332();
        new class_329(client).method_1736(context, null);
        return context.lines;
    }
}
