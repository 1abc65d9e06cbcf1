package app.ids;

/**
 * Fixed integer constant, inlined into callers at compile time, so changing it needs their
 * recompilation.
 */
public abstract class ResourceIds {
    public static final int resourceId = 2131230870;
}
