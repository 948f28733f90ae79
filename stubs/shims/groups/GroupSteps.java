package groups;

/** Shim: A.u_2.g under a readable alias. */
public final class GroupSteps {
    private GroupSteps() {
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue(). */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return A.u_2.g((N.p_2) composer, isNode, key);
    }
}
