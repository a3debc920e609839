package mc.mental.client;

/** Whether relief is drawn; on at start. */
public final class ReliefToggle {
    private static boolean enabled = true;

    private ReliefToggle() {}

    public static boolean isEnabled() { return enabled; }

    public static void toggle() { enabled = !enabled; }
}
